/*
 * Tells the Moxy MVP library how to fill the presenter field of ConfirmIdentityFragment. It
 * declares that field with type LOCAL and no tag. providePresenter creates a new
 * ConfirmIdentityPresenter, and bind casts it and assigns it to the fragment.
 */
package com.zalmedor.ui.fragments.limited_account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.limited_account.ConfirmIdentityPresenter

class `ConfirmIdentityFragment$$PresentersBinder` :
    PresenterBinder<ConfirmIdentityFragment>() {
    override fun getPresenterFields(): List<PresenterField<ConfirmIdentityFragment>> {
        // Only one presenter field is declared, so the list has capacity one.
        return ArrayList<PresenterField<ConfirmIdentityFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder :
        PresenterField<ConfirmIdentityFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ConfirmIdentityPresenter::class.java
        ) {
        override fun bind(target: ConfirmIdentityFragment, presenter: MvpPresenter<*>) {
            // The cast fails if the library passes in any other presenter type.
            target.presenter = presenter as ConfirmIdentityPresenter
        }

        override fun providePresenter(delegateTarget: ConfirmIdentityFragment): MvpPresenter<*> {
            return ConfirmIdentityPresenter()
        }
    }
}
