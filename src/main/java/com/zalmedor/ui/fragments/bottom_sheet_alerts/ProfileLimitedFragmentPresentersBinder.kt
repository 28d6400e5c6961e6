/*
 * Moxy binder for ProfileLimitedFragment. getPresenterFields returns a list with its one presenter
 * field, which Moxy instantiates through providePresenter and assigns back into the fragment
 * through bind.
 */
package com.zalmedor.ui.fragments.bottom_sheet_alerts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.LimitedProfilePresenter

class `ProfileLimitedFragment$$PresentersBinder` : PresenterBinder<ProfileLimitedFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProfileLimitedFragment>> {
        val list = ArrayList<PresenterField<ProfileLimitedFragment>>(1)
        list.add(
            this.presenterBinder()
        )
        return list
    }

    /**
     * Declares the "presenter" field as a LOCAL LimitedProfilePresenter with a null tag.
     */
    inner class presenterBinder :
        PresenterField<ProfileLimitedFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            LimitedProfilePresenter::class.java
        ) {

        override fun bind(fragment: ProfileLimitedFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy hands over null or a presenter of a different type.
            fragment.presenter = presenter as LimitedProfilePresenter
        }

        override fun providePresenter(fragment: ProfileLimitedFragment): MvpPresenter<*> {
            return LimitedProfilePresenter()
        }
    }
}
