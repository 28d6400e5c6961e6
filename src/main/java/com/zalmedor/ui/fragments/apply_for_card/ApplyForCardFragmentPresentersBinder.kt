/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields returns one entry
 * describing the field "presenter" as a LOCAL presenter with no tag. The library calls
 * providePresenter to create a new ApplyZalmedorCardsFragmentPresenter and then calls bind to
 * assign it to the fragment.
 */
package com.zalmedor.ui.fragments.apply_for_card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.ApplyZalmedorCardsFragmentPresenter

public open class `ApplyForCardFragment$$PresentersBinder` :
    PresenterBinder<ApplyForCardFragment>() {
    open inner class presenterBinder : PresenterField<ApplyForCardFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ApplyZalmedorCardsFragmentPresenter::class.java
    ) {
        override fun bind(fragment: ApplyForCardFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ApplyZalmedorCardsFragmentPresenter
        }

        override fun providePresenter(fragment: ApplyForCardFragment): MvpPresenter<*> {
            return ApplyZalmedorCardsFragmentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ApplyForCardFragment>> {
        // Capacity 1 matches the fragment's single presenter field.
        val presenters: MutableList<PresenterField<ApplyForCardFragment>> = ArrayList(1)
        presenters.add(this.presenterBinder())
        return presenters
    }
}
