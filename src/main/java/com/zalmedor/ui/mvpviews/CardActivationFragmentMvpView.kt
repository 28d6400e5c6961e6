/*
 * Card activation view contract adding root, extra-params and fee updates to the base view.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.statusresult.ExtraParamsModel

interface CardActivationFragmentMvpView : BaseMvpView {
    fun showRootView()
    fun clearAddedView()
    fun setExtraParamsModel(extraParamsModel: List<ExtraParamsModel>)
    /**
     * Fees omitted by a caller default to "0.00".
     */
    fun setFee(
        activationFee: String = "0.00",
        yearlyFee: String = "0.00",
        totalFee: String = "0.00"
    )
}
