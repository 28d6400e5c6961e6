/*
 * Document category codes, as strings, passed to LimitModel's category check.
 */
@file:JvmName("LimitModelKt")

package com.zalmedor.data.models.responses.limit_customer

const val IDENTITY_DOCUMENT_REQUIRED = "1"
const val ADDRESS_DOCUMENT_REQUIRED = "2"
