package com.zalmedor.ui.activities.zalmedor_card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.ApplyForCardPresenter

/**
 * Customized binder for this activity.
 */
class `ApplyForCardActivity$$PresentersBinder` : PresenterBinder<ApplyForCardActivity>() {

    /**
     * Returns list of fields to bind.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ApplyForCardActivity>> {
        // result list
        val result: MutableList<PresenterField<ApplyForCardActivity>> = ArrayList(1)
        // inject activity's presenter
        result.add(presenterBinder())
        // return the result
        return result
    }

    /**
     * Binder for activity's presenter.
     */
    inner class presenterBinder : PresenterField<ApplyForCardActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ApplyForCardPresenter::class.java
    ) {

        /**
         * Sets presenter into the activity's field.
         */
        override fun bind(view: ApplyForCardActivity, presenter: MvpPresenter<*>) {
            // The presenter passed in here is the one providePresenter created, so this cast
            // holds.
            view.presenter = presenter as ApplyForCardPresenter
        }

        /**
         * Creates presenter for the activity.
         */
        override fun providePresenter(delegateToView: ApplyForCardActivity): MvpPresenter<*> {
            // The presenter is built with no arguments. The shipping address id reaches it later
            // through setAddressId.
            return ApplyForCardPresenter()
        }
    }
}
