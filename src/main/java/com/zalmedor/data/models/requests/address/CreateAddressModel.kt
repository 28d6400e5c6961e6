/*
 * Collects a new customer address for the customerAddressCreate request. The constructor fills the
 * exposed fields, and the setters below can then overwrite the state code, country code and
 * document type from selected model objects. photoPath has no @Expose, so it stays out of the JSON
 * when Gson excludes unannotated fields. The Room overrides return no DAO and constant empty
 * strings.
 */
package com.zalmedor.data.models.requests.address

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.CountryModel
import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.data.models.StateModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel
import com.zalmedor.util.enums.AddressStatusType

@RequestModel(getApiMethodName = "customerAddressCreate")
class CreateAddressModel(
    fromEmail: String,
    address1: String,
    address2: String?,
    city: String,
    countryCode: String,
    stateCode: String,
    postalCode: String,
    documentType: Int,
    relationshipDocumentType: Int? = null,
    addressStatus: String = AddressStatusType.HOME.value.toString()
) : BaseRequestModel(fromEmail), RoomDatabaseModel {
    //region Public Fields

    var photoPath: String? = null

    //endregion

    //region Expose Properties

    @Expose var fromEmail: String = fromEmail

    @Expose var address1: String

    @Expose var address2: String?

    @Expose var city: String

    @Expose var countryCode: String

    @Expose var stateCode: String

    @Expose var postalCode: String

    @Expose var documentType: Int

    @Expose var relationshipDocumentType: Int?

    @Expose var addressStatus: String

    //endregion

    //region Constructor

    init {
        this.fromEmail = fromEmail
        this.address1 = address1
        this.address2 = address2
        this.city = city
        this.countryCode = countryCode
        this.stateCode = stateCode
        this.postalCode = postalCode
        this.documentType = documentType
        this.relationshipDocumentType = relationshipDocumentType
        this.addressStatus = addressStatus
    }

    //endregion

    //region Public Methods

    fun setStateModel(stateModel: StateModel?) {
        // A null stateModel leaves stateCode as it was, so the value from the constructor
        // survives; a non-null one replaces it with stateModel.code.
        stateModel?.let {
            stateCode = stateModel.code
        }
    }

    /**
     * This follows the same rule as setStateModel: only a non-null countryModel overwrites
     * countryCode.
     */
    fun setCountryModel(countryModel: CountryModel?) {
        countryModel?.let {
            countryCode = countryModel.code
        }
    }

    fun setDocumentType(documentTypeModel: CustomerDocumentTypeModel?) {
        documentTypeModel?.let {
            // Integer.valueOf parses the id as a decimal int, so an id of "12" sets documentType
            // to 12, while a null or empty id leaves the current value. A non-numeric id throws
            // NumberFormatException out of this method.
            if (!Strings.isNullOrEmpty(documentTypeModel.id)) {
                documentType = Integer.valueOf(documentTypeModel.id)
            }
        }
    }

    //endregion

    //region Room Database Implementation

    override fun getDao(): RoomDao<*>? = null

    override fun getItemId(): String = ""

    override fun getReadableTitle(): String = ""

    //endregion
}
