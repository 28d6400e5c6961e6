/*
 * Gives the Moxy framework the activity's single presenter field: getPresenterFields returns one
 * entry that describes the field named presenter as a local presenter with no tag. Moxy calls
 * providePresenter to create a new NewBankCardActivityPresenter and then calls bind to assign it
 * to the activity.
 */
package com.zalmedor.ui.activities.profile.create_item

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.activity.NewBankCardActivityPresenter

class `NewBankCardActivity$$PresentersBinder` : PresenterBinder<NewBankCardActivity?>() {
    override fun getPresenterFields(): MutableList<PresenterField<NewBankCardActivity?>> {
        val list = ArrayList<PresenterField<NewBankCardActivity?>>(1)

        list.add(presenterBinder())

        return list
    }

    inner class presenterBinder : PresenterField<NewBankCardActivity?>(
        "presenter",
        PresenterType.LOCAL,
        null,
        NewBankCardActivityPresenter::class.java
    ) {
        override fun bind(activity: NewBankCardActivity?, presenter: MvpPresenter<*>) {
            // The cast expects the instance that providePresenter returns.
            activity!!.presenter = presenter as NewBankCardActivityPresenter
        }

        override fun providePresenter(activity: NewBankCardActivity?): MvpPresenter<*> {
            return NewBankCardActivityPresenter()
        }
    }
}
