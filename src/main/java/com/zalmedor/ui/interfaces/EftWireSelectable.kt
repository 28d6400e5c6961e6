package com.zalmedor.ui.interfaces

/**
 * One callback for each transfer type, EFT or wire.
 */
interface EftWireSelectable {
    fun onEftTypeSelected()
    fun onWireTypeSelected()
}
