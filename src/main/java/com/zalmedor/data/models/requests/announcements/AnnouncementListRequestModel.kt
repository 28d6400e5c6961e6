/*
 * Requests a page of announcements. pageSize starts at 50 and pageNumber at 1 unless the
 * three-argument constructor supplies them, and both constructors set the lateinit fromEmail.
 */
package com.zalmedor.data.models.requests.announcements

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "announcementList")
class AnnouncementListRequestModel : BaseRequestModel {
    @Expose lateinit var fromEmail: String
    @Expose var pageSize = 50
    @Expose var pageNumber = 1

    constructor(fromEmail: String) : super(fromEmail) {
        this.fromEmail = fromEmail
    }

    /**
     * This first runs the one-argument constructor, then replaces only non-null arguments: (email,
     * null, 3) keeps pageSize at 50 and sets pageNumber to 3.
     */
    constructor(fromEmail: String, pageSize: Int?, pageNumber: Int?) : this(fromEmail) {
        if (pageSize != null) this.pageSize = pageSize
        if (pageNumber != null) this.pageNumber = pageNumber
    }
}
