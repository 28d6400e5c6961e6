/*
 * Keeps the account's permission flags as strings in a Room table and turns them into booleans
 * through Utils.isTrue. The plain is…Allowed methods read the flags of an instance already in
 * memory. The …Single methods and getPermissionModelSingle instead query the permissions DAO
 * inside fromCallable, run that query on the io scheduler and deliver the result on the Android
 * main thread. insertCompletable clears the table before inserting, so each save replaces what was
 * stored. A new instance starts with id "1".
 */
package com.zalmedor.data.models.login

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.PermissionsDao
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.util.Utils
import rx.Completable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PermissionsModel : BaseModel<PermissionsModel> {

    companion object {
        const val TABLE_NAME = "permissions"
        const val FIELD_ID = "id"

        const val SETTLEMENT_ACCOUNT = "settlementAccount"
        const val SEND_MONEY_MASS_USER = "sendMoneyMassUser"
        private const val SEND_MONEY_ZALMEDOR_USER = "sendMoneyZalmedorUser"
        private const val SEND_MONEY_USER = "sendMoneyUser"
        const val SEND_MONEY_EFT = "sendMoneyEft"
        const val SEND_MONEY_WIRE = "sendMoneyWire"
        private const val TRANSFER_MONEY_USER = "transferMoneyUser"
        const val WITHDRAW_FUNDS_BANK = "withdrawFundsBank"
        const val WITHDRAW_FUNDS_TO_CARD = "withdrawFundsToCard"
        const val WITHDRAW_FUNDS_WIRE = "withdrawFundsWire"
        const val SEND_MONEY_MASS_WIRE = "sendMoneyMassWire"
        const val SEND_MONEY_MASS_EFT = "sendMoneyMassEft"
        const val SEND_MONEY_MASS_CREDIT_CARD = "sendMoneyMassCreditCard"

        /**
         * Looks up the DAO from the application's Room database on each call; being in the
         * companion, it lets callers query without an instance.
         */
        fun dao(): PermissionsDao = ZalmedorApplication.getRoomDatabase().permissionsDao()


        /**
         * Reads the stored permissions off the main thread: subscribeOn(io) runs dao().model() on
         * an io thread, and observeOn hands the possibly null model to subscribers on the main
         * thread.
         */
        @JvmStatic
        fun getPermissionModelSingle(): Single<PermissionsModel?> {
            return Single.fromCallable {
                        dao().model()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Same DAO that dao() returns; insertCompletable casts it back to PermissionsDao to reach
     * truncate.
     */
    override fun getDao(): RoomDao<*> =  ZalmedorApplication.getRoomDatabase().permissionsDao()

    override fun getItemId(): String = ""


    /** optional*/

    @JvmField
    @Expose
    var id: String? = "1"

    @JvmField
    @Expose
    var settlementAccount: String? = null

    @JvmField
    @Expose
    var sendMoneyMassUser: String? = null

    @JvmField
    @Expose
    var sendMoneyZalmedorUser: String? = null

    @JvmField
    @Expose
    var sendMoneyUser: String? = null

    @JvmField
    @Expose
    var sendMoneyEft: String? = null

    @JvmField
    @Expose
    var sendMoneyWire: String? = null

    @JvmField
    @Expose
    var transferMoneyUser: String? = null

    @JvmField
    @Expose
    var withdrawFundsBank: String? = null

    @JvmField
    @Expose
    var withdrawFundsToCard: String? = null

    @JvmField
    @Expose
    var withdrawFundsWire: String? = null

    @JvmField
    @Expose
    var sendMoneyMassWire: String? = null

    @JvmField
    @Expose
    var sendMoneyMassEft: String? = null

    @JvmField
    @Expose
    var sendMoneyMassCreditCard: String? = null

    /** Replaces the stored permissions with the given model. */
    override fun insertCompletable(model: PermissionsModel): Completable {
        // truncate runs before insert inside one callable, so the given model replaces earlier
        // rows instead of adding to them. If truncate throws, insert is skipped and the
        // Completable ends with that error. The DAO is taken from the model argument, not from
        // this.
        return Completable.fromCallable {
            (model.getDao() as PermissionsDao).let {
                it.truncate()
                it.insert(model)
            }
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * The field a check reads can differ in name from the method: here transferMoneyUser decides
     * between-account transfers, and sendMoneyUser decides P2P.
     */
    fun isBetweenAccountsAllowed() = Utils.isTrue(transferMoneyUser)

    fun isP2PAllowed() = Utils.isTrue(sendMoneyUser)

    fun isP2PZalmedorAllowed() = Utils.isTrue(sendMoneyZalmedorUser)

    /**
     * Returns false whatever the stored flags hold.
     */
    fun isP2PZalmedorBankAllowed(): Boolean {
        return false
    }

    /**
     * Checks for the user's own account read the withdrawFunds* flags; checks for a third-party
     * account read the sendMoney* flags.
     */
    fun isWireToOwnAccountAllowed() = Utils.isTrue(withdrawFundsWire)

    fun isEftToOwnAccountAllowed() = Utils.isTrue(withdrawFundsBank)

    fun isEftTo3dPartyAccountAllowed() = Utils.isTrue(sendMoneyEft)

    fun isWireTo3dPartyAccountAllowed() = Utils.isTrue(sendMoneyWire)

    /**
     * Unlike isPrepaymentAndReceivingAccountsExpected, this asks the DAO query rather than this
     * instance's settlementAccount, so the answer comes from what is stored, not from unsaved
     * changes to this object.
     */
    fun isPrepaymentAndReceivingAccountsExpectedSingle(): Single<Boolean> {
        return Single.fromCallable {
                    Utils.isTrue(dao().isPrepaymentAndReceivingAccountsExpected())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * In-memory counterpart of the Single above, read from settlementAccount.
     */
    fun isPrepaymentAndReceivingAccountsExpected() = Utils.isTrue(settlementAccount)

    /**
     * Stored-value counterpart of isToCardWithdrawAllowed: the DAO result goes through
     * Utils.isTrue on an io thread, and the Boolean arrives on the main thread.
     */
    fun isToCardWithdrawCardAllowedSingle(): Single<Boolean> {
        return Single.fromCallable {
                    Utils.isTrue(dao().isToCardWithdrawCardAllowed())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun isToCardWithdrawAllowed() = Utils.isTrue(withdrawFundsToCard)
    /**
     * Returns false whatever the stored flags hold; no field is consulted.
     */
    fun isToCardTransferAllowed(): Boolean {
        return false
    }

    /**
     * The mass checks map one to one onto the sendMoneyMass* fields.
     */
    fun isMassP2PAllowed() = Utils.isTrue(sendMoneyMassUser)

    fun isMassWireAllowed() = Utils.isTrue(sendMoneyMassWire)

    fun isMassEftAllowed() = Utils.isTrue(sendMoneyMassEft)

    fun isMassCreditCardAllowed() = Utils.isTrue(sendMoneyMassCreditCard)

    /**
     * The four mass Single checks share one pattern: a DAO query on io, conversion by
     * Utils.isTrue, and delivery on the main thread. Each reflects the stored row rather than this
     * instance.
     */
    fun isMassWireTransfersAllowedSingle(): Single<Boolean> {
        return Single.fromCallable {
                    Utils.isTrue(dao().isMassWireTransfersAllowed())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun isMassEftTransfersAllowedSingle(): Single<Boolean> {
        return Single.fromCallable {
                    Utils.isTrue(dao().isMassEftTransfersAllowed())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun isMassP2PTransfersAllowedSingle(): Single<Boolean> {
        return Single.fromCallable {
                    Utils.isTrue(dao().isMassP2PTransfersAllowed())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun isMassCreditCardTransfersAllowedSingle(): Single<Boolean> {
        return Single.fromCallable {
                    Utils.isTrue(dao().isMassCreditCardTransfersAllowed())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
