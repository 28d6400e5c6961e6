/*
 * Callbacks for a detected CardType and for any change to the card number.
 */
package com.zalmedor.ui.interfaces

import com.zalmedor.util.enums.CardType

interface CardTypeDetectable {
    fun onCardTypeDetected(cardType: CardType)
    fun onCardNumberChanged()
}
