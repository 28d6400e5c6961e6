/*
 * Connects SelectStateActivity's presenter field to the Moxy MVP library. getPresenterFields
 * returns a single field descriptor. That descriptor names the field "presenter", marks it LOCAL
 * with no tag, and gives StateSelectorPresenter as its class. The library calls providePresenter
 * to create a new StateSelectorPresenter, then calls bind to assign it to the activity's field.
 */
package com.zalmedor.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.StateSelectorPresenter

open class `SelectStateActivity$$PresentersBinder` : PresenterBinder<SelectStateActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<SelectStateActivity>> {
        val presenterFields = ArrayList<PresenterField<SelectStateActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    open inner class presenterBinder :
        PresenterField<SelectStateActivity>("presenter", PresenterType.LOCAL, null, StateSelectorPresenter::class.java) {
        override fun bind(activity: SelectStateActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as StateSelectorPresenter
        }

        override fun providePresenter(activity: SelectStateActivity): MvpPresenter<*> {
            return StateSelectorPresenter()
        }
    }

}
