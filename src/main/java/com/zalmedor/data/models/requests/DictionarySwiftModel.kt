/*
 * Request for dictionarySwift that sends the sender email and the SWIFT code to look up.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "dictionarySwift")
class DictionarySwiftModel(
    @Expose var fromEmail: String, @Expose var swift: String
) : BaseRequestModel(fromEmail)
