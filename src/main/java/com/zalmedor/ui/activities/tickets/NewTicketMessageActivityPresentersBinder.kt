/*
 * Connects NewTicketMessageActivity's presenter field to the MVP library. getPresenterFields
 * reports one local, untagged field named "presenter" of type NewTicketMessagePresenter.
 * providePresenter builds a new instance when asked, and bind casts the instance it receives and
 * writes it into the activity's field.
 */
package com.zalmedor.ui.activities.tickets

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.tickets.NewTicketMessagePresenter

class `NewTicketMessageActivity$$PresentersBinder` : PresenterBinder<NewTicketMessageActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<NewTicketMessageActivity>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<NewTicketMessageActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        NewTicketMessagePresenter::class.java
    ) {
        override fun bind(target: NewTicketMessageActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as NewTicketMessagePresenter
        }

        override fun providePresenter(delegateTag: NewTicketMessageActivity): MvpPresenter<*> {
            return NewTicketMessagePresenter()
        }

    }
}
