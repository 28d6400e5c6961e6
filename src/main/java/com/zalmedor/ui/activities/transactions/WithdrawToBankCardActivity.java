/*
 * Screen for withdrawing money from one of the user's accounts to an external bank card, built on
 * the shared transaction activity base. On creation it asks the presenter whether a usable card
 * exists and, if not, opens the new-card screen; that screen's result then selects the new card,
 * keeps an existing one, or closes this screen. Before a transfer, readDataFromUi copies the
 * source account, target card and currency into the presenter, and sendTransactionRequest asks the
 * presenter to withdraw. The currency drop-down is refilled from the currencies the chosen card
 * supports.
 */
package com.zalmedor.ui.activities.transactions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.activities.profile.create_item.NewBankCardActivity;
import com.zalmedor.ui.dialogs.TransactionSuccessfulDialog;
import com.zalmedor.ui.fragments.moneystorage.CardSelectorFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.WithdrawToCardPaymentSummaryFragment;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.transactions.WithdrawToBankCardPresenter;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.withdraw.ToCardWithdrawActionType;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

import timber.log.Timber;

@ActivityLayout(getLayoutId = R.layout.activity_withdraw_to_bank_card,
                       getTitleId = R.string.app_name)
public class WithdrawToBankCardActivity extends BaseTransactionsActivity{
	
	@InjectPresenter
	public WithdrawToBankCardPresenter presenter;
	CardSelectorFragment cardSelectorFragment;
	
	/**
	 * onActivityResult matches this code to separate the card-creation result from results the
	 * base class handles.
	 */
	private int CREATE_EXTERNAL_BANK_CARD_REQUEST_CODE = 17;
	
	/**
	 * The account must be non-null, since its storage id is read and passed under
	 * "PREDEFINED_ACCOUNT_ID".
	 */
	public static Intent getIntent(Context context, MoneyStorage account){
		Intent intent = new Intent(context, WithdrawToBankCardActivity.class);
		intent.putExtra("PREDEFINED_ACCOUNT_ID", account.getStorageId());
		return intent;
		}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// With no valid card the user goes straight to card creation; errors in the check are only
		// logged.
		presenter.hasValidCardSingle()
				.subscribe(result -> {
				  if (!result) onNewButtonClick();
				}, throwable -> Timber.e("!!!WithdrawToBankCardActivity:throwable: " + throwable));

