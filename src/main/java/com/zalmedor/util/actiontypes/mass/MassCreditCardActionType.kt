/*
 * Describes the mass external card funding action. It always reports itself available, for any
 * account, and supplies its name, the shared mass-transfer description, an icon and ordinal 1.
 * Both getActivityIntent overloads ignore their model argument and open MassCreditCardActivity
 * directly. No transaction activity class is given.
 */
package com.zalmedor.util.actiontypes.mass

import android.content.Context
import android.content.Intent
import com.zalmedor.R
import com.zalmedor.data.models.AccountModel
import com.zalmedor.data.models.MoneyStorage
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity
import com.zalmedor.ui.activities.transactions.mass.MassCreditCardActivity
import com.zalmedor.util.actiontypes.BaseActionType
import rx.Single

/**
 * ActionType implementation for mass credit card transactions.
 */
class MassCreditCardActionType internal constructor() : BaseActionType() {

    /**
     * The !! throws NullPointerException on a null context before any Intent is built;
     * moneyStorage is never read.
     */
    override fun getActivityIntent(context: Context?, moneyStorage: MoneyStorage?) = Intent(context!!, MassCreditCardActivity::class.java)

    /**
     * Emits true at once, with no check behind it.
     */
    override fun isAvailableSingle(): Single<Boolean> {
        return Single.just(true)
    }

    override fun isAvailableForAccountSingle(accountModel: AccountModel): Single<Boolean> {
        return Single.just(true)
    }

    /**
     * Null here means no BaseTransactionsActivity subclass is tied to this action.
     */
    override fun getTransactionActivityClass(): Class<out BaseTransactionsActivity>? = null

    override fun getOrdinalNumber(): Int = 1

    override fun getActionNameStringId(): Int = R.string.mass_exteral_cards_funding

    override fun getActionDescriptionStringId(): Int = R.string.mass_transfers

    override fun getActionIconId(): Int = R.drawable.credit_card

    /**
     * Unlike the MoneyStorage overload, this passes context to the Intent constructor without a
     * null check.
     */
    override fun getActivityIntent(context: Context?, currencyModel: CurrencyModel?): Intent? {
        return Intent(context, MassCreditCardActivity::class.java)
    }
}
