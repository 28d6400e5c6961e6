/*
 * View contract that inherits every method from BaseMvpView and adds none.
 */
package com.zalmedor.ui.mvpviews

interface UploadedRejectedIdDocMvpView : BaseMvpView
