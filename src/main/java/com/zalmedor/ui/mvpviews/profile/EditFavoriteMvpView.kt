/*
 * Contract for the screen that edits a favorite, adding calls that fill it from a whole
 * FavoriteModel or from its name, identifier and description separately.
 */
package com.zalmedor.ui.mvpviews.profile

import com.zalmedor.data.models.favorites.FavoriteModel
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileCreateItemActivityMvpView

interface EditFavoriteMvpView : BaseProfileCreateItemActivityMvpView{
    fun populateData(favoriteModel: FavoriteModel)

    fun populateName(name: String)

    fun populateEmail(identifier: String)

    fun populateDescription(description: String)
}
