/*
 * Holds the intent extra key that SelectStateActivity's getIntent writes and readExtras reads.
 */
@file:JvmName("SelectStateActivityKt")

package com.zalmedor.ui.activities

const val COUNTRY_ID = "COUNTRY_ID"
