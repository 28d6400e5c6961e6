/*
 * Gives the presenter library one presenter slot for TicketMessagesActivity, stored in its
 * "presenter" field. getPresenterFields lists that slot, and the inner field class both creates
 * the presenter and assigns it to the activity.
 */
package com.zalmedor.ui.activities.tickets

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.tickets.TicketMessagesPresenter
import java.util.ArrayList

class `TicketMessagesActivity$$PresentersBinder` : PresenterBinder<TicketMessagesActivity>() {
    override fun getPresenterFields(): List<PresenterField<TicketMessagesActivity>> {
        // The list is sized for exactly one entry because the activity has a single injected
        // presenter.
        val list = ArrayList<PresenterField<TicketMessagesActivity>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<TicketMessagesActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            TicketMessagesPresenter::class.java
        ) {
        override fun bind(delegated: TicketMessagesActivity, presenter: MvpPresenter<*>) {
            // The cast assumes the library passes back the presenter made by providePresenter
            // below.
            delegated.presenter = presenter as TicketMessagesPresenter
        }

        override fun providePresenter(delegated: TicketMessagesActivity): MvpPresenter<*> {
            // A fresh presenter with no arguments is built each time one is requested, and nothing
            // from the activity is used.
            return TicketMessagesPresenter()
        }
    }
}
