/*
 * Holds only a required country code for a states dictionary request, built on the base's
 * no-argument constructor, so no sender email is passed.
 */
package com.zalmedor.data.models.requests.inquiries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "dictionaryStates")
class DictionaryStateRequestModel(
    @Expose var countryCode: String
) : BaseRequestModel()
