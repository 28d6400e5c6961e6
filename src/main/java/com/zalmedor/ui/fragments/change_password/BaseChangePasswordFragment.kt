/*
 * Base for the change-password steps. On each resume, it registers the current step with a host
 * activity that implements ChangePasswordMvpView. Subclasses define onSubmitClicked.
 */
package com.zalmedor.ui.fragments.change_password

import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.mvpviews.ChangePasswordMvpView

abstract class BaseChangePasswordFragment : BaseFragment() {

    /* Overridden */
    override fun onResume() {
        super.onResume()
        val callbackMvpView = activity as? ChangePasswordMvpView
        callbackMvpView?.setCurrentFragment(this)
    }

    /* Abstract */
    abstract fun onSubmitClicked()

}
