/*
 * Declares the registration view as the profile-item activity view contract combined with
 * AddressPopulatable.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.ui.interfaces.AddressPopulatable
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileCreateItemActivityMvpView

interface RegistrationMvpView :
    BaseProfileCreateItemActivityMvpView,
    AddressPopulatable {
}
