/*
 * Extends the base view and AddressPopulatable with a nullable StateModel callback, populateState,
 * and a no-argument onSuccess.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.zalmedor.data.models.StateModel
import com.zalmedor.ui.interfaces.AddressPopulatable
import com.zalmedor.ui.mvpviews.BaseMvpView

interface NewAddress2MvpView : BaseMvpView, AddressPopulatable {
    fun populateState(stateModelFromDb: StateModel?)

    fun onSuccess()
}
