/*
 * Key strings for the suggested first and last name values.
 */
@file:JvmName("CustomerKycRequestPojoModelKt")

package com.zalmedor.data.models.responses.kyc

const val SUGGESTED_FIRST_NAME = "SUGGESTED_FIRST_NAME"
const val SUGGESTED_LAST_NAME = "SUGGESTED_LaST_NAME"
