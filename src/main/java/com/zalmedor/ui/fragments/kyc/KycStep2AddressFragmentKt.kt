/*
 * Request code that links activity results to the new-address screen.
 */
package com.zalmedor.ui.fragments.kyc

const val NEW_ADDRESS_REQUEST_CODE = 1428
