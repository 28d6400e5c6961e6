/*
 * Supplies the Moxy presenter wiring for MassEftActivity. getPresenterFields returns one field
 * description; its providePresenter builds a new MassEftPresenter, and its bind stores that
 * presenter into the activity's presenter property.
 */
package com.zalmedor.ui.activities.transactions.mass

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.transactions.mass.MassEftPresenter

class `MassEftActivity$$PresentersBinder` : PresenterBinder<MassEftActivity>() {

  inner class presenterBinder : PresenterField<MassEftActivity>(
    "presenter", PresenterType.LOCAL, null, MassEftPresenter::class.java
  ) {

    override fun bind(target: MassEftActivity, presenter: MvpPresenter<*>?) {
      // The cast is to a non-null type, so a null or differently typed presenter throws here
      // instead of leaving the property unset.
      target.presenter = presenter as MassEftPresenter
    }

    override fun providePresenter(delegateTarget: MassEftActivity): MvpPresenter<*> {
      return MassEftPresenter()
    }
  }

  override fun getPresenterFields(): MutableList<PresenterField<MassEftActivity>> {
    return ArrayList<PresenterField<MassEftActivity>>(1).apply {
      // A fresh field object is created on every call, and the list holds exactly one entry.
      add(presenterBinder())
    }
  }
}
