package com.zalmedor.ui.activities.kyc

/**
 * Keys shared across the kyc package, each one spelled the same as its constant name.
 */
const val ADDRESS_1 = "ADDRESS_1"

const val ADDRESS_2 = "ADDRESS_2"

const val CITY = "CITY"

const val STATE_CODE = "STATE_CODE"

const val COUNTRY_CODE = "COUNTRY_CODE"

const val ZIP = "ZIP"

const val MAIN_DOC_TYPE_CODE = "MAIN_DOC_TYPE_CODE"

const val MAIN_ABSOLUTE_PATH = "MAIN_ABSOLUTE_PATH"

const val RELATED_DOC_TYPE_CODE = "RELATED_DOC_TYPE_CODE"

const val RELATED_ABSOLUTE_PATH = "RELATED_ABSOLUTE_PATH"
