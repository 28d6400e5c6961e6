/*
 * Tells the Moxy MVP library how to create and assign this activity's presenter. One field entry
 * builds a MassExternalCardPresenter and stores it into the activity's presenter property.
 */
package com.zalmedor.ui.activities.transactions.mass

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.transactions.mass.MassExternalCardPresenter

import java.util.ArrayList

class `MassCreditCardActivity$$PresentersBinder` : PresenterBinder<MassCreditCardActivity>() {

    override fun getPresenterFields(): List<PresenterField<MassCreditCardActivity>> {
        val fields = ArrayList<PresenterField<MassCreditCardActivity>>(1)
        fields.add(presenterBinder())
        return fields
    }

    /**
     * The name "presenter" and the class passed here must match the property that bind assigns.
     */
    inner class presenterBinder : PresenterField<MassCreditCardActivity>("presenter", PresenterType.LOCAL, null, MassExternalCardPresenter::class.java) {

        override fun bind(target: MassCreditCardActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MassExternalCardPresenter
        }

        override fun providePresenter(delegateTag: MassCreditCardActivity): MvpPresenter<*> {
            // Each call returns a fresh presenter instance, which bind then casts and stores.
            return MassExternalCardPresenter()
        }

    }
}
