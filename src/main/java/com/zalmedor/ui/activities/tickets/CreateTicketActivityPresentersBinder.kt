/*
 * Connects CreateTicketActivity's presenter field to the MVP library. getPresenterFields reports a
 * single local, untagged field named "presenter" of type CreateTicketPresenter. providePresenter
 * makes a new instance on request, and bind casts the instance it is given and stores it in the
 * activity.
 */
package com.zalmedor.ui.activities.tickets

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.tickets.CreateTicketPresenter

class `CreateTicketActivity$$PresentersBinder` : PresenterBinder<CreateTicketActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<CreateTicketActivity>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<CreateTicketActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CreateTicketPresenter::class.java
    ) {
        override fun bind(target: CreateTicketActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as CreateTicketPresenter
        }

        override fun providePresenter(delegateTag: CreateTicketActivity): MvpPresenter<*> {
            return CreateTicketPresenter()
        }

    }
}
