/*
 * Declares the view callbacks that report whether an email is already in favorites.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.zalmedor.ui.mvpviews.BaseMvpView

interface ToEmailMvpView: BaseMvpView {
    fun onEmailExistInFavorites()
    fun onEmailAbsentInFavorites()
}
