/*
 * Holds one saved payment template, with its beneficiary, bank and correspondent-bank details,
 * filled by Gson through the @Expose fields. It acts as a BaseModel, a ProfileItem and a
 * FilterableModel, so lists and filters can show it by its id and bank name. The companion reaches
 * the Room database held by ZalmedorApplication for the template DAO. The EFT, wire and search
 * queries are wrapped in rx Singles that run the DAO call on an io thread and deliver the list on
 * the Android main thread.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.PaymentTemplateDao
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.profile.ProfileItem
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PaymentTemplateModel : BaseModel<PaymentTemplateModel>, ProfileItem, FilterableModel {

    override fun getItemId(): String = id

    /**
     * The !! throws NullPointerException when bankName is null, while getReadableTitle below
     * returns that null instead.
     */
    override fun getTitle(): String = bankName!!

    override fun getReadableTitle(): String? = bankName

    override fun getDrawableResourceId(): Int = 0

    override fun getStatus(): String = ""

    /**
     * Defaults to "0" until deserialization or the DAO sets a real id; getItemId returns it
     * unchanged.
     */
    @JvmField
    @Expose
    var id: String = "0"

    @JvmField
    @Expose
    var accountNumber: String? = null
    @JvmField
    @Expose
    var bankAccountCurrencyCode: String? = null
    @JvmField
    @Expose
    var customerCountryCode: String? = null
    @JvmField
    @Expose
    var name: String? = null
    @JvmField
    @Expose
    var description: String? = null
    @JvmField
    @Expose
    var eftStatus: String? = null
    @JvmField
    @Expose
    var wireStatus: String? = null
    @JvmField
    @Expose
    var isOwn: String? = null
    @JvmField
    @Expose
    var extraParam: Map<String, Any>? = null
    @JvmField
    @Expose
    var customerName: String? = null
    @JvmField
    @Expose
    var customerType: String? = null
    @JvmField
    @Expose
    var customerAddress1: String? = null
    @JvmField
    @Expose
    var customerAddress2: String? = null
    @JvmField
    @Expose
    var customerCity: String? = null
    @JvmField
    @Expose
    var customerStateCode: String? = null
    @JvmField
    @Expose
    var customerStateName: String? = null
    @JvmField
    @Expose
    var customerZip: String? = null
    @JvmField
    @Expose
    var bankCountryCode: String? = null
    @JvmField
    @Expose
    var bankStateCode: String? = null
    @JvmField
    @Expose
    var bankStateName: String? = null
    @JvmField
    @Expose
    var bankName: String? = null
    @JvmField
    @Expose
    var bankAddress1: String? = null
    @JvmField
    @Expose
    var bankAddress2: String? = null
    @JvmField
    @Expose
    var bankCity: String? = null
    @JvmField
    @Expose
    var bankZip: String? = null
    @JvmField
    @Expose
    var bankSwift: String? = null
    @JvmField
    @Expose
    var correspondentBankAccountNumber: String? = null
    @JvmField
    @Expose
    var correspondentBankSwift: String? = null


    override fun getDao(): RoomDao<*> = dao()

    /**
     * Each read of the getter builds a new Single, and the DAO query runs only when it is
     * subscribed. This getter and allWireTemplatesSingle read the same table through different DAO
     * queries.
     */
    val allEftTemplatesSingle: Single<List<PaymentTemplateModel>>
        get() = Single.fromCallable { dao().getAllEftTemplates() }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    val allWireTemplatesSingle: Single<List<PaymentTemplateModel>>
        get() = Single.fromCallable { dao().getAllWireTemplates() }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    companion object {
        @JvmField
        val TABLE_NAME = "paymentTemplates"
        @JvmField
        val FIELD_ID = "id"
        @JvmField
        val FIELD_NAME = "name"
        @JvmField
        val FIELD_DESCRIPTION = "description"
        @JvmField
        val FIELD_EFT_STATUS = "eftStatus"
        @JvmField
        val FIELD_WIRE_STATUS = "wireStatus"
        @JvmField
        val FIELD_CUSTOMER_NAME = "customerName"
        @JvmField
        val FIELD_BANK_ACCOUNT_CURRENCY_CODE = "bankAccountCurrencyCode"
        @JvmField
        val FIELD_BANK_NAME = "bankName"

        // The DAO is looked up from the application's database on every call rather than cached.
        fun dao(): PaymentTemplateDao = ZalmedorApplication.getRoomDatabase().paymentTemplateDao()

        // The key is wrapped in percent signs before the DAO search, so "ab" is passed as "%ab%"
        // and an empty key is passed as "%%".
        fun search(key: String): Single<List<PaymentTemplateModel>> =
            Single.fromCallable { dao().search("%$key%") }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
