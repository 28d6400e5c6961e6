/*
 * Registers TermsActivity's single presenter field with the presenter framework: the field named
 * presenter, of LOCAL type, with no tag, of class TermsPresenter. providePresenter builds a new
 * TermsPresenter, and bind stores the presenter the framework supplies into the activity.
 */
package com.zalmedor.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.TermsPresenter

class `TermsActivity$$PresentersBinder` : PresenterBinder<TermsActivity>() {

    override fun getPresenterFields(): List<PresenterField<TermsActivity>> {
        val list: MutableList<PresenterField<TermsActivity>> = java.util.ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<TermsActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        TermsPresenter::class.java
    ) {

        override fun bind(termsActivity: TermsActivity, mvpPresenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw.
            termsActivity.presenter = mvpPresenter as TermsPresenter
        }

        override fun providePresenter(termsActivity: TermsActivity): MvpPresenter<*> {
            return TermsPresenter()
        }
    }

}
