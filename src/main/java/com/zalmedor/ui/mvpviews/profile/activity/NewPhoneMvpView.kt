/*
 * Adds two phone-check callbacks to the contract inherited from its three parent interfaces; the
 * generated state class implements it and queues each call for replay.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.zalmedor.ui.interfaces.AddressPopulatable
import com.zalmedor.ui.interfaces.FocusChangable

/***********************************************************************************************************************
 The MVP view interface for the new phone screen
 **********************************************************************************************************************/
interface NewPhoneMvpView : BaseProfileCreateItemActivityMvpView, AddressPopulatable, FocusChangable
{
    fun onPhoneOk()

    fun onPhoneExist()
}
