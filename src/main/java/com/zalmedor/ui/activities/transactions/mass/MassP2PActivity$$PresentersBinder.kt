/*
 * Supplies the Moxy presenter wiring for MassP2PActivity. getPresenterFields returns one field
 * description; its providePresenter builds a new MassP2PPresenter, and its bind stores that
 * presenter into the activity's presenter property.
 */
package com.zalmedor.ui.activities.transactions.mass

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.transactions.mass.MassP2PPresenter

class `MassP2PActivity$$PresentersBinder` : PresenterBinder<MassP2PActivity>() {

  inner class presenterBinder : PresenterField<MassP2PActivity>(
    "presenter", PresenterType.LOCAL, null, MassP2PPresenter::class.java
  ) {

    override fun bind(target: MassP2PActivity, presenter: MvpPresenter<*>?) {
      // The cast is to a non-null type, so a null or differently typed presenter throws here
      // instead of leaving the property unset.
      target.presenter = presenter as MassP2PPresenter
    }

    override fun providePresenter(delegateTarget: MassP2PActivity): MvpPresenter<*> {
      return MassP2PPresenter()
    }
  }

  override fun getPresenterFields(): MutableList<PresenterField<MassP2PActivity>> {
    return ArrayList<PresenterField<MassP2PActivity>>(1).apply {
      // A fresh field object is created on every call, and the list holds exactly one entry.
      add(presenterBinder())
    }
  }
}
