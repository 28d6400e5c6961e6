/*
 * Tells the presenter framework about LoginActivity's single presenter field. It declares a
 * local-scope LoginPresenter stored as "presenter", creates new instances through
 * providePresenter, and writes the bound instance into the activity's lateinit field.
 */
package com.zalmedor.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.login_passcode.LoginPresenter

class `LoginActivity$$PresentersBinder` : PresenterBinder<LoginActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<LoginActivity>> {
        // Sized for the one field this activity declares.
        val presenterFieldArrayList = ArrayList<PresenterField<LoginActivity>>(1)
        presenterFieldArrayList.add(presenterBinder())
        return presenterFieldArrayList
    }

    inner class presenterBinder : PresenterField<LoginActivity>(
        "presenter",
        PresenterType.LOCAL, null,
        LoginPresenter::class.java
    ) {
        override fun bind(delegated: LoginActivity, presenter: MvpPresenter<*>?) {
            // The cast holds because the field is declared with LoginPresenter::class.java. Any
            // other presenter type would fail here with a ClassCastException.
            delegated.presenter = presenter as LoginPresenter
        }

        /**
         * Builds a fresh presenter with no arguments whenever the framework has none stored for
         * this field.
         */
        override fun providePresenter(delegated: LoginActivity): MvpPresenter<*> = LoginPresenter()
    }
}
