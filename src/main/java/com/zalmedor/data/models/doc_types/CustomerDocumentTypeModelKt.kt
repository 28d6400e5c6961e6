/*
 * Shared constants. The type labels are compared with a type's name by the is* checks. The
 * category ids are strings, like the models' id fields.
 */
@file:JvmName("CustomerDocumentTypeModelKt")

package com.zalmedor.data.models.doc_types

const val PASSPORT_TYPE_LABEL = "Passport"

const val PASSPORT_REGISTRATION_STAMP = "Passport Registration Stamp"

const val ID_CARD_TYPE_LABEL = "ID Card"

const val DRIVERS_LICENCE_TYPE_LABEL = "Driver's Licence"

const val PROOF_OF_IDENTITY_CATEGORY_ID = "1"

const val PROOF_OF_ADDRESS_CATEGORY_ID = "2"

const val PROOF_OF_PHONE_CATEGORY_ID = "3"

const val BUSINESS_REGISTRATION_CATEGORY_ID = "4"

const val OTHER_CATEGORY_ID = "5"

const val PROOF_OF_RELATIONSHIP_CATEGORY_ID = "6"
