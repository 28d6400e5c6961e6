/*
 * View contract that adds two callbacks to the base view methods: one that delivers a
 * SwiftIbanModel result and one that reports a failed request.
 */
package com.zalmedor.ui.mvpviews.profile

import com.zalmedor.data.models.statusresult.SwiftIbanModel
import com.zalmedor.ui.mvpviews.BaseMvpView

interface CheckSwiftIbanMvpView : BaseMvpView {
    fun onSwiftIbanDataReceived(swiftIbanModel: SwiftIbanModel)
    fun onFailedRequest()
}
