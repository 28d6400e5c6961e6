/*
 * Supplies the MVP library with the single presenter field of KycNewPhoneActivity: it names the
 * field "presenter", creates a fresh NewPhoneActivityPresenter for it and stores that presenter
 * into the activity.
 */
package com.zalmedor.ui.activities.kyc

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.activity.NewPhoneActivityPresenter

class `KycNewPhoneActivity$$PresentersBinder` : PresenterBinder<KycNewPhoneActivity>() {

    override fun getPresenterFields(): List<PresenterField<KycNewPhoneActivity>> {
        // Capacity 1 matches the one field this binder declares.
        val result = ArrayList<PresenterField<KycNewPhoneActivity>>(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<KycNewPhoneActivity>("presenter", PresenterType.LOCAL, null, NewPhoneActivityPresenter::class.java) {

        override fun bind(target: KycNewPhoneActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only ever builds a
            // NewPhoneActivityPresenter.
            target.presenter = presenter as NewPhoneActivityPresenter
        }

        override fun providePresenter(delegateTag: KycNewPhoneActivity): MvpPresenter<*> {
            return NewPhoneActivityPresenter()
        }

    }

}
