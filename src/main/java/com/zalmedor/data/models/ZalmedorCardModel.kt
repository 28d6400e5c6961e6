/*
 * Describes a stored card with an account id, balance and type, read through ZalmedorCardsDao.
 * hasZalmedorCardSingle counts rows on the io scheduler and reports the result on the main thread.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.ZalmedorCardsDao
import com.zalmedor.data.models.dao.RoomDao
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ZalmedorCardModel: BaseModel<ZalmedorCardModel> {
    companion object {
        const val TABLE_NAME = "zalmedor_cards"
        const val FIELD_ACCOUNT_ID = "accountId"
        private const val FIELD_BALANCE = "balance"
        private const val FIELD_TYPE = "type"

        private const val ZALMEDOR_MASTER_CARD_READABLE = "ZALMEDOR MASTER CARD"

        fun dao() : ZalmedorCardsDao = ZalmedorApplication.getRoomDatabase().zalmedorCardsDao()
        fun hasZalmedorCardSingle(): Single<Boolean> {
            return Single.fromCallable {
                 val count = dao().count()
                 // A count of 1 or more gives true, and 0 gives false.
                 count > 0
            }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
        }
    }

    @JvmField
    @Expose
    var accountId = "0"

    @JvmField
    @Expose
    var balance: String? = null

    /**
     * Defaults to the master card type code taken from AccountModel.
     */
    @Expose
    var type: String = AccountModel.ZALMEDOR_MASTER_CARD_TYPE_CODE

    override fun getDao(): RoomDao<*> = dao()

    /**
     * Every card returns the same empty id, so ids cannot tell two cards apart.
     */
    override fun getItemId(): String = ""

    /**
     * The title is a fixed label that ignores type and balance.
     */
    override fun getReadableTitle(): String = ZALMEDOR_MASTER_CARD_READABLE
}
