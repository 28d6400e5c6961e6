/*
 * An argument-free callback signalling that a beneficiary name has changed.
 */
package com.zalmedor.ui.interfaces

interface BeneficiaryNamable {
    fun onBeneficiaryNameChanged()
}
