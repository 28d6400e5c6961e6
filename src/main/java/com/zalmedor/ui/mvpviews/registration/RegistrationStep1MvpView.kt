/*
 * Declares the two view callbacks that report the outcome of email validation.
 */
package com.zalmedor.ui.mvpviews.registration

import com.zalmedor.ui.mvpviews.BaseMvpView

interface RegistrationStep1MvpView : BaseMvpView{

    fun validateEmailOk()

    fun validateEmailFail()
}
