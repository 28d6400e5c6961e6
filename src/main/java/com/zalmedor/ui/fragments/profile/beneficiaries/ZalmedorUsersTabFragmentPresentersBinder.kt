/*
 * Supplies the presenter for ZalmedorUsersTabFragment. It declares one LOCAL field named
 * "presenter" of type ZalmedorUsersPresenter. When asked, it builds a new presenter and writes it
 * into the fragment's lateinit field. That field must be set this way before onCreateViewAfter
 * calls loadData.
 */
package com.zalmedor.ui.fragments.profile.beneficiaries

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.zalmedor.ui.presenters.profile.ZalmedorUsersPresenter

class `ZalmedorUsersTabFragment$$PresentersBinder` : PresenterBinder<ZalmedorUsersTabFragment>() {

    inner class presenterBinder : PresenterField<ZalmedorUsersTabFragment>(
        "presenter", PresenterType.LOCAL, null, ZalmedorUsersPresenter::class.java
    ) {
        /**
         * The cast holds because providePresenter always returns a ZalmedorUsersPresenter.
         */
        override fun bind(target: ZalmedorUsersTabFragment, presenter: MvpPresenter<*>) { target.presenter = presenter as ZalmedorUsersPresenter }

        /**
         * The delegate tag is ignored, and each call returns a fresh instance.
         */
        override fun providePresenter(delegateTag: ZalmedorUsersTabFragment?): MvpPresenter<*> = ZalmedorUsersPresenter()
    }

    override fun getPresenterFields() = ArrayList<PresenterField<ZalmedorUsersTabFragment>>(1).apply {
        add(presenterBinder())
    }
}
