/*
 * Tells the MVP library which presenter field ConfirmResetPasswordActivity has and how to fill it.
 * getPresenterFields returns one PresenterField for the field named "presenter", declared LOCAL
 * with a null tag. The library gets a new ConfirmResetPasswordPresenter from providePresenter and
 * passes it to bind, which assigns it to the activity.
 */
package com.zalmedor.ui.activities.forgot_password

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.forgot_password.ConfirmResetPasswordPresenter

class `ConfirmResetPasswordActivity$$PresentersBinder` : PresenterBinder<ConfirmResetPasswordActivity>() {
    inner class presenterBinder : PresenterField<ConfirmResetPasswordActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ConfirmResetPasswordPresenter::class.java
    ) {
        override fun bind(target: ConfirmResetPasswordActivity, presenter: MvpPresenter<*>) {
            // The cast matches the class given to the constructor; any other presenter type would
            // fail here at runtime.
            target.presenter = presenter as ConfirmResetPasswordPresenter
        }

        override fun providePresenter(delegateTag: ConfirmResetPasswordActivity): MvpPresenter<*> {
            return ConfirmResetPasswordPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ConfirmResetPasswordActivity>> {
        val presenterFields = java.util.ArrayList<PresenterField<ConfirmResetPasswordActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
