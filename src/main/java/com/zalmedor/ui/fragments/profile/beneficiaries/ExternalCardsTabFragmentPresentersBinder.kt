/*
 * Connects the card fragment's presenter property to the MVP library. It reports one presenter
 * field that creates a new ExternalCardsPresenter and assigns it to the fragment.
 */
package com.zalmedor.ui.fragments.profile.beneficiaries

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.ExternalCardsPresenter

class `ExternalCardsTabFragment$$PresentersBinder` : PresenterBinder<ExternalCardsTabFragment>() {

    @Suppress("SpellCheckingInspection")
    override fun getPresenterFields(): List<PresenterField<ExternalCardsTabFragment>> {
        val presenterFields = ArrayList<PresenterField<ExternalCardsTabFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }


    /**
     * Names the property presenter, marks it local and gives ExternalCardsPresenter as its class.
     */
    inner class presenterBinder : PresenterField<ExternalCardsTabFragment>("presenter", PresenterType.LOCAL, null, ExternalCardsPresenter::class.java) {

        override fun bind(target: ExternalCardsTabFragment, presenter: MvpPresenter<*>?) {
            // Throws if the supplied presenter is null or not an ExternalCardsPresenter.
            target.presenter = presenter as ExternalCardsPresenter
        }

        override fun providePresenter(target: ExternalCardsTabFragment): MvpPresenter<*> {
            return ExternalCardsPresenter()
        }

    }
}
