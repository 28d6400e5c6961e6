/*
 * Declares the view callbacks for the password change screen on top of BaseMvpView. Every one is
 * marked AddToEndStrategy, so each call is appended to the view state's queue and replayed in
 * order to a view that attaches later.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.zalmedor.ui.fragments.change_password.BaseChangePasswordFragment

interface ChangePasswordMvpView : BaseMvpView {

    @StateStrategyType(AddToEndStrategy::class)
    fun onSuccessChangePassword()

    @StateStrategyType(value = AddToEndStrategy::class)
    fun changePassword(currentPassword: String, newPassword: String)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun authorizedPassword(passwordCode: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun onSuccessAuthorizedPassword()

    @StateStrategyType(AddToEndStrategy::class)
    fun setCurrentFragment(currentFragment: BaseChangePasswordFragment?)
}
