/*
 * View contract that extends BaseMvpView and declares no methods of its own.
 */
package com.zalmedor.ui.mvpviews

interface SubmitIdDocMvpView : BaseMvpView {
}
