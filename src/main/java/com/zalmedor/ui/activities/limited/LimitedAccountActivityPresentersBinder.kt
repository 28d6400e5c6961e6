/*
 * Connects LimitedAccountActivity's presenter field to the presenter library. getPresenterFields
 * reports the one field, and the library calls providePresenter when it needs to create a
 * LimitedAccountActivityPresenter. bind then stores the presenter into activity.presenter, which
 * must happen before onCreate reads it.
 */
package com.zalmedor.ui.activities.limited

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.LimitedAccountActivityPresenter

class `LimitedAccountActivity$$PresentersBinder` : PresenterBinder<LimitedAccountActivity>() {
    inner class presenterBinder : PresenterField<LimitedAccountActivity> (
        "presenter", PresenterType.LOCAL, null, LimitedAccountActivityPresenter::class.java) {
        override fun bind(activity: LimitedAccountActivity, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if the presenter passed in is of another type.
            activity.presenter = presenter as LimitedAccountActivityPresenter
        }

        override fun providePresenter(activity: LimitedAccountActivity): MvpPresenter<*> {
            return LimitedAccountActivityPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<LimitedAccountActivity>> {
        // The capacity of 1 matches the single field added below.
        val presenterFields: MutableList<PresenterField<LimitedAccountActivity>> =
            java.util.ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
