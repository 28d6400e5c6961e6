/*
 * Presenter for LimitedProfileMvpView, adding nothing beyond what BasePresenter provides.
 */
package com.zalmedor.ui.presenters

import com.arellomobile.mvp.InjectViewState
import com.zalmedor.ui.mvpviews.LimitedProfileMvpView

@InjectViewState
class LimitedProfilePresenter : BasePresenter<LimitedProfileMvpView>()
