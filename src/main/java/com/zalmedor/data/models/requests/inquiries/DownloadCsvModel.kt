/*
 * Holds only the sender email, exposed and also handed to the base constructor.
 */
package com.zalmedor.data.models.requests.inquiries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel

class DownloadCsvModel(
    @Expose var fromEmail: String
) : BaseRequestModel(fromEmail)
