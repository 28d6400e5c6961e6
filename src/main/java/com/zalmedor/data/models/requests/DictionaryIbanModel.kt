/*
 * Request for dictionaryIban that sends the sender email and the IBAN to look up.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "dictionaryIban")
class DictionaryIbanModel(
    @Expose var fromEmail: String, @Expose var iban: String
) : BaseRequestModel(fromEmail)
