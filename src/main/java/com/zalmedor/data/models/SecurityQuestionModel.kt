/*
 * Stores one security question, made of a label and an id, through the security-question DAO.
 * Equality and hashing go by the numeric value of the id and ignore the label. isEmptySingle
 * counts the stored rows, running on the subscribing thread.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.dao.SecurityQuestionDao
import rx.Single

class SecurityQuestionModel
    : BaseModel<SecurityQuestionModel> {
    @JvmField
    @Expose
    var label: String? = null
    @Expose
    var id: String = ""

    public override fun getReadableTitle(): String {
        return label!!
    }

    public override fun getItemId(): String {
        return id
    }

    override fun getDao(): com.zalmedor.data.models.dao.RoomDao<*> {
        return dao()
    }

    // the numeric id is the hash; a non-numeric id hashes to 0
    override fun hashCode(): Int {
        try {
            // An id of "42" hashes to 42. An id of "abc" or "" makes valueOf throw, the exception
            // is swallowed and 0 is returned.
            return Integer.valueOf(id)
        } catch (ignore: Exception) {
        }
        return 0
    }

    override fun equals(anotherModel: Any?): Boolean {
        // Since only hashes are compared, two questions with id "7" are equal whatever their
        // labels. Every non-numeric id hashes to 0, so it also equals every other non-numeric id
        // and the id "0".
        return anotherModel != null && anotherModel.hashCode() == hashCode() && anotherModel is SecurityQuestionModel
    }

    companion object {
        private val FIELD_LABEL = "label"
        @JvmField
        val FIELD_ID = "id"
        // TABLE NAME
        @JvmField
        val TABLE_NAME = "questions"

        fun dao(): SecurityQuestionDao {
            return ZalmedorApplication.getRoomDatabase().securityQuestionDao()
        }
    }

    fun isEmptySingle() : Single<Boolean> {
        return Single.fromCallable { dao().countAll() == 0 }
    }

}
