/*
 * Extends the list view with a request id and navigation to a confirm screen.
 */
package com.zalmedor.ui.mvpviews.profile.activity

interface ConfirmableListActivity : BaseProfileListActivityMvpView {
    fun setReqId(reqId: String)

    fun goToConfirmActivity()
}
