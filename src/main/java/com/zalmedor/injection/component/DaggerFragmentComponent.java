/*
 * Implements FragmentComponent on top of a parent ApplicationComponent, which the builder requires
 * before build(). dataManager() is forwarded to the parent with a null check, so fragments and
 * dependent components share whatever instance the parent hands out. Every inject overload has an
 * empty body: passing a fragment sets no fields and has no other effect. The fragment module
 * accepted by the builder is only null-checked and kept nowhere, so the parent is the single
 * source of objects here.
 */
package com.zalmedor.injection.component;

import com.zalmedor.data.DataManager;
import com.zalmedor.injection.module.FragmentModule;
import com.zalmedor.ui.fragments.AccountsFragment;
import com.zalmedor.ui.fragments.AddNewCurrencyFragment;
import com.zalmedor.ui.fragments.ZalmedorCardsFragment;
import com.zalmedor.ui.fragments.TransferFundsFragment;
import com.zalmedor.ui.fragments.apply_for_card.ApplyForCardFragment;
import com.zalmedor.ui.fragments.bottom_sheet_alerts.ProfileLimitedFragment;
import com.zalmedor.ui.fragments.bottom_sheet_alerts.VerifiedPhoneRequiredFragment;
import com.zalmedor.ui.fragments.extra_params.CardActivationFragment;
import com.zalmedor.ui.fragments.extra_params.ExtraParamsFragment;
import com.zalmedor.ui.fragments.limited_account.ConfirmAddressFragment;
import com.zalmedor.ui.fragments.limited_account.ProofOfAddressSectionFragment;
import com.zalmedor.ui.fragments.limited_account.ProofOfIdentitySectionFragment;
import com.zalmedor.ui.fragments.moneystorage.CardSelectorFragment;
import com.zalmedor.ui.fragments.moneystorage.ToEmailSelectorFragment;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorBetweenAccountsFragment;
import com.zalmedor.ui.fragments.moneystorage.accounts.FromAccountSelectorFragment;
import com.zalmedor.ui.fragments.moneystorage.accounts.UsdEurGbpAccountSelectorFragment;
import com.zalmedor.ui.fragments.profile.ProfileFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.EditBankAccountStep2Fragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckIbanFragment;
import com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban.CheckSwiftFragment;
import com.zalmedor.ui.fragments.registration.RegistrationConfirmPhoneFragment;
import com.zalmedor.ui.fragments.registration.RegistrationStep1Fragment;
import com.zalmedor.ui.fragments.registration.RegistrationStep2Fragment;
import com.zalmedor.ui.fragments.registration.RegistrationStep5Fragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.AddressGeoSelectorNewFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.BankAccountGeoSelectorFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.BeneficiaryGeoSelectorFragment;
import com.zalmedor.ui.fragments.selectors.geo_selectors.EftBankGeoSelectorFragment;
import com.zalmedor.ui.fragments.transaction_history.AddFundsHistoryTabTabFragment;
import com.zalmedor.ui.fragments.transaction_history.TransactionsHistoryOneAccountTabFragment;
import com.zalmedor.ui.fragments.transaction_history.TransferFundsHistoryTabTabFragment;
import com.zalmedor.ui.fragments.transactions.WireTransferDetailsFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.P2PPaymentSummaryFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.WithdrawToCardPaymentSummaryFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.transfer.TransferEftPaymentSummaryFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.transfer.TransferToCardPaymentSummaryFragment;
import com.zalmedor.ui.fragments.transactions.payment_summary.transfer.TransferWirePaymentSummaryFragment2;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once from the builder and never reassigned; dataManager() reads from it on each call
   * instead of caching the result.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Copies the reference out of the builder, so later calls on the same builder do not affect this
   * component.
   */
  private DaggerFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * The only way to create this class, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public DataManager dataManager() {
    // checkNotNull throws NullPointerException with this message if the parent returns null. With
    // DaggerApplicationComponent as the parent, the value is its single cached DataManager.
    return Preconditions.checkNotNull(
        applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Empty body, like every overload below: the call compiles and returns without reading or
   * changing the fragment, so its fields stay exactly as they were.
   */
  @Override
  public void inject(AccountsFragment accountsFragment) {}

  @Override
  public void inject(AddNewCurrencyFragment addNewCurrencyFragment) {}

  @Override
  public void inject(ZalmedorCardsFragment zalmedorCardsFragment) {}

  @Override
  public void inject(TransferFundsFragment transferFundsFragment) {}

  @Override
  public void inject(ApplyForCardFragment applyForCardFragment) {}

  @Override
  public void inject(ProfileLimitedFragment profileLimitedFragment) {}

  @Override
  public void inject(VerifiedPhoneRequiredFragment verifiedPhoneRequiredFragment) {}

  @Override
  public void inject(CardActivationFragment cardActivationFragment) {}

  @Override
  public void inject(ExtraParamsFragment extraParamsFragment) {}

  @Override
  public void inject(ConfirmAddressFragment confirmAddressFragment) {}

  @Override
  public void inject(ProofOfAddressSectionFragment proofOfAddressSectionFragment) {}

  @Override
  public void inject(ProofOfIdentitySectionFragment proofOfIdentitySectionFragment) {}

  @Override
  public void inject(CardSelectorFragment cardSelectorFragment) {}

  @Override
  public void inject(ToEmailSelectorFragment toEmailSelectorFragment) {}

  @Override
  public void inject(AccountSelectorBetweenAccountsFragment accountSelectorBetweenAccountsFragment) {}

  @Override
  public void inject(FromAccountSelectorFragment fromAccountSelectorFragment) {}

  @Override
  public void inject(UsdEurGbpAccountSelectorFragment usdEurGbpAccountSelectorFragment) {}

  @Override
  public void inject(ProfileFragment profileFragment) {}

  @Override
  public void inject(EditBankAccountStep2Fragment editBankAccountAddDetailsFragment) {}

  @Override
  public void inject(CheckIbanFragment checkIbanFragment) {}

  @Override
  public void inject(CheckSwiftFragment checkSwiftFragment) {}

  @Override
  public void inject(RegistrationConfirmPhoneFragment registrationConfirmPhoneFragment) {}

  @Override
  public void inject(RegistrationStep1Fragment registrationStep1Fragment) {}

  @Override
  public void inject(RegistrationStep2Fragment step2Fragment) {}

  @Override
  public void inject(RegistrationStep5Fragment registrationStep5Fragment) {}

  @Override
  public void inject(AddressGeoSelectorNewFragment addressGeoSelectorNewFragment) {}

  @Override
  public void inject(BankAccountGeoSelectorFragment bankAccountGeoSelectorFragment) {}

  @Override
  public void inject(BeneficiaryGeoSelectorFragment beneficiaryGeoSelectorFragment) {}

  @Override
  public void inject(EftBankGeoSelectorFragment eftBankGeoSelectorFragment) {}

  @Override
  public void inject(AddFundsHistoryTabTabFragment addFundsHistoryTabTabFragment) {}

  @Override
  public void inject(TransactionsHistoryOneAccountTabFragment transactionsHistoryOneAccountTabFragment) {}

  @Override
  public void inject(TransferFundsHistoryTabTabFragment transferFundsHistoryTabTabFragment) {}

  @Override
  public void inject(WireTransferDetailsFragment wireTransferDetailsFragment) {}

  @Override
  public void inject(P2PPaymentSummaryFragment p2PPaymentSummaryFragment) {}

  @Override
  public void inject(
      PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment paymentSummaryBetweenMyAccountsAndZalmedorCardFragment) {}

  @Override
  public void inject(
      WithdrawToCardPaymentSummaryFragment withdrawToCardPaymentSummaryFragment) {}

  @Override
  public void inject(
      TransferEftPaymentSummaryFragment transferEftPaymentSummaryFragment) {}

  @Override
  public void inject(
      TransferToCardPaymentSummaryFragment transferToCardPaymentSummaryFragment) {}

  /**
   * Last of the overloads. A new fragment type needs a declaration in FragmentComponent and a
   * matching override here, since a class lacking any interface method no longer compiles.
   */
  @Override
  public void inject(
      TransferWirePaymentSummaryFragment2 transferWirePaymentSummaryFragment2) {}

  /**
   * Collects the one required dependency; a builder can be reused, and each build() creates a new
   * component from its current value.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A null argument throws NullPointerException; any other value is dropped and has no effect on
     * the built component.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Null is rejected at once here, so a later build() can only fail for a parent that was never
     * set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FragmentComponent build() {
      // Throws IllegalStateException when applicationComponent(...) was never called, before any
      // component is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFragmentComponent(this);
    }
  }
}
