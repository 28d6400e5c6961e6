/*
 * Tells the MVP library how to create and attach the one presenter of KycPersonalInfoActivity.
 * getPresenterFields returns a single LOCAL field descriptor: providePresenter builds a fresh
 * KycPersonalPresenter, and bind stores the presenter it is handed into the activity's presenter
 * property.
 */
package com.zalmedor.ui.activities.kyc

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.KycPersonalPresenter

class `KycPersonalInfoActivity$$PresentersBinder` :
    PresenterBinder<KycPersonalInfoActivity>() {

    override fun getPresenterFields(): List<PresenterField<KycPersonalInfoActivity>> {
        return listOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<KycPersonalInfoActivity>
    (
        "presenter",
        PresenterType.LOCAL,
        null,
        KycPersonalPresenter::class.java
    ) {
        override fun bind(
            target: KycPersonalInfoActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // KycPersonalPresenter.
            target.presenter = presenter as KycPersonalPresenter
        }

        override fun providePresenter(delegateTag: KycPersonalInfoActivity): MvpPresenter<*> {
            return KycPersonalPresenter()
        }
    }
}
