/*
 * Registers the single presenter field of ResetPasswordActivity with the MVP library.
 * getPresenterFields returns one PresenterField named "presenter", declared LOCAL with a null tag.
 * The library gets a new ResetPasswordPresenter from providePresenter and hands it to bind, which
 * casts it and stores it in the activity's field.
 */
package com.zalmedor.ui.activities.forgot_password

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.forgot_password.ResetPasswordPresenter

class `ResetPasswordActivity$$PresentersBinder` : PresenterBinder<ResetPasswordActivity>() {
    inner class presenterBinder : PresenterField<ResetPasswordActivity>("presenter",
        PresenterType.LOCAL,
        null,
        ResetPasswordPresenter::class.java) {

        override fun bind(target: ResetPasswordActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ResetPasswordPresenter
        }

        override fun providePresenter(delegateTag: ResetPasswordActivity): MvpPresenter<*> {
            return ResetPasswordPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ResetPasswordActivity>> {
        val presenterFields = java.util.ArrayList<PresenterField<ResetPasswordActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
