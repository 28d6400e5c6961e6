/*
 * Implements the activity-level component by holding an application component and forwarding
 * dataManager() to it behind a null check. Instances come only from the nested Builder:
 * applicationComponent(...) must be called before build(), or build() throws; activityModule(...)
 * only null-checks its argument. Each inject overload has an empty body, so injecting an activity
 * through this class sets nothing on it. Because every overload is declared in this class, a
 * reflective getDeclaredMethod lookup, such as the one in InjectUtils, can still find it. Each
 * instance holds its own reference to its parent and shares no other state.
 */
package com.zalmedor.injection.component;

import com.zalmedor.data.DataManager;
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

import dagger.internal.Preconditions;

/**
 * Being final, this class is always the runtime class InjectUtils sees, so its getDeclaredMethod
 * search covers exactly the overloads declared below.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The parent supplied through the builder: set once in the constructor, and never null there
   * because the builder null-checks it and build() requires it.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so Builder.build() is the only way to create an instance, and its check for a parent
   * cannot be skipped.
   */
  private DaggerActivityComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Each call returns a fresh builder with no parent set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public DataManager dataManager() {
    // Delegates to the parent on every call and caches nothing. A null from the parent becomes a
    // NullPointerException carrying the message below instead of a null return.
    return Preconditions.checkNotNull(
        applicationComponent.dataManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The body is empty: the activity is left unchanged, and the call returns normally even for a
   * null argument.
   */
  @Override
  public void inject(AnnouncementsActivity announcementsActivity) {}

  @Override
  public void inject(DueDiligenceUpdateActivity dueDiligenceUpdateActivity) {}

  @Override
  public void inject(LoginActivity loginActivity) {}

  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {}

  @Override
  public void inject(RegistrationActivity registrationActivity) {}

  @Override
  public void inject(SelectStateActivity selectStateActivity) {}

  @Override
  public void inject(SplashActivity splashActivity) {}

  @Override
  public void inject(TermsActivity termsActivity) {}

  /**
   * Overloads are matched at compile time by static type. A call through a reference typed as a
   * broader activity type would not compile, because no overload for a broader type is declared.
   */
  @Override
  public void inject(ConfirmEmailActivity confirmEmailActivity) {}

  @Override
  public void inject(ConfirmPhoneActivity confirmPhoneActivity) {}

  @Override
  public void inject(ConfirmTransactionActivity confirmTransactionActivity) {}

  @Override
  public void inject(AboutActivity aboutActivity) {}

  @Override
  public void inject(AccountsActivity accountsActivity) {}

  @Override
  public void inject(BlackListActivity blackListActivity) {}

  @Override
  public void inject(LoginHistoryActivity loginHistoryActivity) {}

  @Override
  public void inject(ProfileActivity profileActivity) {}

  @Override
  public void inject(TransferFundsActivity transferFundsActivity) {}

  @Override
  public void inject(ConfirmResetPasswordActivity confirmResetPasswordActivity) {}

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {}

  @Override
  public void inject(SetNewPasswordActivity setNewPasswordActivity) {}

  @Override
  public void inject(CreateNewInvoiceActivity createNewInvoiceActivity) {}

  @Override
  public void inject(ReceivedInvoicesActivity receivedInvoicesActivity) {}

  @Override
  public void inject(RejectInvoiceRequestActivity rejectInvoiceRequestActivity) {}

  @Override
  public void inject(SentInvoicesActivity sentInvoicesActivity) {}

  /**
   * Because this override is declared in this class rather than inherited,
   * getDeclaredMethod("inject", KycActivity.class) on it succeeds, and the reflective call in
   * InjectUtils completes without the Timber error.
   */
  @Override
  public void inject(KycActivity kycActivity) {}

  @Override
  public void inject(KycNewAddressActivity kycNewAddressActivity) {}

  @Override
  public void inject(KycNewPhoneActivity kycNewPhoneActivity) {}

  @Override
  public void inject(KycPersonalInfoActivity kycPersonalInfoActivity) {}

  @Override
  public void inject(LimitedAccountActivity limitedAccountActivity) {}

  @Override
  public void inject(SubmitProofOfAddressActivity submitProofOfAddressActivity) {}

  @Override
  public void inject(ConfirmPasscodeActivity confirmPasscodeActivity) {}

  @Override
  public void inject(CreatePasscodeActivity createPasscodeActivity) {}

  @Override
  public void inject(PasscodeActivity passcodeActivity) {}

  @Override
  public void inject(ActivateZalmedorCardActivity activateZalmedorCardActivity) {}

  @Override
  public void inject(ApplyForCardActivity applyForCardActivity) {}

  @Override
  public void inject(BlockZalmedorCardActivity blockZalmedorCardActivity) {}

  @Override
  public void inject(ChangePinActivity changePinActivity) {}

  @Override
  public void inject(ConfirmStreetAddressActivity confirmStreetAddressActivity) {}

  @Override
  public void inject(DeleteAddressActivity deleteAddressActivity) {}

  @Override
  public void inject(EditPaymentTemplateActivity editPaymentTemplateActivity) {}

  @Override
  public void inject(AddUserToBlackListActivity addUserToBlackListActivity) {}

  @Override
  public void inject(NewAddressActivity newAddressActivity) {}

  @Override
  public void inject(NewBankCardActivity newBankCardActivity) {}

  @Override
  public void inject(NewEmailActivity newEmailActivity) {}

  @Override
  public void inject(NewPhoneActivity newPhoneActivity) {}

  @Override
  public void inject(EditFavoriteActivity editFavoriteActivity) {}

  @Override
  public void inject(NewFavoriteActivity newFavoriteActivity) {}

  /**
   * An activity class not listed here, such as a subclass of AddressListActivity, has no exactly
   * matching declared method. InjectUtils then catches the NoSuchMethodException and only logs the
   * simple class name.
   */
  @Override
  public void inject(AddressListActivity addressListActivity) {}

  @Override
  public void inject(BankAccountsListActivity bankAccountsListActivity) {}

  @Override
  public void inject(EmailsListActivity emailsListActivity) {}

  @Override
  public void inject(FavoritesListActivity favoritesListActivity) {}

  @Override
  public void inject(IdentityListActivity identityListActivity) {}

  @Override
  public void inject(PaymentInstructionsListActivity paymentInstructionsListActivity) {}

  @Override
  public void inject(PhoneListActivity phoneListActivity) {}

  @Override
  public void inject(CreateTicketActivity createTicketActivity) {}

  @Override
  public void inject(NewTicketMessageActivity newTicketMessageActivity) {}

  @Override
  public void inject(TicketMessagesActivity ticketMessagesActivity) {}

  @Override
  public void inject(TransactionHistoryActivity transactionHistoryActivity) {}

  @Override
  public void inject(AddOrTransFundHistoryFilterActivity addOrTransFundHistoryFilterActivity) {}

  @Override
  public void inject(TransactionHistoryFilterActivity transactionHistoryFilterActivity) {}

  @Override
  public void inject(TransferToBankCardActivity transferToBankCardActivity) {}

  @Override
  public void inject(WithdrawToBankCardActivity withdrawToBankCardActivity) {}

  @Override
  public void inject(BetweenMyAccountsActivity betweenMyAccountsActivity) {}

  @Override
  public void inject(LoadZalmedorPrepaidCardActivity loadZalmedorPrepaidCardActivity) {}

  @Override
  public void inject(MassEftActivity massEftActivity) {}

  @Override
  public void inject(MassP2PActivity massP2PActivity) {}

  @Override
  public void inject(MassWireActivity massWireActivity) {}

  @Override
  public void inject(P2PActivity p2PActivity) {}

  @Override
  public void inject(EftActivity eftActivity) {}

  @Override
  public void inject(WireActivity wireActivity) {}

  /**
   * Every inject overload in ActivityComponent needs an override in this concrete class, so adding
   * one there without one here fails the build.
   */
  @Override
  public void inject(ImagePickerActivity imagePickerActivity) {}

  /**
   * Collects the parent before build(). A builder can be reused: each build() makes a new
   * component with whatever parent is currently set.
   */
  public static final class Builder {
    /**
     * Null until applicationComponent(...) is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private; a builder is obtained through DaggerActivityComponent.builder().
     */
    private Builder() {}

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Throws NullPointerException on null, even though a non-null argument is then dropped
      // without being stored.
      Preconditions.checkNotNull(activityModule);
      // Returns the same builder so that calls can be chained, for example
      // builder().activityModule(m).applicationComponent(app).build().
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null when set, with a NullPointerException, so a later build() failure can only
      // mean this setter was never called. Calling it twice keeps the second value.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException naming ApplicationComponent when no parent was set, for
      // example on builder().build() with no setter calls.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Creates a new component on each call, wrapping the parent currently held by the builder.
      return new DaggerActivityComponent(applicationComponent);
    }
  }
}
