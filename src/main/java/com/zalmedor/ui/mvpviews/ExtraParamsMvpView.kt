/*
 * Adds three view calls to BaseMvpView: clear added views, show the root view, and take an
 * ExtraParamsModel.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.statusresult.ExtraParamsModel

interface ExtraParamsMvpView : BaseMvpView {
    fun clearAddedView()

    fun showRootView()

    fun setExtraParamsModel(extraParamsModel: ExtraParamsModel)
}
