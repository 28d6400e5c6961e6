/*
 * Connects AddressListActivity's presenter field to the MVP library. getPresenterFields reports
 * one field, named "presenter", of local type with no tag, holding an
 * AddressList2ActivityPresenter. providePresenter creates a fresh instance when the library asks
 * for one, and bind writes the instance it is given into the activity's field.
 */
package com.zalmedor.ui.activities.profile.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.AddressList2ActivityPresenter

class `AddressListActivity$$PresentersBinder` : PresenterBinder<AddressListActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<AddressListActivity>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<AddressListActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        AddressList2ActivityPresenter::class.java
    ) {
        override fun bind(target: AddressListActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as AddressList2ActivityPresenter
        }

        override fun providePresenter(delegateTag: AddressListActivity): MvpPresenter<*> {
            return AddressList2ActivityPresenter()
        }

    }
}
