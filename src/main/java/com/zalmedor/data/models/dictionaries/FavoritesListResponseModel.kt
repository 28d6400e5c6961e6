/*
 * Wraps a response whose beneficiarys field lists FavoriteModel items, and exposes them through
 * DictionaryResponse.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.favorites.FavoriteModel
import com.zalmedor.data.models.responses.BaseResponseModel

class FavoritesListResponseModel : BaseResponseModel(), DictionaryResponse<FavoriteModel> {

    @JvmField
    @Expose
    var beneficiarys: ModelsListModel<FavoriteModel>? = null

    override fun getDictionary(): List<FavoriteModel> {
        // Returns an empty list when the response code is not OK, beneficiarys is absent or its
        // items are null.
        return if (isResponseCodeOk && beneficiarys != null && beneficiarys!!.items != null) {
            beneficiarys!!.items
        } else emptyList()
    }
}
