/*
 * Extends BaseMvpView with one argument-free call, onSuccess.
 */
package com.zalmedor.ui.mvpviews

interface DueDiligenceUpdateMvpView : BaseMvpView {
    fun onSuccess()
}
