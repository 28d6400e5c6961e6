/*
 * Lets the MVP library fill the activity's presenter field. getPresenterFields returns a single
 * field descriptor of LOCAL type with tag "presenter" and no presenter id. Its providePresenter
 * creates a new presenter, and bind casts the presenter the library supplies and assigns it to the
 * target.
 */
package com.zalmedor.ui.activities.profile.create_item

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.activity.AddUserToBlackListActivityPresenter

class `AddUserToBlackListActivity$$PresentersBinder` : PresenterBinder<AddUserToBlackListActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<AddUserToBlackListActivity>> {
        return arrayListOf(presenterBinder())
    }

    /**
     * Descriptor for the field named "presenter", typed by AddUserToBlackListActivityPresenter's
     * class so the library knows which presenter class it manages.
     */
    inner class presenterBinder : PresenterField<AddUserToBlackListActivity>(
            "presenter", PresenterType.LOCAL, null, AddUserToBlackListActivityPresenter::class.java) {

        override fun bind(target: AddUserToBlackListActivity, presenter: MvpPresenter<*>) {
            // The cast assumes the library passes back the presenter that providePresenter created
            // for this field.
            target.presenter = presenter as AddUserToBlackListActivityPresenter
        }

        override fun providePresenter(delegated: AddUserToBlackListActivity): MvpPresenter<*> {
            return AddUserToBlackListActivityPresenter()
        }
    }
}
