/*
 * Declares the per-activity injection graph: an @PerActivity component that takes its bindings
 * from ApplicationComponent, installs ActivityModule, and offers one inject overload per concrete
 * activity class plus a DataManager accessor. DaggerActivityComponent implements it and receives
 * the ApplicationComponent through its builder, so an application component must exist before any
 * activity component can be built. An activity reaches its overload in one of two ways: a
 * statically typed call, or InjectUtils, whose reflective lookup needs an overload whose parameter
 * is exactly the activity's runtime class.
 */
package com.zalmedor.injection.component;

import com.zalmedor.data.DataManager;
import com.zalmedor.injection.PerActivity;
import com.zalmedor.injection.module.ActivityModule;
import com.zalmedor.ui.activities.AnnouncementsActivity;
import com.zalmedor.ui.activities.DueDiligenceUpdateActivity;
import com.zalmedor.ui.activities.LoginActivity;
import com.zalmedor.ui.activities.MessageCenterActivity;
import com.zalmedor.ui.activities.RegistrationActivity;
import com.zalmedor.ui.activities.SelectStateActivity;
import com.zalmedor.ui.activities.SplashActivity;
import com.zalmedor.ui.activities.TermsActivity;
import com.zalmedor.ui.activities.confirmation.ConfirmEmailActivity;
import com.zalmedor.ui.activities.confirmation.ConfirmPhoneActivity;
import com.zalmedor.ui.activities.confirmation.ConfirmTransactionActivity;
import com.zalmedor.ui.activities.drawer.AboutActivity;
import com.zalmedor.ui.activities.drawer.AccountsActivity;
import com.zalmedor.ui.activities.drawer.BlackListActivity;
import com.zalmedor.ui.activities.drawer.LoginHistoryActivity;
import com.zalmedor.ui.activities.drawer.ProfileActivity;
import com.zalmedor.ui.activities.drawer.TransferFundsActivity;
import com.zalmedor.ui.activities.forgot_password.ConfirmResetPasswordActivity;
import com.zalmedor.ui.activities.forgot_password.ResetPasswordActivity;
import com.zalmedor.ui.activities.forgot_password.SetNewPasswordActivity;
import com.zalmedor.ui.activities.invoices.CreateNewInvoiceActivity;
import com.zalmedor.ui.activities.invoices.ReceivedInvoicesActivity;
import com.zalmedor.ui.activities.invoices.RejectInvoiceRequestActivity;
import com.zalmedor.ui.activities.invoices.SentInvoicesActivity;
import com.zalmedor.ui.activities.kyc.KycActivity;
import com.zalmedor.ui.activities.kyc.KycNewAddressActivity;
import com.zalmedor.ui.activities.kyc.KycNewPhoneActivity;
import com.zalmedor.ui.activities.kyc.KycPersonalInfoActivity;
import com.zalmedor.ui.activities.limited.LimitedAccountActivity;
import com.zalmedor.ui.activities.limited.SubmitProofOfAddressActivity;
import com.zalmedor.ui.activities.passcode.ConfirmPasscodeActivity;
import com.zalmedor.ui.activities.passcode.CreatePasscodeActivity;
import com.zalmedor.ui.activities.passcode.PasscodeActivity;
import com.zalmedor.ui.activities.zalmedor_card.ActivateZalmedorCardActivity;
import com.zalmedor.ui.activities.zalmedor_card.ApplyForCardActivity;
import com.zalmedor.ui.activities.zalmedor_card.BlockZalmedorCardActivity;
import com.zalmedor.ui.activities.zalmedor_card.ChangePinActivity;
import com.zalmedor.ui.activities.profile.ConfirmStreetAddressActivity;
import com.zalmedor.ui.activities.profile.DeleteAddressActivity;
import com.zalmedor.ui.activities.profile.EditPaymentTemplateActivity;
import com.zalmedor.ui.activities.profile.create_item.AddUserToBlackListActivity;
import com.zalmedor.ui.activities.profile.create_item.NewAddressActivity;
import com.zalmedor.ui.activities.profile.create_item.NewBankCardActivity;
import com.zalmedor.ui.activities.profile.create_item.NewEmailActivity;
import com.zalmedor.ui.activities.profile.create_item.NewPhoneActivity;
import com.zalmedor.ui.activities.profile.create_item.favorite.EditFavoriteActivity;
import com.zalmedor.ui.activities.profile.create_item.favorite.NewFavoriteActivity;
import com.zalmedor.ui.activities.profile.list.AddressListActivity;
import com.zalmedor.ui.activities.profile.list.BankAccountsListActivity;
import com.zalmedor.ui.activities.profile.list.EmailsListActivity;
import com.zalmedor.ui.activities.profile.list.FavoritesListActivity;
import com.zalmedor.ui.activities.profile.list.IdentityListActivity;
import com.zalmedor.ui.activities.profile.list.PaymentInstructionsListActivity;
import com.zalmedor.ui.activities.profile.list.PhoneListActivity;
import com.zalmedor.ui.activities.tickets.CreateTicketActivity;
import com.zalmedor.ui.activities.tickets.NewTicketMessageActivity;
import com.zalmedor.ui.activities.tickets.TicketMessagesActivity;
import com.zalmedor.ui.activities.transaction_history.TransactionHistoryActivity;
import com.zalmedor.ui.activities.transaction_history.filters.AddOrTransFundHistoryFilterActivity;
import com.zalmedor.ui.activities.transaction_history.filters.TransactionHistoryFilterActivity;
import com.zalmedor.ui.activities.transactions.TransferToBankCardActivity;
import com.zalmedor.ui.activities.transactions.WithdrawToBankCardActivity;
import com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.BetweenMyAccountsActivity;
import com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.LoadZalmedorPrepaidCardActivity;
import com.zalmedor.ui.activities.transactions.mass.MassEftActivity;
import com.zalmedor.ui.activities.transactions.mass.MassP2PActivity;
import com.zalmedor.ui.activities.transactions.mass.MassWireActivity;
import com.zalmedor.ui.activities.transactions.p2p.P2PActivity;
import com.zalmedor.ui.activities.transactions.to_bank_account.EftActivity;
import com.zalmedor.ui.activities.transactions.to_bank_account.WireActivity;
import com.zalmedor.util.imagepicker.features.ImagePickerActivity;