		findViewById(R.id.btn_new_external_card).setOnClickListener(v -> onNewButtonClick());
		}
	
	public void onNewButtonClick(){
		// The outcome comes back in onActivityResult under CREATE_EXTERNAL_BANK_CARD_REQUEST_CODE.
		startActivityForResult(NewBankCardActivity.Companion.getIntent(this), CREATE_EXTERNAL_BANK_CARD_REQUEST_CODE);
		}
	
	@Override
	public BaseActionType getActionType(){
		return new ToCardWithdrawActionType();
		}
	
	@Override
	protected void sendTransactionRequest(){
		presenter.withdrawFundsToCard();
		}
	
	@Override
	public void onUpdateFromAccountSelector(AccountModel accountModel){
		super.onUpdateFromAccountSelector(accountModel);
		
		// Keeps the drop-down on the new source account's currency; the null guard covers a
		// drop-down that is not there.
		if(currencyDropDownView != null) currencyDropDownView.setSelectedCurrency(accountModel.getCurrency());
		}
	
	@Override
	protected void findFragments(){
		super.findFragments();
		// getToMoneyStorage and readDataFromUi read this selector, so findFragments must run
		// before either.
		cardSelectorFragment = (CardSelectorFragment)fragmentManager.findFragmentById(R.id.fragment_to_card);
		}
	
	@Override
	protected MoneyStorage getToMoneyStorage(){
		return cardSelectorFragment.getMoneyStorage();
		}
	
	@Override
	public void readExtras(){
		super.readExtras();
		// Runs after the base has read the extras, so currencyFromExtras is already filled in.
		setUsdOrEurIfNotSelected();
		}
	
	
	private void setUsdOrEurIfNotSelected(){
		CurrencyModel usd = CurrencyModel.of("USD");
		CurrencyModel eur = CurrencyModel.of("EUR");
		
		if(currencyFromExtras != null && currencyFromExtras != usd && currencyFromExtras != eur){
			// Builds a zip of the USD and EUR payment-account lookups whose combiner sets
			// currencyFromExtras to USD when a USD account is found, else to EUR when an EUR
			// account is found.
			AccountModel.getPaymentAccountByCurrencySingle(usd)
					.zipWith(AccountModel.getPaymentAccountByCurrencySingle(eur), (usdAccount, eurAccount) -> {
					  if(usdAccount != null) currencyFromExtras = usd;
					  else if(eurAccount != null) currencyFromExtras = eur;
					  return null;
					  });
			}
		}
	
	@Override
	protected void readDataFromUi(){
		super.readDataFromUi();
		
		// The later withdrawFundsToCard call works on these values; the currency comes from the
		// drop-down, not from the source account.
		presenter.setFromAccount(fragmentFromAccount.getMoneyStorageId());
		presenter.setToCard(cardSelectorFragment.getMoneyStorageId());
		presenter.setCurrency(currencyDropDownView.getSelectedCurrencyCode());
		}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data){
		// Any other request code falls through to the base class.
		if(CREATE_EXTERNAL_BANK_CARD_REQUEST_CODE == requestCode){
			// If the result carries an "id" extra, that card is loaded and selected; otherwise an
			// existing valid card is selected by default, and with no card at all the screen
			// finishes, as nothing can be withdrawn to.
			presenter.hasValidCardSingle()
					.subscribe(hasCard -> {
					  
					  // Select the newly created external bank card
					  if(data != null && data.hasExtra("id")){
						  //Get the external card id
						  String externalCardId = data.getStringExtra("id");
						  //Load the external bank card info and select it
						  presenter.getCardByIdSingle(externalCardId)
								  .subscribe(cardModel -> {
									if(externalCardId != null) cardSelectorFragment.updateSelectedMoneyStorage(cardModel);
									}, throwable -> Timber.e("!!!WithdrawToBankCardActivity:throwable: " + throwable));
						  }else if(hasCard) cardSelectorFragment.setInitialSelectedCard();
						  else finish();
						  
					  }, throwable -> Timber.e("!!!WithdrawToBankCardActivity:throwable: " + throwable));
			}else super.onActivityResult(requestCode, resultCode, data);
		}
	
	@Override
	public void onUpdateToStorageSelector(MoneyStorage toStorage){
		super.onUpdateToStorageSelector(toStorage);
		// The base handles the new target first; the presenter is then told which card was chosen.
		presenter.onBankCardSelected(toStorage);
		}
	
	@Override
	public void populateSupportedCardCurrencies(List<String> supportedCardCurrencies){
		
		// With no drop-down, a null list or an empty list, nothing changes and the drop-down keeps
		// its earlier state.
		if(currencyDropDownView != null && supportedCardCurrencies != null && !supportedCardCurrencies.isEmpty()){
			
			currencyDropDownView.setEnabled(true);
			
			ArrayList<CurrencyModel> currencies = new ArrayList<>();
			
			for(String currencyCode : supportedCardCurrencies) currencies.add(CurrencyModel.of(currencyCode));
			
			// The first supported code becomes the initial choice, e.g. ["EUR","USD"] starts on
			// EUR.
			currencyDropDownView.initialize(this, Single.just(currencies), Single.just(currencies.get(0)));
			currencyDropDownView.setOnItemSelectListener();
			
			}
		}
	
	
	@Override
	public void onCurrencySelected(CurrencyModel currencyModel){
		super.onCurrencySelected(currencyModel);
		
		// The summary fragment is cast to WithdrawToCardPaymentSummaryFragment, so this screen's
		// layout must host that class.
		fragmentSummaryPayment.setCurrency(currencyModel);
		((WithdrawToCardPaymentSummaryFragment)fragmentSummaryPayment).setSelectedCurrency(currencyModel);

		}
	
	
	@Override
	public void showTransactionSuccessfulDialog(){
		// No dialog is shown until transactionInfo is set; the dialog here hides the transfer
		// amount.
		if(transactionInfo != null){
			transactionSuccessfulDialog = new TransactionSuccessfulDialog(this, transactionInfo);
			transactionSuccessfulDialog.hideTransferAmount = true;
			transactionSuccessfulDialog.show();
			}
		}
	}
