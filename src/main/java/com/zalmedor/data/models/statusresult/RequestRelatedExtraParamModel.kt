/*
 * Describes the request that a related parameter triggers: an API url, a method and the parameters
 * it needs. requestParams builds a new list of those parameters' labels in order on each access.
 * It skips null entries and entries without a label, and returns an empty list when params is null
 * or empty.
 */
package com.zalmedor.data.models.statusresult

import com.google.gson.annotations.Expose

class RequestRelatedExtraParamModel(
        @Expose
        @JvmField
        val apiUrl: String?,
        @Expose
        @JvmField
        val apiMethod: String?,
        @Expose
        @JvmField
        val params: List<ExtraParamsModel>?
) {

    val requestParams: List<String>
        get() {
            val list = ArrayList<String>()
            if (params != null && !params.isEmpty()) {
                for (model in params) {
                    if (model != null && !model.label.isNullOrEmpty()) {
                        list.add(model.label!!)
                    }
                }
            }
            return list
        }
}

const val PARAM_NAME = "paramName"
const val COUNTRY_CODE = "countryCode"
