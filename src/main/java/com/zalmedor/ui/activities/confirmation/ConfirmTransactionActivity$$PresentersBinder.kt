/*
 * Tells the MVP library how to fill the activity's presenter field. getPresenterFields returns a
 * single field descriptor, registered as LOCAL with a null tag. Its providePresenter creates a new
 * ConfirmTransactionBySmsPresenter, and its bind stores the presenter it is handed on the target
 * activity.
 */
package com.zalmedor.ui.activities.confirmation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.confirm.ConfirmTransactionBySmsPresenter
import java.util.ArrayList

class `ConfirmTransactionActivity$$PresentersBinder` :
    PresenterBinder<ConfirmTransactionActivity>() {
    inner class presenterBinder :
        PresenterField<ConfirmTransactionActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ConfirmTransactionBySmsPresenter::class.java
        ) {
        override fun bind(
            target: ConfirmTransactionActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast only succeeds for the presenter class named in the constructor; a presenter
            // of any other type throws ClassCastException.
            target.presenter =
                presenter as ConfirmTransactionBySmsPresenter
        }

        override fun providePresenter(delegated: ConfirmTransactionActivity): MvpPresenter<*> =
            ConfirmTransactionBySmsPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<ConfirmTransactionActivity>> =
        ArrayList<PresenterField<ConfirmTransactionActivity>>(1).apply {
            add(presenterBinder())
        }
}
