package com.zalmedor.data.models.statusresult

/**
 * Top-level constants, used package-wide without any class prefix.
 */
const val PARAM_NAME = "paramName"
const val COUNTRY_CODE = "countryCode"