import dagger.Component;

/**
 * Scoped bindings are cached per ActivityComponent instance, so two instances never share them.
 * Because ApplicationComponent is a component dependency, this graph sees only what that interface
 * exposes (context, preferences helper, data manager), not the whole ApplicationModule.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Re-exposes the parent's DataManager so that code holding only this component can reach it.
     * In DaggerActivityComponent it is read from the application component on every call, so its
     * lifetime follows the parent rather than this scope.
     */
    DataManager dataManager();

    /**
     * Each overload takes one concrete activity class. For a direct call, Java picks the overload
     * by the argument's static type, so a subclass goes to its nearest listed ancestor. The
     * reflective path in InjectUtils matches only the exact runtime class and logs a Timber error
     * otherwise.
     */
    void inject(AnnouncementsActivity announcementsActivity);
    void inject(DueDiligenceUpdateActivity dueDiligenceUpdateActivity);
    void inject(LoginActivity loginActivity);
    void inject(MessageCenterActivity messageCenterActivity);
    void inject(RegistrationActivity registrationActivity);
    void inject(SelectStateActivity selectStateActivity);
    void inject(SplashActivity splashActivity);
    void inject(TermsActivity termsActivity);

    /**
     * Adding an activity needs both an overload here and a matching override in
     * DaggerActivityComponent, which implements this interface. Without the override the build
     * fails; without the overload the reflective lookup logs instead of injecting.
     */
    void inject(ConfirmEmailActivity confirmEmailActivity);
    void inject(ConfirmPhoneActivity confirmPhoneActivity);
    void inject(ConfirmTransactionActivity confirmTransactionActivity);

    /**
     * Two overloads with the same parameter type would not compile, so each activity class can
     * appear only once in this interface.
     */
    void inject(AboutActivity aboutActivity);
    void inject(AccountsActivity accountsActivity);
    void inject(BlackListActivity blackListActivity);
    void inject(LoginHistoryActivity loginHistoryActivity);
    void inject(ProfileActivity profileActivity);
    void inject(TransferFundsActivity transferFundsActivity);

    /**
     * Only the parameter type decides which overload is used, both for compile-time matching and
     * for the getDeclaredMethod lookup; parameter names play no part.
     */
    void inject(ConfirmResetPasswordActivity confirmResetPasswordActivity);
    void inject(ResetPasswordActivity resetPasswordActivity);
    void inject(SetNewPasswordActivity setNewPasswordActivity);

    /**
     * The order of declarations has no effect on which overload is chosen or on the implementing
     * class.
     */
    void inject(CreateNewInvoiceActivity createNewInvoiceActivity);
    void inject(ReceivedInvoicesActivity receivedInvoicesActivity);
    void inject(RejectInvoiceRequestActivity rejectInvoiceRequestActivity);
    void inject(SentInvoicesActivity sentInvoicesActivity);

    /**
     * Example: injecting a KycActivity through InjectUtils looks up inject(KycActivity) on the
     * component's runtime class and invokes it. A KycActivity subclass would find no exact match.
     */
    void inject(KycActivity kycActivity);
    void inject(KycNewAddressActivity kycNewAddressActivity);
    void inject(KycNewPhoneActivity kycNewPhoneActivity);
    void inject(KycPersonalInfoActivity kycPersonalInfoActivity);

    void inject(LimitedAccountActivity limitedAccountActivity);
    void inject(SubmitProofOfAddressActivity submitProofOfAddressActivity);

    /**
     * None of these overloads returns a value; any injection happens by side effect on the passed
     * object.
     */
    void inject(ConfirmPasscodeActivity confirmPasscodeActivity);
    void inject(CreatePasscodeActivity createPasscodeActivity);
    void inject(PasscodeActivity passcodeActivity);

    void inject(ActivateZalmedorCardActivity activateZalmedorCardActivity);
    void inject(ApplyForCardActivity applyForCardActivity);
    void inject(BlockZalmedorCardActivity blockZalmedorCardActivity);
    void inject(ChangePinActivity changePinActivity);

    /**
     * Only activities from the profile package itself are here. Its create_item, favorite and list
     * subpackages follow as separate groups, each class with its own overload.
     */
    void inject(ConfirmStreetAddressActivity confirmStreetAddressActivity);
    void inject(DeleteAddressActivity deleteAddressActivity);
    void inject(EditPaymentTemplateActivity editPaymentTemplateActivity);


    void inject(AddUserToBlackListActivity addUserToBlackListActivity);
    void inject(NewAddressActivity newAddressActivity);
    void inject(NewBankCardActivity newBankCardActivity);
    void inject(NewEmailActivity newEmailActivity);
    void inject(NewPhoneActivity newPhoneActivity);

    void inject(EditFavoriteActivity editFavoriteActivity);
    void inject(NewFavoriteActivity newFavoriteActivity);

    /**
     * A list activity that extends another listed activity still needs its own overload to be
     * found by the reflective path, since superclass parameters are not matched there.
     */
    void inject(AddressListActivity addressListActivity);
    void inject(BankAccountsListActivity bankAccountsListActivity);
    void inject(EmailsListActivity emailsListActivity);
    void inject(FavoritesListActivity favoritesListActivity);
    void inject(IdentityListActivity identityListActivity);
    void inject(PaymentInstructionsListActivity paymentInstructionsListActivity);
    void inject(PhoneListActivity phoneListActivity);

    void inject(CreateTicketActivity createTicketActivity);
    void inject(NewTicketMessageActivity newTicketMessageActivity);
    void inject(TicketMessagesActivity ticketMessagesActivity);

    void inject(TransactionHistoryActivity transactionHistoryActivity);
    void inject(AddOrTransFundHistoryFilterActivity addOrTransFundHistoryFilterActivity);
    void inject(TransactionHistoryFilterActivity transactionHistoryFilterActivity);

    /**
     * These can be called only on a built component, and build() requires the application
     * component, so the parent's bindings are always in place when they run.
     */
    void inject(TransferToBankCardActivity transferToBankCardActivity);
    void inject(WithdrawToBankCardActivity withdrawToBankCardActivity);
    void inject(BetweenMyAccountsActivity betweenMyAccountsActivity);
    void inject(LoadZalmedorPrepaidCardActivity loadZalmedorPrepaidCardActivity);

    void inject(MassEftActivity massEftActivity);
    void inject(MassP2PActivity massP2PActivity);
    void inject(MassWireActivity massWireActivity);

    void inject(P2PActivity p2PActivity);
    void inject(EftActivity eftActivity);
    void inject(WireActivity wireActivity);

    /**
     * The image picker activity sits outside the ui.activities packages but is matched the same
     * way, by its exact type.
     */
    void inject(ImagePickerActivity imagePickerActivity);
}
