/*
 * Loads the account's phones with a phone inquiry, stores them in the local PhoneModel table, then
 * triggers the UI. It also starts phone confirmation, deletes a phone and sets a primary phone.
 * Delete and set-primary each store their response in a field, which the completion callback
 * reads: an OK response calls loadData, anything else just hides progress. confirmPhoneRequest
 * instead hands the returned request id to the view and opens the confirm screen, acting only on
 * an OK response.
 */
package com.zalmedor.ui.presenters.profile;

import com.zalmedor.data.models.ConfirmRequestResponseModel;
import com.zalmedor.data.models.PhonesResponseModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.data.models.requests.inquiries.PhoneInquiryModel;
import com.zalmedor.data.models.requests.profile.DeletePhoneModel;
import com.zalmedor.data.models.requests.profile.SetPrimaryPhoneModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.activity.ConfirmableListActivity;
import com.zalmedor.ui.presenters.Confirmable;
import com.zalmedor.ui.presenters.profile.activity.BaseProfileListActivityPresenter;

import java.util.List;
import java.util.Map;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class PhonesListPresenter extends BaseProfileListActivityPresenter<ConfirmableListActivity, PhonesResponseModel> implements Confirmable
{
	/**
	 * Holds the last set-primary response. It keeps the previous call's value until the next
	 * handle replaces it.
	 */
	private BaseResponseModel setPrimaryResponseModel = null;
	/**
	 * Holds the last delete response. Its completion callback checks it for null and an OK code
	 * before reloading.
	 */
	private BaseResponseModel deleteResponseModel = null;
	
	@Override
	public Single<PhonesResponseModel> getApiMethod()
	{
		return zalmedorApi.phoneInquiry(new PhoneInquiryModel(getAccountLogin()).asMapRecursive());
	}
	
	@Override
	public void handle(PhonesResponseModel model)
	{
		// truncateAndInsertAll is called on every answered load, with null items when the phones
		// block is missing. A failed response (null) leaves the stored phones as they are.
		List items = (model != null && model.phones != null) ? model.phones.items : null;
		if (model != null) {
			new PhoneModel().truncateAndInsertAll(items);
		}
		triggerUi();
	}
	
	public void confirmPhoneRequest(final Map<String, Object> data)
	{
		// Writes into the caller's map, so the map must be mutable. These two keys overwrite any
		// values the caller put under the same names.
		data.put("method", "confirmPhoneRequest");
		data.put("fromEmail", getAccountLogin());
		
		(new RequestableHandlable<ConfirmRequestResponseModel>(){
			@Override
			public Single<ConfirmRequestResponseModel> getApiMethod()
			{
				return zalmedorApi.confirmPhoneRequest(data);
			}
			
			@Override
			public void handle(ConfirmRequestResponseModel model)
			{
				// A non-OK response does nothing here. The request id, progress and navigation are
				// touched only on success.
				if (model.isResponseCodeOk())
				{
					// setReqId runs before goToConfirmActivity, so the view already holds the id
					// when the confirm screen is opened.
					getViewState().setReqId(model.reqId);
					getViewState().hideProgress();
					getViewState().goToConfirmActivity();
				}
			}
		}).execute(getViewState());
	}
	
	@Override
	public void setReqId(String reqId)
	{
		// Fulfils Confirmable by passing the id straight to the view state.
		getViewState().setReqId(reqId);
	}
	
	public void deletePhone(String modelId)
	{
		Subscription subscription = new RequestableHandlable<BaseResponseModel>()
			{
				@Override
				public Single<BaseResponseModel> getApiMethod()
				{
					// modelId identifies the phone to remove. It is sent together with the account
					// login.
					return zalmedorApi.deletePhone(new DeletePhoneModel(getAccountLogin(), modelId).asMapRecursive());
				}
				
				@Override
				public void handle(BaseResponseModel model)
				{
					deleteResponseModel = model;
				}
			}
				.requestAndHandleCompletable(getViewState())
				.subscribe(
						() ->
						{
							// Reload only after an OK delete. A null or failed response leaves the
							// list as is and just hides progress.
							if (deleteResponseModel != null && deleteResponseModel.isResponseCodeOk())
							{
								loadData();
							}
							else
							{
								getViewState().hideProgress();
							}
						}, e ->
						{
							Timber.e(e);
							getViewState().hideProgress();
						});
		subscriptionManager.addSubscription(subscription);
	}
	
	public void setPrimary(String modelId)
	{
		Subscription subscription = new RequestableHandlable<BaseResponseModel>()
			{
				@Override
				public Single<BaseResponseModel> getApiMethod()
				{
					return zalmedorApi.setPrimaryEmail(new SetPrimaryPhoneModel(getAccountLogin(), modelId).asMapRecursive());
				}
				
				@Override
				public void handle(BaseResponseModel model)
				{
					setPrimaryResponseModel = model;
				}
			}
				.requestAndHandleCompletable(getViewState())
				.subscribe(
						() ->
						{
							// Same rule as delete: an OK response reloads the phones, anything
							// else only hides progress.
							if (setPrimaryResponseModel != null && setPrimaryResponseModel.isResponseCodeOk())
							{
								loadData();
							}
							else
							{
								getViewState().hideProgress();
							}
						}, e ->
						{
							Timber.e(e);
							getViewState().hideProgress();
						});
		subscriptionManager.addSubscription(subscription);
	}
	
}
