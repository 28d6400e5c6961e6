/*
 * Declares the view contract with one extra callback, onItemCreated, on top of every BaseMvpView
 * callback.
 */
package com.zalmedor.ui.views

import com.zalmedor.ui.mvpviews.BaseMvpView

interface AddUserToBlackListMvpView : BaseMvpView {
    fun onItemCreated()
}
