package com.zalmedor.ui.mvpviews

/**
 * Represents a Apply For Card View in the MVP architecture
 */
interface ApplyForCardFragmentMvpView : BaseMvpView {

    /**
     * Takes a string resource id; the card name is resolved from resources, not passed as text.
     */
    fun show(cardNameStringId: Int)

    /**
     * Queued after any earlier show, so a reattaching view gets show then hide in call order.
     */
    fun hide()
}
