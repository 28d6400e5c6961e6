/*
 * Action type codes a limit reason can carry; ReasonModel compares against
 * MISSING_OR_EXPIRED_ACTION_TYPE_ID.
 */
@file:JvmName("ReasonModelKt")

package com.zalmedor.data.models.responses.limit_customer

const val MISSING_OR_EXPIRED_ACTION_TYPE_ID = 1

const val UNPAID_INVOICE_ACTION_TYPE_ID = 2

const val POSSIBLE_SANCATION_MATH_ACTION_TYPE_ID = 3

const val POSSIBLE_ADVERSE_MEDIA_ACTION_TYPE_ID = 4

const val CURRENT_ACCOUNT_INVESTIGATION_ACTION_TYPE_ID = 5
