/*
 * Marker view contract for proof of address that adds nothing to BaseMvpView.
 */
package com.zalmedor.ui.mvpviews

interface ProofOfAddressMvpView : BaseMvpView {

}
