/*
 * Shows the user's bank accounts and deletes them. The inquiry built in getApiMethod asks for the
 * accounts of the current login. handle replaces the locally stored BankAccountModel rows when the
 * response is OK, then refreshes the view. deleteBankAccount sends a delete request with its own
 * anonymous RequestableHandlable and, on an OK response, reloads the list through loadData.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.zalmedor.data.models.BankAccountsResponseModel;
import com.zalmedor.data.models.profile.bank_account.BankAccountModel;
import com.zalmedor.data.models.requests.inquiries.BankAccountInquiryModel;
import com.zalmedor.data.models.requests.profile.DeleteBankAccountModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView;

import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class BankAccountsListActivityPresenter extends BaseProfileListActivityPresenter<BaseProfileListActivityMvpView, BankAccountsResponseModel> {

	/**
	 * Result of the last delete request, written by the inner handle and read by the completion
	 * callback that follows it.
	 */
	private BaseResponseModel deleteResponseModel = null;

	/**
	 * Does the same as loadData: runs the inquiry request with the current view state.
	 */
	public void bankInquiry() {
		execute(getViewState());
	}

	/**
	 * Same body as bankInquiry.
	 */
	public void bankInquiryOnly() {
		execute(getViewState());
	}

	@Override
	public Single<BankAccountsResponseModel> getApiMethod() {
		return zalmedorApi.bankAccountInquiry(new BankAccountInquiryModel(getAccountLogin()).asMapRecursive());
	}

	@Override
	public void handle(BankAccountsResponseModel model) {
		// Stored accounts are replaced only when the response is OK and carries its bankAccounts
		// block.
		List<BankAccountModel> accounts = null;
		if (model != null && model.isResponseCodeOk() && model.bankAccounts != null) {
			accounts = model.bankAccounts.items;
			// Existing rows are truncated before the new items are inserted, so accounts removed
			// on the server disappear locally too.
			new BankAccountModel().truncateAndInsertAll(accounts);
		}

		// Runs on every response, including null or failed ones, so progress is always hidden and
		// the view is redrawn from whatever is stored.
		triggerUi();
	}

	//*************************
	//          DELETE
	//*************************
	public void deleteBankAccount(final String bankAccountId) {
		Subscription subscription = new RequestableHandlable<BaseResponseModel>() {

			@Override
			public Single<BaseResponseModel> getApiMethod() {
				return zalmedorApi.deleteCard(new DeleteBankAccountModel(getAccountLogin(), bankAccountId).asMapRecursive());
			}

			@Override
			public void handle(BaseResponseModel response) {
				// Only records the response; deciding whether to reload happens in the completion
				// callback.
				deleteResponseModel = response;
			}
		}.requestAndHandleCompletable(getViewState()).subscribe(() -> {

			if (deleteResponseModel != null && deleteResponseModel.isResponseCodeOk()) {
				// Cleared before the reload so that a later delete starts from null and cannot act
				// on this response.
				deleteResponseModel = null;
				loadData();
			}

		}, e -> {
			// Cleared on error as well, so a stale OK result cannot trigger a reload later.
			deleteResponseModel = null;
			Timber.e(e);
			getViewState().hideProgress();
		});

		// Registered with the presenter's other requests in subscriptionManager.
		subscriptionManager.addSubscription(subscription);

	}
}
