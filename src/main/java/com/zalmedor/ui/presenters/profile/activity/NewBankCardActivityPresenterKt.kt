/*
 * Lowercase card-type values that setCreditType stores and addCard then sends.
 */
@file:JvmName("NewBankCardActivityPresenterKt")

package com.zalmedor.ui.presenters.profile.activity

const val CREDIT: String = "credit"

const val DEBIT: String = "debit"
