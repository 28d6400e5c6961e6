/*
 * Supplies the Moxy presenter wiring for MassWireActivity. getPresenterFields returns one field
 * description; its providePresenter builds a new MassWirePresenter, and its bind stores that
 * presenter into the activity's presenter property.
 */
package com.zalmedor.ui.activities.transactions.mass

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.transactions.mass.MassWirePresenter

class `MassWireActivity$$PresentersBinder` : PresenterBinder<MassWireActivity>() {

  inner class presenterBinder : PresenterField<MassWireActivity>(
    "presenter", PresenterType.LOCAL, null, MassWirePresenter::class.java
  ) {

    override fun bind(target: MassWireActivity, presenter: MvpPresenter<*>?) {
      // The cast is to a non-null type, so a null or differently typed presenter throws here
      // instead of leaving the property unset.
      target.presenter = presenter as MassWirePresenter
    }

    override fun providePresenter(delegateTarget: MassWireActivity): MvpPresenter<*> {
      return MassWirePresenter()
    }
  }

  override fun getPresenterFields(): MutableList<PresenterField<MassWireActivity>> {
    return ArrayList<PresenterField<MassWireActivity>>(1).apply {
      // A fresh field object is created on every call, and the list holds exactly one entry.
      add(presenterBinder())
    }
  }
}
