/*
 * Connects MassP2PStatusActivity's presenter field to the Moxy presenter machinery.
 * getPresenterFields returns one field descriptor, which names the field "presenter", marks it
 * LOCAL with no tag, and builds a new MassP2PStatusPresenter when asked for one.
 */
package com.zalmedor.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.MassP2PStatusPresenter

class `MassP2PStatusActivity$$PresentersBinder` : PresenterBinder<MassP2PStatusActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<MassP2PStatusActivity>> {
        val fields = ArrayList<PresenterField<MassP2PStatusActivity>>(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder() : PresenterField<MassP2PStatusActivity>("presenter",
            PresenterType.LOCAL, null, MassP2PStatusPresenter::class.java) {

        override fun bind(target: MassP2PStatusActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as MassP2PStatusPresenter
        }

        override fun providePresenter(target: MassP2PStatusActivity): MvpPresenter<*> {
            return MassP2PStatusPresenter()
        }
    }
}
