/*
 * Tells Moxy how to create and attach the presenter of AnnouncementsActivity. getPresenterFields
 * returns one field descriptor: its providePresenter creates a new AnnouncementsActivityPresenter,
 * and its bind stores that presenter into the activity's presenter property.
 */
package com.zalmedor.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.announcements.AnnouncementsActivityPresenter
import java.util.ArrayList

class AnnouncementsActivityPresentersBinder : PresenterBinder<AnnouncementsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AnnouncementsActivity>> {
        // Capacity 1 matches the single presenter field.
        val presenters = ArrayList<PresenterField<AnnouncementsActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The descriptor names the field "presenter", uses LOCAL type so the presenter belongs to this
     * activity rather than being shared by tag, and passes no tag.
     */
    inner class presenterBinder : PresenterField<AnnouncementsActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            AnnouncementsActivityPresenter::class.java
    ) {
        override fun bind(target: AnnouncementsActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only ever returns an
            // AnnouncementsActivityPresenter.
            target.presenter = presenter as AnnouncementsActivityPresenter
        }

        override fun providePresenter(target: AnnouncementsActivity): MvpPresenter<*> =
                AnnouncementsActivityPresenter()
    }
}
