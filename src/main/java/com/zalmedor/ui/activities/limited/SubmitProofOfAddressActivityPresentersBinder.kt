/*
 * Supplies SubmitProofOfAddressActivity with its single presenter. getPresenterFields lists one
 * field for the presenter property, of LOCAL type. providePresenter creates the instance, and bind
 * assigns it to the activity.
 */
package com.zalmedor.ui.activities.limited

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.limited_account.SubmitProofOfAddressPresenter

open class `SubmitProofOfAddressActivity$$PresentersBinder` :
    PresenterBinder<SubmitProofOfAddressActivity>() {

    open inner class presenterBinder : PresenterField<SubmitProofOfAddressActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SubmitProofOfAddressPresenter::class.java
    ) {
        public override fun bind(target: SubmitProofOfAddressActivity, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another class is passed in.
            target.presenter = presenter as SubmitProofOfAddressPresenter
        }

        /**
         * Each call builds a new presenter and ignores the activity it is given.
         */
        public override fun providePresenter(delegated: SubmitProofOfAddressActivity): MvpPresenter<*> =
            SubmitProofOfAddressPresenter()
    }

    /**
     * Returns a new list holding the one field on each call.
     */
    public override fun getPresenterFields(): MutableList<PresenterField<SubmitProofOfAddressActivity>> {
        val presenters = ArrayList<PresenterField<SubmitProofOfAddressActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
