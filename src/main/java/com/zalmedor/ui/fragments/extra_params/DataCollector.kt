/*
 * Declares callbacks that receive one form value by key and that pass a request from a form
 * parameter on to a related view.
 */
package com.zalmedor.ui.fragments.extra_params

import com.zalmedor.data.models.statusresult.RequestRelatedExtraParamModel
import com.zalmedor.ui.views.extra_params.enumeration.ExtraParamsRelatedView

interface DataCollector {
    fun setDataItem(key: String, value: Any?)
    fun passRequest(
        targetView: ExtraParamsRelatedView,
        requestRelatedExtraParamModel: RequestRelatedExtraParamModel
    )
}
