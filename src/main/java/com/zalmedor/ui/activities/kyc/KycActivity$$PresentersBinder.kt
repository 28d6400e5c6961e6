/*
 * Tells the MVP library how to create KycActivity's presenter and attach it. getPresenterFields
 * returns one field descriptor. Its providePresenter builds a fresh KycPresenter, and its bind
 * stores that instance in the activity's presenter property.
 */
package com.zalmedor.ui.activities.kyc

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.KycPresenter

import java.util.ArrayList

class `KycActivity$$PresentersBinder` : PresenterBinder<KycActivity>() {
    override fun getPresenterFields(): List<PresenterField<KycActivity>> {
        val presenterFields: MutableList<PresenterField<KycActivity>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<KycActivity>("presenter", PresenterType.LOCAL, null, KycPresenter::class.java) {
        public override fun bind(target: KycActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field's providePresenter only ever returns a
            // KycPresenter.
            target.presenter = presenter as KycPresenter
        }

        public override fun providePresenter(delegateView: KycActivity): MvpPresenter<*> {
            return KycPresenter()
        }
    }
}
