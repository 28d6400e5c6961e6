/*
 * Tells the MVP library how to fill the activity's presenter field. getPresenterFields returns a
 * single descriptor for "presenter", of LOCAL type with a null tag. The library calls
 * providePresenter to build a fresh ConfirmPhonePresenter and bind to assign it into the
 * activity's lateinit field.
 */
package com.zalmedor.ui.activities.confirmation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.confirm.ConfirmPhonePresenter

class `ConfirmPhoneActivity$$PresentersBinder` : PresenterBinder<ConfirmPhoneActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ConfirmPhoneActivity>> {
        val presenters = ArrayList<PresenterField<ConfirmPhoneActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ConfirmPhoneActivity>(
        "presenter", PresenterType.LOCAL, null,
        ConfirmPhonePresenter::class.java
    ) {
        override fun bind(target: ConfirmPhoneActivity?, presenter: MvpPresenter<*>?) {
            // Throws if the target is null or the presenter is not a ConfirmPhonePresenter.
            target!!.presenter = presenter as ConfirmPhonePresenter
        }

        override fun providePresenter(delegateTarget: ConfirmPhoneActivity): MvpPresenter<*> {
            return ConfirmPhonePresenter()
        }

    }
}
