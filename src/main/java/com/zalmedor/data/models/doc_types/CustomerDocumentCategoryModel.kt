/*
 * Holds a document category read from JSON (Gson uses the @Expose fields) and links it to its Room
 * DAO. save() gives each nested document type this category's id and passes them all to the type
 * model's insertAll in one batch.
 */
package com.zalmedor.data.models.doc_types

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.CustomerDocumentCategoryDao
import com.zalmedor.data.models.dao.RoomDao

class CustomerDocumentCategoryModel : BaseModel<CustomerDocumentCategoryModel> {

    override fun getDao(): RoomDao<*> = ZalmedorApplication
        .getRoomDatabase().customerDocumentCategoryDao()

    override fun getItemId(): String = id

    @Expose
    @JvmField
    var id: String = "0"

    @Expose
    @JvmField
    var name: String? = null

    @Expose
    @JvmField
    var customerDocumentTypes: List<CustomerDocumentTypeModel>? = null

    /**
     * Does nothing when customerDocumentTypes is null, but an empty list still reaches insertAll.
     * Each child's categoryId is overwritten, so id must be set before calling.
     */
    fun save() {
        customerDocumentTypes?.let {
            val list: MutableList<CustomerDocumentTypeModel> = mutableListOf()
            it.forEach { model ->
                model.categoryId = id
                list.add(model)
            }
            CustomerDocumentTypeModel().insertAll(list)
        }
    }

    companion object {
        const val TABLE_NAME = "customerDocumentCategory"
        const val FIELD_ID = "code"
        const val FIELD_NAME = "name"

        @JvmStatic
        fun dao(): CustomerDocumentCategoryDao {
            return ZalmedorApplication.getRoomDatabase().customerDocumentCategoryDao()
        }
    }
}
