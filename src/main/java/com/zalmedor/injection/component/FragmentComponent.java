/*
 * Declares the fragment-level injection surface: a Dagger component scoped with PerFragment, built
 * on ApplicationComponent and FragmentModule. It exposes the data manager and one inject overload
 * per listed fragment class. The overloads cover registration, transfers, card and account
 * selectors, geo selectors, transaction history and payment summaries. An instance needs the
 * application component before it can be built, after which each fragment is passed to its
 * matching inject overload.
 */
package com.zalmedor.injection.component;

import com.zalmedor.data.DataManager;
import com.zalmedor.injection.PerFragment;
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

import dagger.Component;

/**
 * With ApplicationComponent as a component dependency, only objects it exposes through its own
 * methods, such as dataManager(), can come from it. Any binding marked PerFragment is created once
 * per instance of this component.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Re-exposes the data manager so a component depending on this one can reach it too; Dagger
     * lets dependents see only what is declared here.
     */
    DataManager dataManager();

    /**
     * Dagger picks members to inject from the declared parameter type, so each fragment class
     * needs its own overload. A subclass passed through a parent type's overload gets only the
     * parent's injected fields.
     */
    void inject(AccountsFragment accountsFragment);

    void inject(AddNewCurrencyFragment addNewCurrencyFragment);

    void inject(ZalmedorCardsFragment zalmedorCardsFragment);

    void inject(TransferFundsFragment transferFundsFragment);

    /**
     * Overloads may appear in any order; a call is resolved by the argument's static type, not by
     * position.
     */
    void inject(ApplyForCardFragment applyForCardFragment);

    void inject(ProfileLimitedFragment profileLimitedFragment);

    void inject(VerifiedPhoneRequiredFragment verifiedPhoneRequiredFragment);

    void inject(CardActivationFragment cardActivationFragment);

    void inject(ExtraParamsFragment extraParamsFragment);

    void inject(ConfirmAddressFragment confirmAddressFragment);

    void inject(ProofOfAddressSectionFragment proofOfAddressSectionFragment);

    void inject(ProofOfIdentitySectionFragment proofOfIdentitySectionFragment);

    void inject(CardSelectorFragment cardSelectorFragment);

    void inject(ToEmailSelectorFragment toEmailSelectorFragment);

    void inject(AccountSelectorBetweenAccountsFragment accountSelectorBetweenAccountsFragment);

    void inject(FromAccountSelectorFragment fromAccountSelectorFragment);

    void inject(UsdEurGbpAccountSelectorFragment usdEurGbpAccountSelectorFragment);

    void inject(ProfileFragment profileFragment);

    void inject(EditBankAccountStep2Fragment editBankAccountAddDetailsFragment);

    void inject(CheckIbanFragment checkIbanFragment);

    void inject(CheckSwiftFragment checkSwiftFragment);

    void inject(RegistrationConfirmPhoneFragment registrationConfirmPhoneFragment);

    /**
     * Registration has overloads for steps 1, 2 and 5 and for phone confirmation. A registration
     * fragment that is neither listed nor a subclass of a listed class has no overload to call.
     */
    void inject(RegistrationStep1Fragment registrationStep1Fragment);

    void inject(RegistrationStep2Fragment step2Fragment);

    void inject(RegistrationStep5Fragment registrationStep5Fragment);

    void inject(AddressGeoSelectorNewFragment addressGeoSelectorNewFragment);

    void inject(BankAccountGeoSelectorFragment bankAccountGeoSelectorFragment);

    void inject(BeneficiaryGeoSelectorFragment beneficiaryGeoSelectorFragment);

    void inject(EftBankGeoSelectorFragment eftBankGeoSelectorFragment);

    void inject(AddFundsHistoryTabTabFragment addFundsHistoryTabTabFragment);

    void inject(TransactionsHistoryOneAccountTabFragment transactionsHistoryOneAccountTabFragment);

    void inject(TransferFundsHistoryTabTabFragment transferFundsHistoryTabTabFragment);

    void inject(WireTransferDetailsFragment wireTransferDetailsFragment);

    void inject(P2PPaymentSummaryFragment p2PPaymentSummaryFragment);

    void inject(PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment paymentSummaryBetweenMyAccountsAndZalmedorCardFragment);

    void inject(WithdrawToCardPaymentSummaryFragment withdrawToCardPaymentSummaryFragment);

    void inject(TransferEftPaymentSummaryFragment transferEftPaymentSummaryFragment);

    void inject(TransferToCardPaymentSummaryFragment transferToCardPaymentSummaryFragment);

    /**
     * Changing this list means changing DaggerFragmentComponent in step, since that class must
     * override every inject method declared here.
     */
    void inject(TransferWirePaymentSummaryFragment2 transferWirePaymentSummaryFragment2);
}
