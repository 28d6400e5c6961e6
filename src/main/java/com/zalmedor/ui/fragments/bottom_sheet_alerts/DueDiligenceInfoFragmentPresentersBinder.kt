/*
 * Moxy binder for DueDiligenceInfoFragment. getPresenterFields reports its single presenter field,
 * which Moxy creates through providePresenter and writes back into the fragment through bind.
 */
package com.zalmedor.ui.fragments.bottom_sheet_alerts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.DueDiligenceInfoPresenter

class `DueDiligenceInfoFragment$$PresentersBinder` : PresenterBinder<DueDiligenceInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DueDiligenceInfoFragment>> {
        val list = ArrayList<PresenterField<DueDiligenceInfoFragment>>(1)
        list.add(
            this.presenterBinder()
        )
        return list
    }

    /**
     * Describes the field named "presenter" as a LOCAL presenter of type
     * DueDiligenceInfoPresenter, with a null tag.
     */
    inner class presenterBinder :
        PresenterField<DueDiligenceInfoFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            DueDiligenceInfoPresenter::class.java
        ) {

        override fun bind(fragment: DueDiligenceInfoFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another type.
            fragment.presenter = presenter as DueDiligenceInfoPresenter
        }

        override fun providePresenter(fragment: DueDiligenceInfoFragment): MvpPresenter<*> {
            return DueDiligenceInfoPresenter()
        }
    }
}
