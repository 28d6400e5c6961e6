/*
 * String status codes, exposed to Java as static constants on DueDiligenceUploadedDocumentModelKt.
 */
@file:JvmName("DueDiligenceUploadedDocumentModelKt")

package com.zalmedor.data.models.responses.due_diligence

const val CONFIRMED_STATUS_CODE = "2"
const val PENDING_STATUS_CODE = "0"
const val REJECTED_STATUS_CODE = "4"
const val NAME_MISMATCH_STATUS_CODE = "64"
