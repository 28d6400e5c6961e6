/*
 * Tells the MVP library how to fill MessageCenterActivity's presenter field. getPresenterFields
 * returns one field descriptor; its providePresenter builds a new MessageCenterActivityPresenter,
 * and its bind casts the presenter the library hands back and assigns it to the activity.
 */
package com.zalmedor.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.MessageCenterActivityPresenter
import java.util.ArrayList

class `MessageCenterActivity$$PresentersBinder` : PresenterBinder<MessageCenterActivity>() {
    override fun getPresenterFields(): List<PresenterField<MessageCenterActivity>> {
        val presenters: MutableList<PresenterField<MessageCenterActivity>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Describes the activity field named presenter, with LOCAL type and a null tag. bind throws a
     * ClassCastException if it is given a presenter of any other class.
     */
    inner class presenterBinder : PresenterField<MessageCenterActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        MessageCenterActivityPresenter::class.java
    ) {
        override fun bind(target: MessageCenterActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MessageCenterActivityPresenter
        }

        override fun providePresenter(delegateTag: MessageCenterActivity): MvpPresenter<*> =
            MessageCenterActivityPresenter()
    }
}
