/*
 * Response model that carries one optional announcement alongside the shared response code,
 * description and terms.
 */
package com.zalmedor.data.models.responses.announcements

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class AnnouncementGetResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var announcement: AnnouncementModel? = null
}
