/*
 * Describes one uploaded document as parsed from JSON, with its address, type and a numeric status
 * compared against the UploadedDocumentModelKt codes. It is stored through the uploaded-documents
 * Room DAO under its id as text. getAllByAddressIdSingle reads all documents for one address off
 * the main thread.
 */
package com.zalmedor.data.models.responses.limit_customer

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.dao.UploadedDocumentDao

import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class UploadedDocumentModel() : BaseModel<UploadedDocumentModel> {

    @JvmField
    @Expose
    var addressId: Int? = null

    @JvmField
    @Expose
    var documentType: String? = null

    @JvmField
    @Expose
    var documentTypeId: Int? = null

    @JvmField
    @Expose
    var isSubDocument: Int? = null

    @JvmField
    @Expose
    var statusId: Int? = null

    @JvmField
    @Expose
    var uploaded: String? = null

    @JvmField
    @Expose
    var id: Int? = 0

    /**
     * A null id becomes the text "null", because toString on a nullable Int returns that.
     */
    override fun getItemId(): String = id.toString()

    override fun getDao(): RoomDao<*>? = ZalmedorApplication.getRoomDatabase().uploadedDocumentDao()

    fun dao(): UploadedDocumentDao = ZalmedorApplication.getRoomDatabase().uploadedDocumentDao()

    /**
     * Each status check is an exact match, and a null statusId gives false for all three.
     */
    fun isPending() = statusId?.let { PENDING_STATUS_ID == it }?:false

    fun isRejected() = statusId?.let { REJECTED_STATUS_ID == it } ?: false

    fun isConfirmed() = statusId?.let { CONFIRMED_STATUS_ID == it } ?: false

    /**
     * Queries by the addressId parameter, not this instance's addressId field. Nothing runs until
     * subscribed. The DAO call then runs on the io scheduler and the list is delivered on the
     * Android main thread. The place of subscribeOn in the chain does not change which thread the
     * query uses.
     */
    fun getAllByAddressIdSingle(addressId: Int): Single<List<UploadedDocumentModel>> =
        Single.fromCallable { dao().getAllByAddressId(addressId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    companion object {

        const val FIELD_ID = "id"
        const val FIELD_ADDRESS_ID = "addressId"
        const val TABLE_NAME = "uploadedDocuments"

    }

}
