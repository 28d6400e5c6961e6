/*
 * Request code and intent extra keys shared by SubmitProofOfAddressActivity and its callers.
 */
package com.zalmedor.ui.activities.limited

const val SUBMIT_PROOF_OF_ADDRESS_REQUEST_CODE = 1717
const val ADDRESS_ID = "ADDRESS_ID"
const val REQUIREMENT_ID = "REQUIREMENT_ID"
const val DOCUMENT_TYPE_ID = "DOCUMENT_TYPE_ID"
const val DOCUMENT_TYPE = "DOCUMENT_TYPE"
