/*
 * Supplies the Moxy library with ConfirmEmailActivity's single presenter field. getPresenterFields
 * reports it, providePresenter creates a new ConfirmEmailPresenter, and bind casts it and assigns
 * it to the activity's presenter property.
 */
package com.zalmedor.ui.activities.confirmation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.confirm.ConfirmEmailPresenter

// Moxy locates this binder by its class name
class `ConfirmEmailActivity$$PresentersBinder` : PresenterBinder<ConfirmEmailActivity>() {
    override fun getPresenterFields(): List<PresenterField<ConfirmEmailActivity>> {
        val presenters = ArrayList<PresenterField<ConfirmEmailActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL type makes the presenter belong to this one view rather than being shared between
     * views.
     */
    inner class presenterBinder : PresenterField<ConfirmEmailActivity>("presenter", PresenterType.LOCAL, null, ConfirmEmailPresenter::class.java) {
        override fun bind(target: ConfirmEmailActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ConfirmEmailPresenter
        }

        override fun providePresenter(activity: ConfirmEmailActivity): MvpPresenter<*> {
            return ConfirmEmailPresenter()
        }

    }
}
