/*
 * Tells the presenter framework that SplashActivity has one presenter field, named presenter, of
 * LOCAL type and with no tag, holding a SplashPresenter. providePresenter builds a new instance,
 * and bind stores the presenter the framework passes in into the activity's field.
 */
package com.zalmedor.ui.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.splash.SplashPresenter

class `SplashActivity$$PresentersBinder` : PresenterBinder<SplashActivity>() {

    override fun getPresenterFields(): List<PresenterField<SplashActivity>> {
        val list: MutableList<PresenterField<SplashActivity>> = java.util.ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<SplashActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SplashPresenter::class.java
    ) {

        override fun bind(splashActivity: SplashActivity, mvpPresenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw ClassCastException.
            splashActivity.presenter = mvpPresenter as SplashPresenter
        }

        override fun providePresenter(splashActivity: SplashActivity): MvpPresenter<*> {
            return SplashPresenter()
        }
    }

}
