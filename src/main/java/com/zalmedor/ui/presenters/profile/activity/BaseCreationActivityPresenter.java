/*
 * Shared flow for profile screens that create or save an item. addItem asks the view to copy its
 * input into the presenter, stops if the subclass's validate returns false, and otherwise runs the
 * subclass's request. onItemCreated closes the screen with an OK result.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileCreateItemActivityMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

public abstract class BaseCreationActivityPresenter<V extends BaseProfileCreateItemActivityMvpView>
							extends BasePresenter<V>
							implements RequestableHandlable<BaseResponseModel> {

	public BaseCreationActivityPresenter() {

	}

	public void addItem() {
		// Must come before validate, because validation and getApiMethod read the fields that the
		// view fills in here.
		getViewState().readDataFromUiToModel();

		if(!validate()) {
			return;
		}

		execute(getViewState());
	}

	public abstract boolean validate();

	public void onItemCreated() {
		getViewState().setResultOkAndFinish();
	}

}
