/*
 * Describes the mass wire transfer action, which opens MassWireActivity from either intent
 * overload. Availability is fixed at true with no lookup, overall and per account. It shares the
 * mass-transfer description and ordinal 1, and only the name and icon resources set it apart.
 */
package com.zalmedor.util.actiontypes.mass

import android.content.Context
import android.content.Intent
import com.zalmedor.R
import com.zalmedor.data.models.AccountModel
import com.zalmedor.data.models.MoneyStorage
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity
import com.zalmedor.ui.activities.transactions.mass.MassWireActivity
import com.zalmedor.util.actiontypes.BaseActionType
import rx.Single

/**
 * ActionType implementation for mass wire transactions.
 */
class MassWireActionType internal constructor() : BaseActionType() {

    /**
     * A null context throws NullPointerException at the !!, and moneyStorage is ignored.
     */
    override fun getActivityIntent(context: Context?, moneyStorage: MoneyStorage?) = Intent(context!!, MassWireActivity::class.java)

    /**
     * Emits true immediately; no condition can make this action unavailable.
     */
    override fun isAvailableSingle(): Single<Boolean> {
        return Single.just(true)
    }

    override fun isAvailableForAccountSingle(accountModel: AccountModel): Single<Boolean> {
        return Single.just(true)
    }

    /**
     * Null: there is no BaseTransactionsActivity subclass for this action.
     */
    override fun getTransactionActivityClass(): Class<out BaseTransactionsActivity>? = null

    override fun getOrdinalNumber(): Int = 1

    override fun getActionNameStringId(): Int = R.string.mass_wire_transfers

    override fun getActionDescriptionStringId(): Int = R.string.mass_transfers

    override fun getActionIconId(): Int = R.drawable.wire

    /**
     * Context is handed to the Intent constructor unchecked, unlike the MoneyStorage overload.
     */
    override fun getActivityIntent(context: Context?, currencyModel: CurrencyModel?): Intent? {
        return Intent(context, MassWireActivity::class.java)
    }
}
