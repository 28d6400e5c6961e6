/*
 * Error handler for blacklist filter queries: it only logs the throwable, so the list already on
 * screen is left unchanged.
 */
package com.zalmedor.ui.presenters.profile.activity

import rx.functions.Action1
import timber.log.Timber

object BlackListApplyFilterErrorAction : Action1<Throwable> {
    override fun call(e: Throwable?) {
        Timber.e(e)
    }

}
