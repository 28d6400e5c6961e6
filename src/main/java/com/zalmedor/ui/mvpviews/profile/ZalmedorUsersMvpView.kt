package com.zalmedor.ui.mvpviews.profile

import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Each method here needs a matching command in ZalmedorUsersMvpView$$State.
 */
interface ZalmedorUsersMvpView : BaseMvpView {
    fun notifyDataLoaded()

    fun deleteFavorite()

    fun editFavorite()

}
