/*
 * Shared base for confirmation presenters; its onSuccess reports success to the view first, then
 * resets the stored push message data.
 */
package com.zalmedor.ui.presenters.confirm

import com.zalmedor.services.PushMessageDataKeeper
import com.zalmedor.ui.mvpviews.ConfirmMvpView
import com.zalmedor.ui.presenters.BasePresenter

abstract class BaseConfirmPresenter<T : ConfirmMvpView> : BasePresenter<T>() {

    protected fun onSuccess() {
        viewState?.onSuccess()
        PushMessageDataKeeper.resetPushMessageData()
    }

}
