/*
 * Connects the fragment's presenter property to the MVP library. It reports a single presenter
 * field, and for that field it creates a new BankAccountsPresenter and assigns it to the fragment.
 */
package com.zalmedor.ui.fragments.profile.beneficiaries

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.BankAccountsPresenter

class `BankAccountsTabFragment$$PresentersBinder` : PresenterBinder<BankAccountsTabFragment>() {

    @Suppress("SpellCheckingInspection")
    override fun getPresenterFields(): List<PresenterField<BankAccountsTabFragment>> {
        val presenterFields = ArrayList<PresenterField<BankAccountsTabFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }


    /**
     * Describes the property named presenter, of local type, whose class is BankAccountsPresenter.
     */
    inner class presenterBinder : PresenterField<BankAccountsTabFragment>("presenter", PresenterType.LOCAL, null, BankAccountsPresenter::class.java) {

        override fun bind(target: BankAccountsTabFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the supplied presenter is null or of another type.
            target.presenter = presenter as BankAccountsPresenter
        }

        override fun providePresenter(target: BankAccountsTabFragment): MvpPresenter<*> {
            return BankAccountsPresenter()
        }

    }
}
