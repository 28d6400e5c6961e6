/*
 * Extends the base view contract with a single boolean callback signalling loaded data.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.zalmedor.ui.mvpviews.BaseMvpView

interface AddressListMvpView : BaseMvpView {
    fun notifyDataLoaded(hasVerified: Boolean)

}
