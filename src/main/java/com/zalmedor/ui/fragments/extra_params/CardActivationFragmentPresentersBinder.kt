/*
 * Tells the MVP library how to fill the presenter field of CardActivationFragment. It reports one
 * local presenter field named presenter, creates a new ActivateCardFragmentPresenter on request
 * and assigns it to the fragment.
 */
package com.zalmedor.ui.fragments.extra_params

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.ActivateCardFragmentPresenter

class `CardActivationFragment$$PresentersBinder` : PresenterBinder<CardActivationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CardActivationFragment>> {
        val presenterFields: MutableList<PresenterField<CardActivationFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<CardActivationFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ActivateCardFragmentPresenter::class.java
    ) {

        /**
         * The fragment must be non-null and the presenter must be an
         * ActivateCardFragmentPresenter, or this call throws.
         */
        override fun bind(fragment: CardActivationFragment?, presenter: MvpPresenter<*>?) {
            fragment!!.presenter = presenter as ActivateCardFragmentPresenter
        }

        override fun providePresenter(delegateTag: CardActivationFragment?): MvpPresenter<*> {
            return ActivateCardFragmentPresenter()
        }
    }

}
