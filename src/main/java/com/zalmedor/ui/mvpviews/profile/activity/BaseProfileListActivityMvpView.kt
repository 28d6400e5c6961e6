/*
 * Adds a data-loaded notification to the shared base view contract.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.zalmedor.ui.mvpviews.BaseMvpView

interface BaseProfileListActivityMvpView : BaseMvpView {
    fun notifyDataLoaded()
}
