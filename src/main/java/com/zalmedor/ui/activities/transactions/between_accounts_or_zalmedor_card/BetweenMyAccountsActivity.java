/*
 * Screen for moving money between two of the user's own accounts, adding a target selector and its
 * prefill to the shared base. The target starts on the prepayment account when prepayment is
 * expected, else on a second payment account in another currency.
 * isThisAccountSelectedInOtherSelector lets either selector reject an account already chosen in
 * the other, and interchangeAccounts swaps both choices and updates the summary and currency.
 */
package com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card;

import android.content.Context;
import android.content.Intent;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorBetweenAccountsFragment;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.transactions.BetweenMyAccountPresenter;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.BetweenMyAccountsActionType;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityLayout(getLayoutId = R.layout.activity_between_my_accounts,
                getTitleId = R.string.app_name)
public class BetweenMyAccountsActivity extends BaseBetweenAccountsOrZalmedorCardActivity{
	
	@InjectPresenter
	public BetweenMyAccountPresenter presenter;
	
	
	/**
	 * The account must be non-null; its storage id is passed as "PREDEFINED_ACCOUNT_ID".
	 */
	public static Intent getIntent(Context context, MoneyStorage account){
		Intent intent = new Intent(context, BetweenMyAccountsActivity.class);
		intent.putExtra("PREDEFINED_ACCOUNT_ID", account.getStorageId());
		return intent;
		}
	
	
	@Override
	public BaseActionType getActionType(){
		return new BetweenMyAccountsActionType();
		}

	/**
	 * Returns true if the account is already selected in the other account selector
	 */
	public boolean isThisAccountSelectedInOtherSelector(AccountSelectorFragment selector, AccountModel targetModel){

		// Prevents to have the same account on both pickers
		if(selector == fragmentFromAccount){

			// Accounts match by accountId, not by object, so a fresh copy of the target account
			// still counts as taken.
			AccountModel selectedToAccount = fragmentToAccount.getSelectedMoneyStorage();

			// Prevents to have the same account on both pickers
			if(selectedToAccount != null && selectedToAccount.accountId.equals(targetModel.accountId)) return true;
			}

		if(selector == fragmentToAccount){

			AccountModel selectedFromAccount = fragmentFromAccount.getSelectedMoneyStorage();

			// Prevents to have the same account on both pickers
			if(selectedFromAccount != null && selectedFromAccount.accountId.equals(targetModel.accountId)) return true;

			}
		
		// A selector that is neither of the two always gets false.
		return false;
		}
	
	// Swaps the accounts selected in the two selectors
	public void interchangeAccounts(){
		
		AccountModel account1 = fragmentFromAccount.getSelectedMoneyStorage();
		AccountModel account2 = fragmentToAccount.getSelectedMoneyStorage();
		
		// The swap is skipped unless both selectors have an account.
		if(account1 != null && account2 != null){
			
			// The summary is updated directly below with the swapped pair, account2 as source and
			// account1 as target.
			fragmentToAccount.updateSelectedAccountSkipNotify(account1);
			fragmentFromAccount.updateSelectedAccountSkipNotify(account2);
			
			((PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment)fragmentSummaryPayment).setBothAccountModels(account2, account1);
			
			// The currency follows the new source account.
			setCurrency(fragmentFromAccount.getCurrency());
			
			}
		}
	
	
	
	
	
	@Override
	protected void findFragments(){
		super.findFragments();
		// The cast requires the layout to host AccountSelectorBetweenAccountsFragment here.
		fragmentToAccount = (AccountSelectorBetweenAccountsFragment)fragmentManager.findFragmentById(R.id.fragment_to_account);
		}
	
	@Override
	protected void populateUiElements(){
		super.populateUiElements();
		// Runs after the base population, so the source selector's currency is available as a
		// fallback below.
		populateFragmentToAccount();
		}
	
	
	private void populateFragmentToAccount(){

		// currencyFromExtras must be non-null here, as its code is read directly.
		final Single<Boolean> existsCurrencySingle = AccountModel.existsAccountByCurrencySingle(currencyFromExtras.code);

		// Zips the permission check with a lookup of a second payment account, run on io and
		// observed on the main thread. The excluded currency is the one from extras when an
		// account in it exists, else the source account's; e.g. extras EUR with an EUR account
		// looks for a non-EUR account.
		Single.zip(
				  new PermissionsModel().isPrepaymentAndReceivingAccountsExpectedSingle(),
				  existsCurrencySingle.map(exists -> AccountModel
							 .dao().get2ndPaymentAccountExceptCurrency(exists	 ? currencyFromExtras : fragmentFromAccount.getCurrency()))
							 .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
				  (prepaymentExpected, _2ndPaymentAccount) -> {

		  // The prepayment account wins; without one the second payment account is used.
		  if(prepaymentExpected){
			  AccountModel.getPrepaymentAccountSingle().subscribe(prepaymentAccount -> {
				if(prepaymentAccount != null) fragmentToAccount.updateSelectedAccount(prepaymentAccount);
        	else if(_2ndPaymentAccount != null) fragmentToAccount.updateSelectedAccount(_2ndPaymentAccount);
				});
		  	}
        	else if(_2ndPaymentAccount != null) fragmentToAccount.setSelectedAccountByCurrency(CurrencyModel.of(_2ndPaymentAccount.currency));

		  // The combiner's value is unused; the bare subscribe only starts the zip.
		  return null;

		  }).subscribe();

		}
	}
