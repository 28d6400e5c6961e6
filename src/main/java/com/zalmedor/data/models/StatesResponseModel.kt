/*
 * Wraps a response whose dictionary field carries the list of states, left null when absent.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class StatesResponseModel
    : BaseResponseModel() {
    @JvmField
    @Expose
    var dictionary: ModelsListModel<StateModel>? = null
}
