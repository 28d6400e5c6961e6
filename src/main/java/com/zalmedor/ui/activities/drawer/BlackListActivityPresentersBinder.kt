/*
 * Tells Moxy how to fill BlackListActivity's presenter field. getPresenterFields reports the
 * single field, providePresenter creates a new BlackListPresenter, and bind writes the instance
 * Moxy hands back into the activity.
 */
package com.zalmedor.ui.activities.drawer

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.activity.BlackListPresenter

class `BlackListActivity$$PresentersBinder` : PresenterBinder<BlackListActivity?>() {

  override fun getPresenterFields(): MutableList<PresenterField<BlackListActivity?>> {
    val presenterFields: MutableList<PresenterField<BlackListActivity?>> = ArrayList(1)
    presenterFields.add(presenterBinder())

    return presenterFields
  }

  inner class presenterBinder : PresenterField<BlackListActivity?>(
      "presenter", PresenterType.LOCAL, null, BlackListPresenter::class.java) {

    override fun bind(target: BlackListActivity?, presenter: MvpPresenter<*>?) {
      // target is asserted non-null, and the cast fails if a presenter of another type is passed
      // in.
      target!!.presenter = presenter as BlackListPresenter
    }

    override fun providePresenter(delegateTarget: BlackListActivity?): MvpPresenter<*> {
      return BlackListPresenter()
    }
  }
}
