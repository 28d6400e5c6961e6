/*
 * Contract for a view that also receives loaded black-list users.
 */
package com.zalmedor.ui.mvpviews

import com.zalmedor.data.models.responses.blacklist.BlackListUserModel

interface BlackListMvpView : BaseMvpView {

    fun onDataLoaded(newBlackListUserModels: List<BlackListUserModel>)
}
