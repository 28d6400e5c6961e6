/*
 * Manages the user's saved beneficiaries. loadData fetches the list for the current login. handle
 * mirrors it into local FavoriteModel storage, and the completion callback then tells the view to
 * refresh. deleteFavorite removes one entry on the server and reloads the list when the response
 * is OK.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.zalmedor.data.models.dictionaries.FavoritesListResponseModel;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.data.models.requests.favorites.DeleteFavoriteModel;
import com.zalmedor.data.models.requests.inquiries.BeneficiaryInquiryModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class FavoritesListPresenter extends BaseProfileListActivityPresenter<BaseProfileListActivityMvpView, FavoritesListResponseModel>{

	/**
	 * Result of the last delete request, written by the inner handle and read by its completion
	 * callback; it is never reset, so each delete overwrites it.
	 */
	private BaseResponseModel deleteResponseModel = null;

	public FavoritesListPresenter() {
		super();
	}

	@Override
	public void loadData() {
		// Overrides the base loadData so that progress and notifyDataLoaded are handled here
		// around requestAndHandleCompletable instead of by execute.
		getViewState().showProgress();

		Subscription subscription = requestAndHandleCompletable(getViewState())
				.subscribe(() -> {
					getViewState().hideProgress();
					// Runs after the request completes, so the view reloads from the rows that
					// handle has just stored.
					getViewState().notifyDataLoaded();

				}, e -> {
					getViewState().hideProgress();
					Timber.e(e);
				});

		subscriptionManager.addSubscription(subscription);
	}

	@Override
	public void handle(FavoritesListResponseModel model) {
		// Hidden here and again in loadData's completion callback; the second call is harmless.
		getViewState().hideProgress();

		// If any level of an answered response is missing, the stored favorites are cleared
		// instead of keeping old rows; a failed load (null) keeps them.
		if (model != null && model.beneficiarys != null && model.beneficiarys.items != null) {
			new FavoriteModel().truncateAndInsertAll(model.beneficiarys.items);
		} else if (model != null) {
			new FavoriteModel().getDao().truncate();
		}
	}

	@Override
	public Single<FavoritesListResponseModel> getApiMethod() {
		return zalmedorApi.beneficiaryList(new BeneficiaryInquiryModel(getAccountLogin()).asMapRecursive());
	}

	//*************************
	//          DELETE
	//*************************
	public void deleteFavorite(final String modelId) {
		Subscription subscription = new RequestableHandlable<BaseResponseModel>() {

			@Override
			public Single<BaseResponseModel> getApiMethod() {
				return zalmedorApi.beneficiaryDelete(new DeleteFavoriteModel(getAccountLogin(), modelId).asMapRecursive());
			}

			@Override
			public void handle(BaseResponseModel response) {
				deleteResponseModel = response;
			}

		}.requestAndHandleCompletable(getViewState())
		.subscribe(() -> {

			if(deleteResponseModel != null && deleteResponseModel.isResponseCodeOk()){
				// A successful delete reloads, which shows progress again and hides it when the
				// new list arrives.
				loadData();
			}else{
				// Not OK or null: no reload, only the progress is hidden so the screen does not
				// stay busy.
				getViewState().hideProgress();
			}

		}, e -> {
			Timber.e(e);
			getViewState().hideProgress();
		});

		// Registered with the presenter's other requests in subscriptionManager.
		subscriptionManager.addSubscription(subscription);
	}

}
