/*
 * Wires DeleteAddressActivity to its presenter for Moxy. getPresenterFields returns one LOCAL
 * field named "presenter". providePresenter creates a new DeleteAddressPresenter, and bind stores
 * the supplied presenter into the activity's lateinit property.
 */
package com.zalmedor.ui.activities.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.activity.DeleteAddressPresenter

class `DeleteAddressActivity$$PresentersBinder` : PresenterBinder<DeleteAddressActivity>() {
  override fun getPresenterFields(): List<PresenterField<DeleteAddressActivity>> {
    val presenters = ArrayList<PresenterField<DeleteAddressActivity>>(1)
    val presenterField = presenterBinder()
    presenters.add(presenterField)
    return presenters
  }

  inner class presenterBinder : PresenterField<DeleteAddressActivity>(
    "presenter",
    PresenterType.LOCAL,
    null,
    DeleteAddressPresenter::class.java
  ) {
    override fun bind(target: DeleteAddressActivity, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if the presenter is not a DeleteAddressPresenter.
      target.presenter = presenter as DeleteAddressPresenter
    }

    /**
     * Creates a new presenter with no constructor arguments on each call.
     */
    override fun providePresenter(delegate: DeleteAddressActivity):
        MvpPresenter<*> = DeleteAddressPresenter()
  }
}
