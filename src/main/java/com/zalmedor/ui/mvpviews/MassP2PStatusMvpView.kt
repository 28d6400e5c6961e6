/*
 * Declares the calls a presenter makes to show batch transfers, file content and logs.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.responses.mass_status.BatchTransferModel

interface MassP2PStatusMvpView : BaseMvpView {
    fun notifyDataLoaded(items: List<BatchTransferModel>)
    fun onFileLoaded(content: String)
    fun onLogLoaded(content: String)
}
