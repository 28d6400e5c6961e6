/*
 * Declares the single PIN-change success callback on top of BaseMvpView. It is appended to the
 * queue and replayed later.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ChangePinMvpView : BaseMvpView {

    @StateStrategyType(AddToEndStrategy::class)
    fun onSuccess()
}
