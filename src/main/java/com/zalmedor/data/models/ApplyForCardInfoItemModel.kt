/*
 * Holds one card offering as a Room-backed model that also acts as a money storage: its fees, its
 * currency and the space-separated address ids it ships to. The query helpers read through the DAO
 * from the application's Room database on the io scheduler and emit on the Android main thread.
 * Some helpers ask the DAO to filter, and others load rows and keep only those whose addressIds
 * contains a given id as a whole token. The fee getters build display strings with a USD symbol,
 * while getCurrency reads ccy.
 */
package com.zalmedor.data.models

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.ApplyForCardInfoDao
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.profile.address.AddressCountryModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.util.EmptyListIfNull
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class ApplyForCardInfoItemModel : BaseModel<ApplyForCardInfoItemModel>, MoneyStorage {
    /**
     * Defaults to "0" until set; getItemId and getStorageId both return it.
     */
    @Expose
    @JvmField
    var id = "0"
    /**
     * Space-separated address ids; every lookup below splits this on a single space and compares
     * whole tokens.
     */
    @Expose
    @JvmField
    var addressIds: String? = null
    @Expose
    @JvmField
    var ccy: String? = null
    @Expose
    @JvmField
    var ccyId: String? = null
    @Expose
    @JvmField
    var name: String? = null
    @Expose
    @JvmField
    var url: String? = null
    @Expose
    @JvmField
    var feesYmf: String? = null

    @Expose
    @JvmField
    var feesShippingExpress: String? = null

    @Expose
    @JvmField
    var feesShippingStandard: String? = null

    @Expose
    @JvmField
    var cardBrandCode: String? = null

    @Expose
    @JvmField
    var isOrderable: String? = null

    @Expose
    @JvmField
    var isDefault: String? = null

    override fun getItemId(): String = id

    /**
     * Returns the DAO from the same Room database accessor as the companion dao().
     */
    override fun getDao(): RoomDao<*> = ZalmedorApplication.getRoomDatabase().applyForCardInfoDao()

    val annualFeeReadable: String
        get() = getFormattedFeeOrZero(feesYmf)

    val standardShippingFeeReadable: String
        get() = getFormattedFeeOrZero(feesShippingStandard)

    val expressShippingFeeReadable: String
        get() = getFormattedFeeOrZero(feesShippingExpress)

    /**
     * Always uses the USD symbol, whatever ccy holds, and appends the fee string unchanged: a null
     * or empty fee gives the symbol plus "0.00", and "12.5" gives the symbol plus "12.5".
     */
    private fun getFormattedFeeOrZero(fee: String?): String {
        return CurrencyModel.of("USD").symbol + if (Strings.isNullOrEmpty(fee)) "0.00" else fee
    }

    override fun getStorageId(): String = id

    /**
     * Falls back to USD when ccy is null or empty.
     */
    override fun getCurrency(): CurrencyModel = if (!Strings.isNullOrEmpty(ccy)) CurrencyModel.of(ccy) else CurrencyModel.of("USD")

    /**
     * Logs an error and returns 0 instead of a string resource id.
     */
    override fun getReadableNameStringId(): Int {
            Timber.e("Unexpected call ApplyForCardInfoItemModel::getReadableNameStringId()")
            return 0
        }

    /**
     * Keeps rows whose space-split addressIds has a token equal to addressId. The query runs on the
     * io scheduler and the result arrives on the main thread.
     */
    fun getAppliableCardsByCurrencyAndAddressIdSingle(currencyCode: String, addressId: String): Single<List<ApplyForCardInfoItemModel>> {
        return Single.fromCallable<List<ApplyForCardInfoItemModel>> {
            val appliableCardsByCurrency = Companion.dao().getAppliableCardsByCurrency(currencyCode)
            val result: MutableList<ApplyForCardInfoItemModel> = ArrayList()
            for (model in appliableCardsByCurrency) {
                // Matches whole tokens only: addressIds "12 3" matches addressId "3" but not "1".
                if (model.addressIds != null && model.addressIds!!.split(" ").contains(addressId)) {
                    result.add(model)
                }
            }
            result
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * A null list from the DAO becomes an empty list. subscribeOn affects the callable wherever it
     * sits in the chain, so the query runs on io and the result is delivered on main.
     */
    fun getAppliableCardsByCurrencySingle(currencyCode: String): Single<List<ApplyForCardInfoItemModel>> {
        return Single.fromCallable { Companion.dao().getAppliableCardsByCurrency(currencyCode) }
                .map { list: List<ApplyForCardInfoItemModel> -> EmptyListIfNull.emptyListIfNull(list) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Emits true when the DAO counts at least one row for the currency.
     */
    fun hasApplyForCardInfoByCurrencySingle(currencyCode: String): Single<Boolean> {
        return Single.fromCallable { Companion.dao().countApplyForCardInfoByCurrency(currencyCode) > 0 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the token before the first space, so "8 9" gives "8". A leading space makes the
     * result an empty string.
     */
    fun getFirstAddressId(): String? {
        return if (!Strings.isNullOrEmpty(addressIds)) {
            addressIds!!.split(" ").toTypedArray()[0]
        } else null
    }

    /**
     * addressId is wrapped in spaces and % so the DAO pattern matches a whole id of addressIds.
     */
    fun getByAddressIdSingle(addressId: String): Single<List<ApplyForCardInfoItemModel>> {
        return Single.fromCallable { Companion.dao().getByAddressId("% $addressId %") }
                .map { list -> EmptyListIfNull.emptyListIfNull(list) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Loads every row and keeps those whose addressIds holds addressId as a whole token, with no
     * currency filter.
     */
    fun getByShippingAddressIdSingle(addressId: String): Single<List<ApplyForCardInfoItemModel>> {
        return Single.fromCallable<List<ApplyForCardInfoItemModel>> {
            val result: MutableList<ApplyForCardInfoItemModel> = ArrayList()
            val infoList = Companion.dao().getAll()
            for (info in infoList) {
                if (!Strings.isNullOrEmpty(info.addressIds)) {
                    val shippingIds = info.addressIds?.split(" ")
                    if (shippingIds != null && shippingIds.contains(addressId)) {
                        result.add(info)
                    }
                }
            }
            result
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getAllShippingAddressessSingle(): Single<List<AddressCountryModel>> {
        return Single.fromCallable<List<AddressCountryModel>> {
            // LinkedHashSet drops repeated ids and keeps them in the order first seen.
            val idsSet: MutableSet<Int> = LinkedHashSet()
            val addressesString = Companion.dao().getAllShippingAddressesIds()
            if (addressesString.isNotEmpty()) {
                for (addressIdsString in addressesString) {
                    val split = addressIdsString.split(" ")
                    if (split.isNotEmpty()) {
                        for (addressId in split) {
                            // Empty tokens come from doubled or edge spaces and are skipped. A
                            // non-numeric token is logged and skipped, so ["3 5", "5  x"] yields
                            // ids 3 and 5.
                            if (!Strings.isNullOrEmpty(addressId)) {
                                try {
                                    val addressIdInt = addressId.toInt()
                                    idsSet.add(addressIdInt)
                                } catch (e: NumberFormatException) {
                                    Timber.e(e)
                                }
                            }
                        }
                    }
                }
            }
            // When no ids were found, the address DAO is not called and an empty list is returned.
            if (!idsSet.isEmpty()) {
                AddressModel.dao().getByIdsCountryModels(idsSet.toList())
            } else ArrayList()
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * A null name prints as an empty string.
     */
    override fun toString(): String {
        return name ?: ""
    }

    override fun getAccountNumber(): String = ""

    /**
     * Case-sensitive match on the brand code; a null code gives false, as it does in
     * isUnionPayCardBrand.
     */
    fun isMastarCardBrand(): Boolean {
        return "MC" == cardBrandCode
    }

    fun isUnionPayCardBrand(): Boolean {
        return "UPI" == cardBrandCode
    }

    /**
     * Table and column names as strings; the column values equal the property names.
     */
    companion object {
        const val TABLE_NAME = "applyForCardInfo"
        const val FIELD_ADDRESS_IDS = "addressIds"
        const val FIELD_CURRENCY = "ccy"
        const val FIELD_ID = "id"

        /**
         * JvmStatic lets Java callers reach the DAO without the Companion prefix. The instance
         * query methods above call it on each run.
         */
        @JvmStatic
        fun dao(): ApplyForCardInfoDao {
            return ZalmedorApplication.getRoomDatabase().applyForCardInfoDao()
        }
    }
}
