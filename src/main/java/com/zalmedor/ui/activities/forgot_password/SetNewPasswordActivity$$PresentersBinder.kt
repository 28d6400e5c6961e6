/*
 * Tells the Moxy MVP library that SetNewPasswordActivity has one presenter field, and how to
 * create a SetNewPasswordPresenter and assign it to that field. getPresenterFields returns the
 * single field description, and the library calls providePresenter and then bind on it.
 */
package com.zalmedor.ui.activities.forgot_password

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.forgot_password.SetNewPasswordPresenter

class `SetNewPasswordActivity$$PresentersBinder`: PresenterBinder<SetNewPasswordActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<SetNewPasswordActivity>> {
        val result = mutableListOf<PresenterField<SetNewPasswordActivity>>()
        result.add(presenterBinder())
        return result
    }

    /**
     * Describes the activity's field with the tag "presenter" and the LOCAL presenter type.
     */
    inner class presenterBinder: PresenterField<SetNewPasswordActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            SetNewPasswordPresenter::class.java,
    ) {
        override fun bind(activity: SetNewPasswordActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            activity.presenter = presenter as SetNewPasswordPresenter
        }
        override fun providePresenter(activity: SetNewPasswordActivity): MvpPresenter<*> {
            // Each call creates a fresh presenter, and the library decides when to call it.
            return SetNewPasswordPresenter()
        }
    }
}
