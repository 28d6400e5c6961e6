/*
 * Holds the mode together with either file bytes or pasted CSV text, as filled by
 * MassBeneficiaryListFragment.getData.
 */
package com.zalmedor.ui.fragments.transactions

data class MassBeneficiaryListData(
    val mode: MassTransferMode,
    val bytes: ByteArray?,
    val csvData: String?,
)
