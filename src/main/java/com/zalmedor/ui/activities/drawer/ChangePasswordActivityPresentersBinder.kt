/*
 * Supplies ChangePasswordActivity's presenter to Moxy. getPresenterFields lists one LOCAL field
 * named "presenter", providePresenter builds a new ChangePasswordPresenter, and bind stores the
 * instance Moxy hands back into the activity's lateinit field.
 */
package com.zalmedor.ui.activities.drawer

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.change_password.ChangePasswordPresenter

class `ChangePasswordActivity$$PresentersBinder` : PresenterBinder<ChangePasswordActivity?>() {

  override fun getPresenterFields(): MutableList<PresenterField<ChangePasswordActivity?>> {
    // A capacity of 1 matches the single injected field.
    val presenterFields: MutableList<PresenterField<ChangePasswordActivity?>> = ArrayList(1)
    presenterFields.add(presenterBinder())

    return presenterFields
  }

  inner class presenterBinder : PresenterField<ChangePasswordActivity?>(
      "presenter", PresenterType.LOCAL, null, ChangePasswordPresenter::class.java) {

    override fun bind(target: ChangePasswordActivity?, presenter: MvpPresenter<*>?) {
      // target!! throws if Moxy binds with no activity, and the cast fails if a different
      // presenter type arrives.
      target!!.presenter = presenter as ChangePasswordPresenter
    }

    override fun providePresenter(delegateTarget: ChangePasswordActivity?): MvpPresenter<*> {
      return ChangePasswordPresenter()
    }
  }
}
