/*
 * Base for profile list screens. loadData runs the subclass's request with the view state.
 * triggerUi tells the view that the data has loaded and hides progress, so a subclass's handle can
 * call it once its data is stored.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

public abstract class BaseProfileListActivityPresenter<T extends BaseProfileListActivityMvpView, M extends BaseResponseModel>
							extends BasePresenter<T>
							implements RequestableHandlable<M> {

	public BaseProfileListActivityPresenter() {
	}

	public void loadData() {
		execute(getViewState());
	}

	protected void triggerUi() {
		// Notifies first, then hides progress, so the list refreshes before the loading indicator
		// goes away.
		getViewState().notifyDataLoaded();
		getViewState().hideProgress();
	}

}
