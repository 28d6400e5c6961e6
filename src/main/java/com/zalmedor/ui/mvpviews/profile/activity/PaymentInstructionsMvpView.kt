/*
 * Extends the base profile list view contract with one callback that receives PDF file bytes and
 * one that receives a PaymentInstructionsResponseModel.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.zalmedor.data.models.PaymentInstructionsResponseModel

interface PaymentInstructionsMvpView : BaseProfileListActivityMvpView {
    fun onPdfLoaded(pdfFileBytes: ByteArray)
    fun setData(responseModel: PaymentInstructionsResponseModel)
}
