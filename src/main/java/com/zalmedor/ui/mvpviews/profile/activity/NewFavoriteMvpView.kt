/*
 * Extends BaseMvpView with one extra call, onSuccess, for the presenter to signal success.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.zalmedor.ui.mvpviews.BaseMvpView

interface NewFavoriteMvpView : BaseMvpView {
    fun onSuccess()
}
