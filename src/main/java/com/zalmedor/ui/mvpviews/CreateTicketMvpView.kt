/*
 * Extends BaseMvpView with one onSuccess callback on top of the base view methods.
 */
package com.zalmedor.ui.mvpviews

interface CreateTicketMvpView : BaseMvpView {
    fun onSuccess()
}
