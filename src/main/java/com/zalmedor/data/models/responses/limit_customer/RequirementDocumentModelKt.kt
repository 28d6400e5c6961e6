/*
 * Category codes compared with documentCategoryId in RequirementDocumentModel.
 */
@file:JvmName("RequirementDocumentModelKt")

package com.zalmedor.data.models.responses.limit_customer

const val IDENTITY_DOCUMENT_CATEGORY_ID = 1

const val ADDRESS_DOCUMENT_CATEGORY_ID = 2
