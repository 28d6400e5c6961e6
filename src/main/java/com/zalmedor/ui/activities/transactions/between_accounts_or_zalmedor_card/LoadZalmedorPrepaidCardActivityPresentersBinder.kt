/*
 * Tells the Moxy MVP library how to create and assign the activity's presenter. getPresenterFields
 * returns one field entry, which builds a new BetweenMyAccountPresenter and stores it into the
 * activity's presenter property.
 */
package com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.transactions.BetweenMyAccountPresenter

import java.util.ArrayList

class `LoadZalmedorPrepaidCardActivity$$PresentersBinder` : PresenterBinder<LoadZalmedorPrepaidCardActivity>() {

    override fun getPresenterFields(): List<PresenterField<LoadZalmedorPrepaidCardActivity>> {
        // The capacity of 1 matches the single presenter field.
        val fields = ArrayList<PresenterField<LoadZalmedorPrepaidCardActivity>>(1)
        fields.add(presenterBinder())
        return fields
    }

    /**
     * The name "presenter" and the class passed here describe the property that bind assigns, so
     * they must stay in step with the activity.
     */
    inner class presenterBinder : PresenterField<LoadZalmedorPrepaidCardActivity>("presenter", PresenterType.LOCAL, null, BetweenMyAccountPresenter::class.java) {

        override fun bind(target: LoadZalmedorPrepaidCardActivity, presenter: MvpPresenter<*>) {
            // The cast expects the BetweenMyAccountPresenter made by providePresenter; any other
            // type would throw ClassCastException.
            target.presenter = presenter as BetweenMyAccountPresenter
        }

        override fun providePresenter(delegateTag: LoadZalmedorPrepaidCardActivity): MvpPresenter<*> {
            return BetweenMyAccountPresenter()
        }

    }
}
