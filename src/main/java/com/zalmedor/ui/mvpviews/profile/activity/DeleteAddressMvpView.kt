/*
 * Adds one no-argument success callback, onSuccess, to the BaseMvpView contract.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.zalmedor.ui.mvpviews.BaseMvpView

interface DeleteAddressMvpView: BaseMvpView {
    fun onSuccess()
}
