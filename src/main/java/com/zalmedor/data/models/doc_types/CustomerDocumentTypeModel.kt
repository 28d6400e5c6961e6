/*
 * Describes one customer document type, linked to its category by categoryId and to Room through
 * the static dao(). The RxJava Single helpers run their DAO lookups on the io scheduler and
 * deliver results on the Android main thread, except isEmptySingle, which leaves scheduling to the
 * caller. The is* checks compare the display name with the label constants, so matching depends on
 * the exact name text.
 */
package com.zalmedor.data.models.doc_types

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.FilterableModel
import com.zalmedor.data.models.dao.CustomerDocumentTypeDao
import com.zalmedor.data.models.dao.RoomDao
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CustomerDocumentTypeModel : BaseModel<CustomerDocumentTypeModel>, FilterableModel {
    override fun getDao(): RoomDao<*> = ZalmedorApplication
        .getRoomDatabase().customerDocumentTypeDao()

    override fun getItemId(): String = id

    @Expose
    @JvmField
    var id: String = "0"

    @Expose
    @JvmField
    var categoryId: String = "0"

    @Expose
    @JvmField
    var name: String? = null

    /**
     * "1" for a proof-of-address type (the address document picker lists these).
     */
    @Expose
    @JvmField
    var isAddressDocument: String? = null

    /**
     * "1" for a type that proves the relation to the address's holder (the related document picker lists these).
     */
    @Expose
    @JvmField
    var isRelationshipDocument: String? = null

    override fun toString(): String =
        super.toString() + " id=" + id + ", categoryId=" + categoryId + ", name=" + name

    /**
     * Emits true only when countAll returns 0. No schedulers are set, so the query runs on the
     * subscribing thread.
     */
    fun isEmptySingle(): Single<Boolean> = Single.fromCallable {
        dao().countAll().let {
            it == 0
        }
    }

    /**
     * subscribeOn puts the DAO call on the io scheduler and observeOn delivers the result on the
     * main thread. The helpers below use the same pairing.
     */
    fun getPassportModelSingle(): Single<CustomerDocumentTypeModel?> = Single.fromCallable {
        dao().getPassportModel()
    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getIdCardModelSingle(): Single<CustomerDocumentTypeModel?> = Single.fromCallable {
        dao().getIdCardModel()
    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getDriverLicenceModelSingle(): Single<CustomerDocumentTypeModel?> = Single.fromCallable {
        dao().getDriverLicenceModel()
    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getAllAddrDocTypesSingle(): Single<List<CustomerDocumentTypeModel>> = Single.fromCallable {
        dao().getAllAddressDocumentType()
    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    fun getAllRelationshipDocTypesSingle(): Single<List<CustomerDocumentTypeModel>> =
        Single.fromCallable {
            dao().getAllRelationshipDocumentType()
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    /**
     * A null name becomes an empty string, so the is* checks below return false instead of
     * failing.
     */
    override fun getReadableTitle(): String = name ?: ""

    /**
     * The match is exact and case-sensitive, so a name of "passport" would not count.
     */
    fun isPassport() = PASSPORT_TYPE_LABEL == readableTitle

    fun isPassportRegistrationStamp() = PASSPORT_REGISTRATION_STAMP == readableTitle

    fun isIdCard() = ID_CARD_TYPE_LABEL == readableTitle

    fun isDriverLicence() = DRIVERS_LICENCE_TYPE_LABEL == readableTitle

    companion object {
        const val TABLE_NAME = "customerDocumentTypes"
        const val FIELD_ID = "id"
        const val FIELD_CATEGORY_ID = "categoryId"
        const val FIELD_NAME = "name"

        @JvmStatic
        fun dao(): CustomerDocumentTypeDao {
            return ZalmedorApplication.getRoomDatabase().customerDocumentTypeDao()
        }
    }
}
