/*
 * Lets the MVP library fill NotificationSettingsActivity's presenter field. getPresenterFields
 * lists a single field descriptor; providePresenter creates a new
 * NotificationSettingsActivityPresenter for it, and bind casts the presenter the library supplies
 * and stores it on the activity.
 */
package com.zalmedor.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.NotificationSettingsActivityPresenter
import java.util.ArrayList

class `NotificationSettingsActivity$$PresentersBinder` : PresenterBinder<NotificationSettingsActivity>() {
    override fun getPresenterFields(): List<PresenterField<NotificationSettingsActivity>> {
        val presenters: MutableList<PresenterField<NotificationSettingsActivity>> =
            ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Matches the activity field named presenter, with LOCAL type and no tag. bind throws a
     * ClassCastException if handed a presenter of another class.
     */
    inner class presenterBinder : PresenterField<NotificationSettingsActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        NotificationSettingsActivityPresenter::class.java
    ) {
        override fun bind(target: NotificationSettingsActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NotificationSettingsActivityPresenter
        }

        override fun providePresenter(delegateTag: NotificationSettingsActivity): MvpPresenter<*> =
            NotificationSettingsActivityPresenter()
    }
}
