/*
 * Fetches the account's identities with an identityGet request by filling in the base list
 * presenter's getApiMethod and handle hooks. On an OK response, handle replaces the stored
 * DocumentModel rows and keeps the isNeedAddDocument flag for the view.
 * createCustomerDocumentIxrerex needs setReferenceId to be called first. Its create response is
 * stored in a field and read by the completion callback, which calls loadData on success and
 * otherwise only hides progress.
 */
package com.zalmedor.ui.presenters.profile;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.DocumentModel;
import com.zalmedor.data.models.requests.CustomerDocumentIxrerexCreateRequestModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.models.responses.identities.IdentitiesResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView;
import com.zalmedor.ui.presenters.profile.activity.BaseProfileListActivityPresenter;
import com.zalmedor.util.Utils;

import java.util.Collections;
import java.util.Map;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

/**
 * Loads the account's identity documents into the local DocumentModel table and creates a Ixrerex
 * customer document for the reference given to setReferenceId.
 */
public class IdentityListPresenter extends BaseProfileListActivityPresenter<BaseProfileListActivityMvpView, IdentitiesResponseModel>
{
	/**
	 * Stays null until setReferenceId is called. createCustomerDocumentIxrerex shows
	 * reference_is_empty for null or empty values and sends no request.
	 */
	private String referenceId;
	/**
	 * Written by the create request's handle. The completion callback reads it to choose between
	 * loadData and hideProgress.
	 */
	private BaseResponseModel createCustomerDocumentResponseModel;
	/**
	 * Updated only when the identity response is OK. A failed or null response keeps the previous
	 * value.
	 */
	private boolean isNeedAddDocument = false;
	
	@Override
	public Single<IdentitiesResponseModel> getApiMethod()
	{
		return zalmedorApi.getIdentity(getIdentitiesRequestMap());
	}
	
	private Map<String, Object> getIdentitiesRequestMap()
	{
		// ImmutableMap.of rejects null values, so getAccountLogin must not return null here.
		return ImmutableMap.of(
				"method", "identityGet",
				"fromEmail", getAccountLogin()
		);
	}
	
	@Override
	public void handle(IdentitiesResponseModel model)
	{
		// On a null or non-OK response the stored documents stay as they are, but triggerUi still
		// runs.
		if (model != null && model.isResponseCodeOk())
		{
			if (model.documents != null)
			{
				new DocumentModel().truncateAndInsertAll(model.documents.items);
			}
			else
			{
				// An OK response with no documents block still goes through truncateAndInsertAll,
				// with an empty list rather than null.
				new DocumentModel().truncateAndInsertAll(Collections.emptyList());
			}

			isNeedAddDocument = Utils.isTrue(model.isNeedAddDocument);
		}
		
		triggerUi();
	}
	
	public void createCustomerDocumentIxrerex()
	{
		if (Strings.isNullOrEmpty(referenceId))
		{
			getViewState().showError(R.string.reference_is_empty);
		}
		else
		{
			getViewState().showProgress();

			Subscription subscription = new RequestableHandlable<BaseResponseModel>()
			{
				@Override
				public Single<BaseResponseModel> getApiMethod()
				{
					return zalmedorApi.customerDocumentIxrerexCreate(
							new CustomerDocumentIxrerexCreateRequestModel(getAccountLogin(), referenceId, null).asMapRecursive()
					);
				}

				@Override
				public void handle(BaseResponseModel model)
				{
					createCustomerDocumentResponseModel = model;
				}
			}.requestAndHandleCompletable(getViewState())
				.subscribe(
				() ->
				{
					// A null or non-OK create response only hides progress here and shows no
					// message. An OK response calls loadData instead.
					if (createCustomerDocumentResponseModel != null && createCustomerDocumentResponseModel.isResponseCodeOk())
					{
						loadData();
					}
					else
					{
						getViewState().hideProgress();
					}
				}, e ->
				{
					getViewState().hideProgress();
					Timber.e(e);
				});

			subscriptionManager.addSubscription(subscription);
		}
	}


	public void setReferenceId(String referenceId)
	{
		this.referenceId = referenceId;
	}
	
	public boolean isNeedAddDocument()
	{
		return isNeedAddDocument;
	}
}
