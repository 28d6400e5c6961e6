/*
 * Holds the country codes used by CountryModel.isRussiaOrUkraine, exposed to Java as
 * CountryModelKt.
 */
@file:JvmName("CountryModelKt")

package com.zalmedor.data.models

const val RUSSIA_COUNTRY_CODE = "RU"

const val UKRAINE_COUNTRY_CODE = "UA"
