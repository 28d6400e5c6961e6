/*
 * Lets the MVP library find and fill the activity's presenter field. getPresenterFields returns a
 * one-entry list whose field is named "presenter", is LOCAL and has no tag.
 */
package com.zalmedor.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.due_diligence.DueDiligeneceUpdatePresenter

class DueDiligenceUpdateActivityPresentersBinder : PresenterBinder<DueDiligenceUpdateActivity>() {
    override fun getPresenterFields(): List<PresenterField<DueDiligenceUpdateActivity>> {
        val presenters: MutableList<PresenterField<DueDiligenceUpdateActivity>> =
            ArrayList<PresenterField<DueDiligenceUpdateActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * bind casts whatever presenter the library supplies and stores it in the activity.
     */
    inner class presenterBinder : PresenterField<DueDiligenceUpdateActivity>(
        "presenter", PresenterType.LOCAL, null,
        DueDiligeneceUpdatePresenter::class.java
    ) {
        override fun bind(target: DueDiligenceUpdateActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as DueDiligeneceUpdatePresenter
        }

        /**
         * Each call builds a fresh presenter, and the library decides when it is requested.
         */
        override fun providePresenter(delegateTag: DueDiligenceUpdateActivity): MvpPresenter<*> {
            return DueDiligeneceUpdatePresenter()
        }
    }
}
