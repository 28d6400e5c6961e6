/*
 * Announcement list response that exposes its items as a dictionary list, and falls back to an
 * empty list when the request failed or no items arrived.
 */
package com.zalmedor.data.models.responses.announcements

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.dictionaries.DictionaryResponse
import com.zalmedor.data.models.responses.BaseResponseModel

class AnnouncementListResponseModel : BaseResponseModel(), DictionaryResponse<AnnouncementModel> {
    @Expose
    @JvmField
    var announcements: ModelsListModel<AnnouncementModel>? = null

    /**
     * Returns an empty list when the code is not OK, the wrapper is null, or its items are null.
     */
    override fun getDictionary(): List<AnnouncementModel> {
        return if (isResponseCodeOk && announcements != null && announcements!!.items != null) {
            announcements!!.items
        } else emptyList()
    }
}
