/*
 * Adds an email address to the user's profile. The view sets the address through setEmail, addItem
 * sends it with the current login, and handle closes the screen with an OK result when the
 * response is OK.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.zalmedor.data.models.requests.profile.AddEmailModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileCreateItemActivityMvpView;

import rx.Single;

public class CreateEmailPresenter extends BaseCreationActivityPresenter<BaseProfileCreateItemActivityMvpView> {

	/**
	 * Starts as an empty string, so getApiMethod never passes null when setEmail was not called.
	 */
	private String email = "";

	public CreateEmailPresenter() {
		super();
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

	@Override
	public void handle(BaseResponseModel model) {
		// Hidden before the check, so progress also ends when the response is null or not OK, and
		// the screen stays open.
		getViewState().hideProgress();

		if (model == null || !model.isResponseCodeOk()) {
			return;
		}

		onItemCreated();
	}

	@Override
	public Single<BaseResponseModel> getApiMethod() {
		return zalmedorApi.addEmail(new AddEmailModel(getAccountLogin(), email).asMapRecursive());
	}

	@Override
	@Deprecated
	public boolean validate() {
		// Always true, so addItem always sends the request once the view has read its input.
		return true;
	}

}
