/*
 * Shared base for transfers whose target is an account picked in a second account selector.
 * readDataFromUi hands the source and target ids and the source currency to the presenter, which
 * must be a BetweenMyAccountPresenter for the casts here, and sendTransactionRequest starts the
 * transfer. The source selector is prefilled according to permissions.
 */
package com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card;

import com.google.common.base.Strings;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;
import com.zalmedor.ui.presenters.transactions.BetweenMyAccountPresenter;

public abstract class BaseBetweenAccountsOrZalmedorCardActivity extends BaseTransactionsActivity{
	
	/**
	 * Subclasses assign this in findFragments; getToMoneyStorage and readDataFromUi use it without
	 * a null check.
	 */
	protected AccountSelectorFragment fragmentToAccount;
	
	@Override
	public void sendTransactionRequest(){
		((BetweenMyAccountPresenter)getPresenter()).transferFundsBetweenYourAccounts();
		}
	
	
	@Override
	protected MoneyStorage getToMoneyStorage(){
		return fragmentToAccount.getMoneyStorage();
		}
	
	@Override
	protected void readDataFromUi(){
		super.readDataFromUi();
		
		BetweenMyAccountPresenter presenter = (BetweenMyAccountPresenter)getPresenter();
		
		presenter.setFromAccount(fragmentFromAccount.getMoneyStorageId());
		presenter.setToAccount(fragmentToAccount.getMoneyStorageId());
		// The transfer currency is the source account's currency, not one picked separately.
		presenter.setCurrency(fragmentFromAccount.getCurrencyCode());
		}
	
	@Override
	protected void populateFromAccountFragment(){
		new PermissionsModel().isPrepaymentAndReceivingAccountsExpectedSingle()
				.subscribe(prepaymentExpected -> {
				  // When prepayment is expected, the receiving account becomes the source, falling
				  // back to the currency from extras if none exists.
				  if(prepaymentExpected)
					  AccountModel.getReceivingAccountSingle()
							  .subscribe(accountModel -> {
								if(accountModel != null) fragmentFromAccount.updateSelectedAccount(accountModel);
								else fragmentFromAccount.setSelectedAccountByCurrency(currencyFromExtras);
								});
				  else{
					  // Otherwise a predefined account id wins; with a null or empty id the
					  // account is chosen by the currency from extras.
					  if(Strings.isNullOrEmpty(predefinedAccountId)) fragmentFromAccount.setSelectedAccountByCurrency(currencyFromExtras);
					  else{
						  AccountModel accountModel = new AccountModel();
						  accountModel.getByIdSingle(predefinedAccountId)
								  .subscribe(predefinedAccount -> {
									// An id that finds no account leaves the selector unchanged.
									if(predefinedAccount != null) fragmentFromAccount.updateSelectedAccount(predefinedAccount);
									});
						  }
					  }
				  });
		}
	}
