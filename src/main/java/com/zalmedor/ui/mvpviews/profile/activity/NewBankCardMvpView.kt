/*
 * Extends BaseMvpView with four calls a presenter makes on this view: card id, currency, alias and
 * success.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.zalmedor.ui.mvpviews.BaseMvpView

interface NewBankCardMvpView : BaseMvpView {

    fun setCreatedCardId(cardId: String?)

    fun populateCurrency(currencyCode: String?)

    fun populateCardAlias(cardAlias: String?)

    fun onSuccess()
}
