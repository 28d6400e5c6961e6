/*
 * View contract for the personal KYC screen: it adds delivery of loaded KYC data and a success
 * signal to the base view callbacks.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.responses.kyc.CustomerKycInfoModel
import com.zalmedor.data.models.responses.kyc.CustomerKycRequestPojoModel

interface KycPersonalMvpView : BaseMvpView {

    fun onDataLoaded(
        customerKycInfo: CustomerKycInfoModel?,
        customerKycRequestPojoModel: CustomerKycRequestPojoModel?
    )

    fun onSuccess()
}
