/*
 * Declares a view that receives loaded model lists and reports which filterable item was selected.
 */
package com.zalmedor.ui.mvpviews;

import com.zalmedor.data.models.RoomDatabaseModel;

import java.util.List;

public interface FilterableSelectMvpView extends BaseMvpView{

    void onDataLoaded(List<? extends RoomDatabaseModel> dataList, boolean replace);

    void onFilterableItemSelected(RoomDatabaseModel filterableItem);
}
