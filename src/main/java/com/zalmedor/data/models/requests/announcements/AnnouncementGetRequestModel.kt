/*
 * Identifies one announcement by id for the announcementGet request, together with the requesting
 * email, which is also handed to BaseRequestModel.
 */
package com.zalmedor.data.models.requests.announcements

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "announcementGet")
class AnnouncementGetRequestModel(fromEmail: String, id: String) : BaseRequestModel(fromEmail) {
    @Expose var fromEmail: String = fromEmail
    @Expose var id: String

    init {
        this.fromEmail = fromEmail
        this.id = id
    }
}
