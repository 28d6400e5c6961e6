/*
 * Blacklist response whose entries are offered as a dictionary list, or as an empty list when the
 * code is not OK or the data is missing.
 */
package com.zalmedor.data.models.responses.blacklist

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.dictionaries.DictionaryResponse
import com.zalmedor.data.models.responses.BaseResponseModel

class BlackListResponseModel : BaseResponseModel(), DictionaryResponse<BlackListUserModel> {
    @Expose
    var blackList: ModelsListModel<BlackListUserModel>? = null

    override fun getDictionary(): List<BlackListUserModel> {
        return if (isResponseCodeOk && blackList != null && blackList!!.items != null) {
            blackList!!.items
        } else emptyList()
    }
}
