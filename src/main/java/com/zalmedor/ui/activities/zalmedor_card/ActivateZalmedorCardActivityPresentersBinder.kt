package com.zalmedor.ui.activities.zalmedor_card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.ActivateZalmedorCardPresenter

/**
 * Customized binder for this activity.
 */
class `ActivateZalmedorCardActivity$$PresentersBinder` : PresenterBinder<ActivateZalmedorCardActivity>() {

    /**
     * Returns list of fields to bind.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ActivateZalmedorCardActivity>> {
        // result list
        val result: MutableList<PresenterField<ActivateZalmedorCardActivity>> = ArrayList(1)
        // inject activity's presenter
        result.add(presenterBinder())
        // return the result
        return result
    }

    /**
     * Binder for activity's presenter.
     */
    inner class presenterBinder :
        PresenterField<ActivateZalmedorCardActivity>("presenter", PresenterType.LOCAL, null, ActivateZalmedorCardPresenter::class.java) {

        /**
         * Sets presenter into the activity's field.
         */
        override fun bind(view: ActivateZalmedorCardActivity, delegated: MvpPresenter<*>) {
            // The presenter passed in here is the one providePresenter created, so this cast
            // holds.
            view.presenter = delegated as ActivateZalmedorCardPresenter
        }

        /**
         * Creates presenter for the activity.
         */
        override fun providePresenter(delegateToView: ActivateZalmedorCardActivity): MvpPresenter<*> {
            // The presenter is built with no arguments. Account id and card data reach it later
            // through setters called by the activity.
            return ActivateZalmedorCardPresenter()
        }
    }
}
