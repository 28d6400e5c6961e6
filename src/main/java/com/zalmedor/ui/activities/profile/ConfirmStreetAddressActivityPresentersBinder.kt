/*
 * Wires the confirm-address activity to its presenter for Moxy. getPresenterFields reports one
 * field named "presenter" with LOCAL type. providePresenter builds a fresh
 * ConfirmStreetAddressPresenter, and bind stores the presenter Moxy supplies into the activity's
 * lateinit property.
 */
package com.zalmedor.ui.activities.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.activity.ConfirmStreetAddressPresenter

class `ConfirmStreetAddressActivity$$PresentersBinder` : PresenterBinder<ConfirmStreetAddressActivity>() {
  override fun getPresenterFields(): List<PresenterField<ConfirmStreetAddressActivity>> {
    // A capacity of 1 matches the single presenter field.
    val presenters = ArrayList<PresenterField<ConfirmStreetAddressActivity>>(1)
    val presenterField = presenterBinder()
    presenters.add(presenterField)
    return presenters
  }

  inner class presenterBinder : PresenterField<ConfirmStreetAddressActivity>(
    "presenter",
    PresenterType.LOCAL,
    null,
    ConfirmStreetAddressPresenter::class.java
  ) {
    override fun bind(target: ConfirmStreetAddressActivity, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy hands over a presenter of another class.
      target.presenter = presenter as ConfirmStreetAddressPresenter
    }

    /**
     * Takes no arguments from the activity; each call creates a new presenter.
     */
    override fun providePresenter(delegate: ConfirmStreetAddressActivity): MvpPresenter<*> =
        ConfirmStreetAddressPresenter()
  }
}
