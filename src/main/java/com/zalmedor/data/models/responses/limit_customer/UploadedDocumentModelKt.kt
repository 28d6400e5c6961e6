/*
 * Upload status codes; UploadedDocumentModel checks the pending, confirmed and rejected ones by
 * exact match.
 */
@file:JvmName("UploadedDocumentModelKt")

package com.zalmedor.data.models.responses.limit_customer

const val PENDING_STATUS_ID = 0

const val UNKNOWN_STATUS_ID = -2

const val REQUIRED_STATUS_ID = -1

const val CONFIRMED_STATUS_ID = 2

const val REJECTED_STATUS_ID = 4

const val EXPIRED_STATUS_ID = 38

const val NAME_MISMATCH_STATUS_ID = 64
