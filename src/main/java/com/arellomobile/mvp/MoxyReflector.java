/*
 * Holds three lookup tables keyed by Class objects and filled once in a static initializer:
 * presenter classes to view state providers, classes that host presenters to lists of presenter
 * binders, and strategy classes to strategy instances. The JVM runs that block on the first use of
 * any static method here, so every provider, binder and strategy object listed below is built
 * then, before the first lookup returns. The three public static methods only read the maps, and
 * no shown code adds or removes entries afterwards. Lookups match the exact Class key, never a
 * superclass, and an unregistered class yields null from all three.
 */
package com.arellomobile.mvp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What Moxy's annotation processor generates, written as source: the runtime looks up each
 * class's presenter binders, each presenter's view state and each strategy here.
 */
public final class MoxyReflector {

	/**
	 * Maps a presenter class to the provider whose getViewState() result getViewState(Class) hands
	 * back. Values are stored as Object and cast back to ViewStateProvider on every lookup, so any
	 * value put here must be of that type or the lookup throws ClassCastException. The field is
	 * not final, but only the static block assigns it.
	 */
	private static Map<Class<?>, Object> sViewStateProviders;
	/**
	 * Maps a class that hosts presenters to its binder list. In the entries below that class is an
	 * activity, a fragment or the application class. getPresenterBinders returns the stored list
	 * object itself, so every caller for one key shares the same list and the same binder inside
	 * it.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;
	/**
	 * Maps a strategy class to one shared instance. Every getStrategy call for the same class
	 * returns that same object, so any state the strategy keeps is shared by all of its callers.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// The maps are created and filled inside the static initializer, so they are complete
		// before any static method can read them. The JVM runs this block once, and threads that
		// arrive meanwhile wait for it. If any constructor called here throws, initialization
		// fails: the first caller gets ExceptionInInitializerError and later callers get
		// NoClassDefFoundError, which leaves all three lookups unusable.
		sViewStateProviders = new HashMap<>();
		// Each entry pairs a presenter Class literal with a provider instance built right here.
		// For example, getViewState(AccountSelectorPresenter.class) finds this provider and
		// returns whatever its getViewState() returns. A class with no put line, such as
		// Object.class, gets null.
		sViewStateProviders.put(com.zalmedor.ui.presenters.AccountSelectorPresenter.class, new com.zalmedor.ui.presenters.AccountSelectorPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.AccountsActivityPresenter.class, new com.zalmedor.ui.presenters.AccountsActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.AccountsPresenter.class, new com.zalmedor.ui.presenters.AccountsPresenter$$ViewStateProvider());
		// HashMap.put replaces the earlier value for an equal key, so a presenter listed twice
		// would keep only its last provider. Class objects compare by identity, so two entries
		// collide only when they name the very same class.
		sViewStateProviders.put(com.zalmedor.ui.presenters.ActivateCardFragmentPresenter.class, new com.zalmedor.ui.presenters.ActivateCardFragmentPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.ActivateZalmedorCardPresenter.class, new com.zalmedor.ui.presenters.ActivateZalmedorCardPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.AddNewCurrencyPresenter.class, new com.zalmedor.ui.presenters.AddNewCurrencyPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.ApplyForCardPresenter.class, new com.zalmedor.ui.presenters.ApplyForCardPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.ApplyZalmedorCardsFragmentPresenter.class, new com.zalmedor.ui.presenters.ApplyZalmedorCardsFragmentPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.BlockCardPresenter.class, new com.zalmedor.ui.presenters.BlockCardPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.ChangePinPresenter.class, new com.zalmedor.ui.presenters.ChangePinPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.DeviceTokenSenderPresenter.class, new com.zalmedor.ui.presenters.DeviceTokenSenderPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.DueDiligenceInfoPresenter.class, new com.zalmedor.ui.presenters.DueDiligenceInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.ExtraParamsPresenter.class, new com.zalmedor.ui.presenters.ExtraParamsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.KycPersonalPresenter.class, new com.zalmedor.ui.presenters.KycPersonalPresenter$$ViewStateProvider());
		// This map is keyed by presenter classes, while the binder map below is keyed by the
		// hosting view classes. Passing a view class to getViewState, or a presenter class to
		// getPresenterBinders, finds nothing and returns null.
		sViewStateProviders.put(com.zalmedor.ui.presenters.KycPresenter.class, new com.zalmedor.ui.presenters.KycPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.LimitedAccountActivityPresenter.class, new com.zalmedor.ui.presenters.LimitedAccountActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.LimitedProfilePresenter.class, new com.zalmedor.ui.presenters.LimitedProfilePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.MassP2PStatusPresenter.class, new com.zalmedor.ui.presenters.MassP2PStatusPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.MessageCenterActivityPresenter.class, new com.zalmedor.ui.presenters.MessageCenterActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.NotificationSettingsActivityPresenter.class, new com.zalmedor.ui.presenters.NotificationSettingsActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.ProfileActivityPresenter.class, new com.zalmedor.ui.presenters.ProfileActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.RegistrationPresenter.class, new com.zalmedor.ui.presenters.RegistrationPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.StateSelectorPresenter.class, new com.zalmedor.ui.presenters.StateSelectorPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.TermsPresenter.class, new com.zalmedor.ui.presenters.TermsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.TransferFundsActivityPresenter.class, new com.zalmedor.ui.presenters.TransferFundsActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.TransfersFundsPresenter.class, new com.zalmedor.ui.presenters.TransfersFundsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.ZalmedorCardsPresenter.class, new com.zalmedor.ui.presenters.ZalmedorCardsPresenter$$ViewStateProvider());
		// Presenters from subpackages are written with their full package names, so the file needs
		// no imports for them. Moving, renaming or deleting any class named in this block stops
		// the file from compiling until its line is changed to match.
		sViewStateProviders.put(com.zalmedor.ui.presenters.announcements.AnnouncementFullPresenter.class, new com.zalmedor.ui.presenters.announcements.AnnouncementFullPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.announcements.AnnouncementsActivityPresenter.class, new com.zalmedor.ui.presenters.announcements.AnnouncementsActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.announcements.AnnouncementsFragmentPresenter.class, new com.zalmedor.ui.presenters.announcements.AnnouncementsFragmentPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.change_password.ChangePasswordPresenter.class, new com.zalmedor.ui.presenters.change_password.ChangePasswordPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.confirm.ConfirmEmailPresenter.class, new com.zalmedor.ui.presenters.confirm.ConfirmEmailPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.confirm.ConfirmPhonePresenter.class, new com.zalmedor.ui.presenters.confirm.ConfirmPhonePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.confirm.ConfirmTransactionBySmsPresenter.class, new com.zalmedor.ui.presenters.confirm.ConfirmTransactionBySmsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.due_diligence.DueDiligeneceUpdatePresenter.class, new com.zalmedor.ui.presenters.due_diligence.DueDiligeneceUpdatePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.forgot_password.ConfirmResetPasswordPresenter.class, new com.zalmedor.ui.presenters.forgot_password.ConfirmResetPasswordPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.forgot_password.ResetPasswordPresenter.class, new com.zalmedor.ui.presenters.forgot_password.ResetPasswordPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.forgot_password.SetNewPasswordPresenter.class, new com.zalmedor.ui.presenters.forgot_password.SetNewPasswordPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.invoices.ApprovePayInvoiceRequestPresenter.class, new com.zalmedor.ui.presenters.invoices.ApprovePayInvoiceRequestPresenter$$ViewStateProvider());
		// The key is exactly BaseInvoicesPresenter. Lookup does not walk the class hierarchy, so a
		// class that extends it but has no entry of its own would get null from getViewState even
		// though this parent is listed.
		sViewStateProviders.put(com.zalmedor.ui.presenters.invoices.BaseInvoicesPresenter.class, new com.zalmedor.ui.presenters.invoices.BaseInvoicesPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.invoices.CreateNewInvoicePresenter.class, new com.zalmedor.ui.presenters.invoices.CreateNewInvoicePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.invoices.ReceivedInvoicesPresenter.class, new com.zalmedor.ui.presenters.invoices.ReceivedInvoicesPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.invoices.RejectInvoiceRequestPresenter.class, new com.zalmedor.ui.presenters.invoices.RejectInvoiceRequestPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.invoices.SentInvoicesPresenter.class, new com.zalmedor.ui.presenters.invoices.SentInvoicesPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.limited_account.ConfirmIdentityPresenter.class, new com.zalmedor.ui.presenters.limited_account.ConfirmIdentityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.limited_account.SubmitProofOfAddressPresenter.class, new com.zalmedor.ui.presenters.limited_account.SubmitProofOfAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.login_passcode.ConfirmPasscodePresenter.class, new com.zalmedor.ui.presenters.login_passcode.ConfirmPasscodePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.login_passcode.CreatePasscodePresenter.class, new com.zalmedor.ui.presenters.login_passcode.CreatePasscodePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.login_passcode.LoginPresenter.class, new com.zalmedor.ui.presenters.login_passcode.LoginPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.login_passcode.PasscodePresenter.class, new com.zalmedor.ui.presenters.login_passcode.PasscodePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.AddressList2ActivityPresenter.class, new com.zalmedor.ui.presenters.profile.AddressList2ActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.BankAccountsPresenter.class, new com.zalmedor.ui.presenters.profile.BankAccountsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.CheckSwiftPresenter.class, new com.zalmedor.ui.presenters.profile.CheckSwiftPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.EmailsListPresenter.class, new com.zalmedor.ui.presenters.profile.EmailsListPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.ExternalCardsPresenter.class, new com.zalmedor.ui.presenters.profile.ExternalCardsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.IdentityListPresenter.class, new com.zalmedor.ui.presenters.profile.IdentityListPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.PhonesListPresenter.class, new com.zalmedor.ui.presenters.profile.PhonesListPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.ProfileFragmentPresenter.class, new com.zalmedor.ui.presenters.profile.ProfileFragmentPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.ZalmedorUsersPresenter.class, new com.zalmedor.ui.presenters.profile.ZalmedorUsersPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.AddUserToBlackListActivityPresenter.class, new com.zalmedor.ui.presenters.profile.activity.AddUserToBlackListActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.BankAccountsListActivityPresenter.class, new com.zalmedor.ui.presenters.profile.activity.BankAccountsListActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.BlackListPresenter.class, new com.zalmedor.ui.presenters.profile.activity.BlackListPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.ConfirmStreetAddressPresenter.class, new com.zalmedor.ui.presenters.profile.activity.ConfirmStreetAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.CreateEmailPresenter.class, new com.zalmedor.ui.presenters.profile.activity.CreateEmailPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.DeleteAddressPresenter.class, new com.zalmedor.ui.presenters.profile.activity.DeleteAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.EditBankAccountActivityPresenter.class, new com.zalmedor.ui.presenters.profile.activity.EditBankAccountActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.FavoritesListPresenter.class, new com.zalmedor.ui.presenters.profile.activity.FavoritesListPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.LegalInfoPresenter.class, new com.zalmedor.ui.presenters.profile.activity.LegalInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.LoginHistoryPresenter.class, new com.zalmedor.ui.presenters.profile.activity.LoginHistoryPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.NewAddressActivity2Presenter.class, new com.zalmedor.ui.presenters.profile.activity.NewAddressActivity2Presenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.NewBankCardActivityPresenter.class, new com.zalmedor.ui.presenters.profile.activity.NewBankCardActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.NewPhoneActivityPresenter.class, new com.zalmedor.ui.presenters.profile.activity.NewPhoneActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.PaymentInstructionListPresenter.class, new com.zalmedor.ui.presenters.profile.activity.PaymentInstructionListPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.favorite.EditFavoriteActivityPresenter.class, new com.zalmedor.ui.presenters.profile.activity.favorite.EditFavoriteActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.favorite.EditPaymentTemplatePresenter.class, new com.zalmedor.ui.presenters.profile.activity.favorite.EditPaymentTemplatePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.profile.activity.favorite.NewFavoriteActivityPresenter.class, new com.zalmedor.ui.presenters.profile.activity.favorite.NewFavoriteActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.registration.RegistrationStep1Presenter.class, new com.zalmedor.ui.presenters.registration.RegistrationStep1Presenter$$ViewStateProvider());
		// For example, getViewState(SplashPresenter.class) casts this provider to
		// ViewStateProvider, finds it is not null and returns its getViewState() result. A
		// subclass of SplashPresenter with no line of its own would stop at the null branch
		// instead.
		sViewStateProviders.put(com.zalmedor.ui.presenters.splash.SplashPresenter.class, new com.zalmedor.ui.presenters.splash.SplashPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.tickets.CreateTicketPresenter.class, new com.zalmedor.ui.presenters.tickets.CreateTicketPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.tickets.NewTicketMessagePresenter.class, new com.zalmedor.ui.presenters.tickets.NewTicketMessagePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.tickets.TicketMessagesPresenter.class, new com.zalmedor.ui.presenters.tickets.TicketMessagesPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transaction_history.AddFundsHistoryPresenter.class, new com.zalmedor.ui.presenters.transaction_history.AddFundsHistoryPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transaction_history.TransactionHistoryPresenter.class, new com.zalmedor.ui.presenters.transaction_history.TransactionHistoryPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transaction_history.TransferFundsHistoryPresenter.class, new com.zalmedor.ui.presenters.transaction_history.TransferFundsHistoryPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transaction_history.filters.AddOfTransFundsHistoryFilterPresenter.class, new com.zalmedor.ui.presenters.transaction_history.filters.AddOfTransFundsHistoryFilterPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transaction_history.filters.TransactionHistoryFilterPresenter.class, new com.zalmedor.ui.presenters.transaction_history.filters.TransactionHistoryFilterPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.BetweenMyAccountPresenter.class, new com.zalmedor.ui.presenters.transactions.BetweenMyAccountPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.P2PPresenter.class, new com.zalmedor.ui.presenters.transactions.P2PPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.P2PZalmedorBankPresenter.class, new com.zalmedor.ui.presenters.transactions.P2PZalmedorBankPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.P2PZalmedorPresenter.class, new com.zalmedor.ui.presenters.transactions.P2PZalmedorPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.ToEmailPresenter.class, new com.zalmedor.ui.presenters.transactions.ToEmailPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.WithdrawToBankCardPresenter.class, new com.zalmedor.ui.presenters.transactions.WithdrawToBankCardPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.mass.BaseMassTransferPresenter.class, new com.zalmedor.ui.presenters.transactions.mass.BaseMassTransferPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.mass.MassEftPresenter.class, new com.zalmedor.ui.presenters.transactions.mass.MassEftPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.mass.MassExternalCardPresenter.class, new com.zalmedor.ui.presenters.transactions.mass.MassExternalCardPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.mass.MassP2PPresenter.class, new com.zalmedor.ui.presenters.transactions.mass.MassP2PPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.mass.MassWirePresenter.class, new com.zalmedor.ui.presenters.transactions.mass.MassWirePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.payment_summary.BetweenAccountsPaymentSummaryPresenter.class, new com.zalmedor.ui.presenters.transactions.payment_summary.BetweenAccountsPaymentSummaryPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.payment_summary.P2PPaymentSummaryPresenter.class, new com.zalmedor.ui.presenters.transactions.payment_summary.P2PPaymentSummaryPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account.TransferEftPaymentSummaryPresenter.class, new com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account.TransferEftPaymentSummaryPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account.TransferWirePaymentSummaryPresenter2.class, new com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account.TransferWirePaymentSummaryPresenter2$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.payment_summary.withdraw.WithdrawToCard2PaymentSummaryPresenter.class, new com.zalmedor.ui.presenters.transactions.payment_summary.withdraw.WithdrawToCard2PaymentSummaryPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.transfer_to_bank_account.Eft2Presenter.class, new com.zalmedor.ui.presenters.transactions.transfer_to_bank_account.Eft2Presenter$$ViewStateProvider());
		// Last view state entry. The block builds one provider for each listed presenter, 104 in
		// all, whether or not that presenter is ever created during a run. The static fields keep
		// every one of them reachable for as long as this class stays loaded.
		sViewStateProviders.put(com.zalmedor.ui.presenters.transactions.transfer_to_bank_account.Wire2Presenter.class, new com.zalmedor.ui.presenters.transactions.transfer_to_bank_account.Wire2Presenter$$ViewStateProvider());

		// The binder lists are filled after the providers. That order has no effect on lookups,
		// because each map is read only by its own method.
		sPresenterBinders = new HashMap<>();
		// Arrays.asList returns a fixed-size list backed by its array. A caller of
		// getPresenterBinders may replace an element with set, but add or remove throws
		// UnsupportedOperationException. Every list in this block holds exactly one binder. The
		// application class is a key here too, so a key need not be an activity or a fragment.
		sPresenterBinders.put(com.zalmedor.ZalmedorApplication.class, Arrays.<Object>asList(new com.zalmedor.ZalmedorApplication$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.AnnouncementsActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.AnnouncementsActivityPresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.DueDiligenceUpdateActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.DueDiligenceUpdateActivityPresentersBinder()));
		// For example, getPresenterBinders(LoginActivity.class) returns a list of size one holding
		// this LoginActivity$$PresentersBinder instance, and it returns the same list object on
		// every later call.
		sPresenterBinders.put(com.zalmedor.ui.activities.LoginActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.LoginActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.MassP2PStatusActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.MassP2PStatusActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.MessageCenterActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.MessageCenterActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.NotificationSettingsActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.NotificationSettingsActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.RegistrationActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.RegistrationActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.SelectStateActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.SelectStateActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.SplashActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.SplashActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.TermsActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.TermsActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.confirmation.ConfirmEmailActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.confirmation.ConfirmEmailActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.confirmation.ConfirmPhoneActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.confirmation.ConfirmPhoneActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.confirmation.ConfirmTransactionActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.confirmation.ConfirmTransactionActivity$$PresentersBinder()));
		// The caller must pass the exact class that is registered. A subclass of AccountsActivity
		// without its own line maps to null here, not to this list.
		sPresenterBinders.put(com.zalmedor.ui.activities.drawer.AccountsActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.drawer.AccountsActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.drawer.BlackListActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.drawer.BlackListActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.drawer.ChangePasswordActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.drawer.ChangePasswordActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.drawer.LegalInfoActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.drawer.LegalInfoActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.drawer.LoginHistoryActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.drawer.LoginHistoryActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.drawer.ProfileActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.drawer.ProfileActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.drawer.TransferFundsActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.drawer.TransferFundsActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.forgot_password.ConfirmResetPasswordActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.forgot_password.ConfirmResetPasswordActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.forgot_password.ResetPasswordActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.forgot_password.ResetPasswordActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.forgot_password.SetNewPasswordActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.forgot_password.SetNewPasswordActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.invoices.ApprovePayInvoiceRequestActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.invoices.ApprovePayInvoiceRequestActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.invoices.CreateNewInvoiceActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.invoices.CreateNewInvoiceActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.invoices.ReceivedInvoicesActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.invoices.ReceivedInvoicesActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.invoices.RejectInvoiceRequestActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.invoices.RejectInvoiceRequestActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.invoices.SentInvoicesActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.invoices.SentInvoicesActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.kyc.KycActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.kyc.KycActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.kyc.KycNewPhoneActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.kyc.KycNewPhoneActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.kyc.KycPersonalInfoActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.kyc.KycPersonalInfoActivity$$PresentersBinder()));
		// Activities from subpackages are written with their full names, just as the presenters
		// are. A class that moves to another package needs its line here changed as well, or the
		// file no longer compiles.
		sPresenterBinders.put(com.zalmedor.ui.activities.limited.LimitedAccountActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.limited.LimitedAccountActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.limited.SubmitProofOfAddressActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.limited.SubmitProofOfAddressActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.passcode.ConfirmPasscodeActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.passcode.ConfirmPasscodeActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.passcode.CreatePasscodeActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.passcode.CreatePasscodeActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.passcode.PasscodeActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.passcode.PasscodeActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.ConfirmStreetAddressActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.ConfirmStreetAddressActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.DeleteAddressActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.DeleteAddressActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.EditPaymentTemplateActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.EditPaymentTemplateActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.create_item.AddUserToBlackListActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.create_item.AddUserToBlackListActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.create_item.NewAddressActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.create_item.NewAddressActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.create_item.NewBankCardActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.create_item.NewBankCardActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.create_item.NewEmailActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.create_item.NewEmailActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.create_item.NewPhoneActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.create_item.NewPhoneActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.create_item.favorite.EditFavoriteActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.create_item.favorite.EditFavoriteActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.create_item.favorite.NewFavoriteActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.create_item.favorite.NewFavoriteActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.list.AddressListActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.list.AddressListActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.list.BankAccountsListActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.list.BankAccountsListActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.list.EmailsListActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.list.EmailsListActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.list.FavoritesListActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.list.FavoritesListActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.list.IdentityListActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.list.IdentityListActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.list.PaymentInstructionsListActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.list.PaymentInstructionsListActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.profile.list.PhoneListActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.profile.list.PhoneListActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.tickets.CreateTicketActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.tickets.CreateTicketActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.tickets.NewTicketMessageActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.tickets.NewTicketMessageActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.tickets.TicketMessagesActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.tickets.TicketMessagesActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transaction_history.filters.AddOrTransFundHistoryFilterActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transaction_history.filters.AddOrTransFundHistoryFilterActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transaction_history.filters.TransactionHistoryFilterActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transaction_history.filters.TransactionHistoryFilterActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.WithdrawToBankCardActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.WithdrawToBankCardActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.BetweenMyAccountsActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.BetweenMyAccountsActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.LoadZalmedorPrepaidCardActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.LoadZalmedorPrepaidCardActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.mass.MassCreditCardActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.mass.MassCreditCardActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.mass.MassEftActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.mass.MassEftActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.mass.MassP2PActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.mass.MassP2PActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.mass.MassWireActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.mass.MassWireActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.p2p.P2PActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.p2p.P2PActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.p2p.P2PZalmedorActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.p2p.P2PZalmedorActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.p2p.P2PZalmedorBankActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.p2p.P2PZalmedorBankActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.TransferToBankCardActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.TransferToBankCardActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.to_bank_account.EftActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.to_bank_account.EftActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.transactions.to_bank_account.WireActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.transactions.to_bank_account.WireActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.zalmedor_card.ActivateZalmedorCardActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.zalmedor_card.ActivateZalmedorCardActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.zalmedor_card.ApplyForCardActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.zalmedor_card.ApplyForCardActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.zalmedor_card.BlockZalmedorCardActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.zalmedor_card.BlockZalmedorCardActivity$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.activities.zalmedor_card.ChangePinActivity.class, Arrays.<Object>asList(new com.zalmedor.ui.activities.zalmedor_card.ChangePinActivity$$PresentersBinder()));
		// Fragment classes share this map with activity classes. Since the keys are Class objects,
		// a fragment and an activity never collide, even when their simple names are alike.
		sPresenterBinders.put(com.zalmedor.ui.fragments.AccountsFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.AccountsFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.AddNewCurrencyFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.AddNewCurrencyFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.AnnouncementsFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.AnnouncementsFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.TransferFundsFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.TransferFundsFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.ZalmedorCardsFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.ZalmedorCardsFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.apply_for_card.ApplyForCardFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.apply_for_card.ApplyForCardFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.bottom_sheet_alerts.DueDiligenceInfoFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.bottom_sheet_alerts.DueDiligenceInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.bottom_sheet_alerts.ProfileLimitedFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.bottom_sheet_alerts.ProfileLimitedFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.extra_params.CardActivationFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.extra_params.CardActivationFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.extra_params.ExtraParamsFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.extra_params.ExtraParamsFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.limited_account.ConfirmIdentityFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.limited_account.ConfirmIdentityFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.moneystorage.ToEmailSelectorFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.moneystorage.ToEmailSelectorFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.profile.ProfileFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.profile.ProfileFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckIbanFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckIbanFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckSwiftFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckSwiftFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.profile.beneficiaries.BankAccountsTabFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.profile.beneficiaries.BankAccountsTabFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.profile.beneficiaries.ExternalCardsTabFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.profile.beneficiaries.ExternalCardsTabFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.profile.beneficiaries.ZalmedorUsersTabFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.profile.beneficiaries.ZalmedorUsersTabFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.registration.RegistrationStep1Fragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.registration.RegistrationStep1Fragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.transaction_history.AddFundsHistoryTabTabFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.transaction_history.AddFundsHistoryTabTabFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.transaction_history.TransactionsHistoryOneAccountTabFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.transaction_history.TransactionsHistoryOneAccountTabFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.transaction_history.TransferFundsHistoryTabTabFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.transaction_history.TransferFundsHistoryTabTabFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.transactions.payment_summary.P2PPaymentSummaryFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.transactions.payment_summary.P2PPaymentSummaryFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.transactions.payment_summary.PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.transactions.payment_summary.PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.transactions.payment_summary.WithdrawToCardPaymentSummaryFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.transactions.payment_summary.WithdrawToCardPaymentSummaryFragment$$PresentersBinder()));
		sPresenterBinders.put(com.zalmedor.ui.fragments.transactions.payment_summary.transfer.TransferEftPaymentSummaryFragment.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.transactions.payment_summary.transfer.TransferEftPaymentSummaryFragment$$PresentersBinder()));
		// Last binder entry. The block builds 104 binder lists in all, each built once and then
		// handed back to every lookup of its key for the life of the class.
		sPresenterBinders.put(com.zalmedor.ui.fragments.transactions.payment_summary.transfer.TransferWirePaymentSummaryFragment2.class, Arrays.<Object>asList(new com.zalmedor.ui.fragments.transactions.payment_summary.transfer.TransferWirePaymentSummaryFragment2$$PresentersBinder()));

		// Only one strategy is registered, so getStrategy returns null for every other class.
		sStrategies = new HashMap<>();
		// The key is the strategy's own class and the value is a single instance of it, so
		// getStrategy(AddToEndStrategy.class) hands that one object to every caller.
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy());
	}

	/**
	 * Finds the provider for the exact presenter class and asks it for a view state. It returns
	 * null when the class has no entry, and also when presenterClass is null, because HashMap
	 * accepts a null key and none was stored. The result is typed Object, so callers cast it to
	 * the view state type they expect.
	 */
	public static Object getViewState(Class<?> presenterClass) {
		// The cast runs before the null check. Casting null always succeeds, so a missing entry
		// reaches the null branch below instead of throwing.
		ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
		// Null here means no provider was registered for presenterClass. The caller receives null
		// rather than an exception and has to handle that case itself.
		if (viewStateProvider == null) {
			return null;
		}

		// Calls the provider on every lookup. Whether the result is a fresh object or a reused one
		// depends on the provider, not on this class.
		return viewStateProvider.getViewState();
	}

	/**
	 * Returns the stored list for the exact class, or null when delegated is unregistered or null.
	 * No empty list is substituted, so callers must check for null before they iterate.
	 */
	public static List<Object> getPresenterBinders(Class<?> delegated) {
		return sPresenterBinders.get(delegated);
	}

	/**
	 * Returns the shared strategy instance for strategyClass, or null for any other class,
	 * including null.
	 */
	public static Object getStrategy(Class<?> strategyClass) {
		return sStrategies.get(strategyClass);
	}
}
