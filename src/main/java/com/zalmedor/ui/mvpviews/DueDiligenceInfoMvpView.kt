/*
 * Extends BaseMvpView with two more view calls; one takes no argument, the other a
 * DueDiligenceInfoGetResponseModel.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.responses.due_diligence.DueDiligenceInfoGetResponseModel

interface DueDiligenceInfoMvpView : BaseMvpView {
    fun showYourDocumentsOnReviewMessage()
    fun showYourAccountNeedUpdate(responseModel: DueDiligenceInfoGetResponseModel)
}
