/*
 * Tells the MVP library how to fill the address activity's presenter: getPresenterFields returns a
 * one-item list whose entry builds a new NewAddressActivity2Presenter in providePresenter and
 * stores it in the activity's presenter property in bind.
 */
package com.zalmedor.ui.activities.profile.create_item

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.activity.NewAddressActivity2Presenter

class `NewAddressActivity$$PresentersBinder` : PresenterBinder<NewAddressActivity?>() {
    override fun getPresenterFields(): MutableList<PresenterField<NewAddressActivity?>> {
        val presenters: MutableList<PresenterField<NewAddressActivity?>> =
            ArrayList(1)
        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder :
        PresenterField<NewAddressActivity?>("presenter", PresenterType.LOCAL, null, NewAddressActivity2Presenter::class.java) {
        override fun bind(target: NewAddressActivity?, presenter: MvpPresenter<*>) {
            // The assertion throws on a null target, and the cast expects the presenter made by
            // providePresenter.
            target!!.presenter = presenter as NewAddressActivity2Presenter
        }

        override fun providePresenter(`object`: NewAddressActivity?): MvpPresenter<*> {
            return NewAddressActivity2Presenter()
        }
    }
}
