/*
 * Gives the table and id column names for sample links, which Java sees as
 * MassSampleLinkListResponseModelKt.
 */
@file:JvmName("MassSampleLinkListResponseModelKt")

package com.zalmedor.data.models.responses.mass_transfers

const val TABLE_NAME = "massSampleLinkList"

const val FIELD_ID = "id"
