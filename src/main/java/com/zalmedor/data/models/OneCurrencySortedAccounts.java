/*
 * Collects one currency's accounts into slots by account type and returns them in a fixed display
 * order. AccountModelListSorter creates one instance per currency, feeds accounts through
 * addAccountModel, and reads getSortedList once all accounts are added.
 */
package com.zalmedor.data.models;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

class OneCurrencySortedAccounts {

    private String currency;
    /**
     * Single-account slots: a later account of the same type replaces an earlier one, so each of
     * these types contributes at most one entry.
     */
    private AccountModel paymentAccount;
    private AccountModel prepaymentAccount;
    private AccountModel receivingAccount;
    /**
     * Multi-account lists keep accounts in insertion order. The constructor creates every list, so
     * getSortedList can append them without null checks.
     */
    private List<AccountModel> zalmedorCards;
    private List<AccountModel> unknownZalmedorCards;
    private List<AccountModel> newTemporaryCards;
    private List<AccountModel> usdZalmedorVirtualPrepaidCardsEu;
    private List<AccountModel> usdZalmedorPrepaidCardsEu;
    private List<AccountModel> eurZalmedorVirtualPrepaidCardsEu;
    private List<AccountModel> eurZalmedorPrepaidCardsEu;
    private List<AccountModel> usdUnionPayPrepaidCards;
    private List<AccountModel> usdUnionPayUpiZalmedorBankCards;

    OneCurrencySortedAccounts(String currency) {
        unknownZalmedorCards = new ArrayList<>();
        zalmedorCards = new ArrayList<>();
        newTemporaryCards = new ArrayList<>();
        usdZalmedorVirtualPrepaidCardsEu = new ArrayList<>();
        usdZalmedorPrepaidCardsEu = new ArrayList<>();
        eurZalmedorVirtualPrepaidCardsEu = new ArrayList<>();
        eurZalmedorPrepaidCardsEu = new ArrayList<>();
        usdUnionPayPrepaidCards = new ArrayList<>();
        usdUnionPayUpiZalmedorBankCards = new ArrayList<>();
        this.currency = currency;
    }

    void addAccountModel(AccountModel accountModel) {
        if (accountModel == null || Strings.isNullOrEmpty(accountModel.currency)) {
            return;
        }
        // Accounts of another currency or without a type are ignored, so an instance only holds
        // accounts of its own currency.
        if (!accountModel.currency.equals(currency) ||
                (Strings.isNullOrEmpty(accountModel.type))) {
            return;
        }

        // A switch on a String compares with equals. Because type was checked as non-empty above,
        // null never reaches it.
        switch (accountModel.type) {
            case AccountModel.PAYMENT_ACCOUNT_TYPE_CODE:
                paymentAccount = accountModel;
                break;

            case AccountModel.PREPAYMENT_ACCOUNT_TYPE_CODE:
                prepaymentAccount = accountModel;
                break;

            case AccountModel.RECEIVING_ACCOUNT_TYPE_CODE:
                receivingAccount = accountModel;
                break;

            case AccountModel.ZALMEDOR_MASTER_CARD_TYPE_CODE:
                zalmedorCards.add(accountModel);
                break;

            case AccountModel.UNKNOWN_ACCOUNT_TYPE_CODE:
                unknownZalmedorCards.add(accountModel);
                break;

            case AccountModel.NEW_TEMPORARY_MASTER_CARD_TYPE_CODE:
                newTemporaryCards.add(accountModel);
                break;

            case AccountModel.USD_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA:
                usdZalmedorVirtualPrepaidCardsEu.add(accountModel);
                break;

            case AccountModel.USD_ZALMEDOR_PREPAID_CARD_SEPA:
                usdZalmedorPrepaidCardsEu.add(accountModel);
                break;

            case AccountModel.EUR_ZALMEDOR_VIRTUAL_PREPAID_CARD_SEPA:
                eurZalmedorVirtualPrepaidCardsEu.add(accountModel);
                break;

            case AccountModel.EUR_ZALMEDOR_PREPAID_CARD_SEPA:
                eurZalmedorPrepaidCardsEu.add(accountModel);
                break;

            case AccountModel.UNION_PAY_PREPAID_CARD_TYPE_CODE:
                usdUnionPayPrepaidCards.add(accountModel);
                break;

            case AccountModel.UNION_PAY_UPI_PAXUMBANK_CARD_TYPE_CODE:
                usdUnionPayUpiZalmedorBankCards.add(accountModel);
                break;
            default:
                // An unknown type is only logged, and that account is left out of the output.
                Timber.e("Unexpected account type: %s",accountModel.type);
        }
    }

    List<AccountModel> getSortedList(){
        List<AccountModel> list = new ArrayList<>();
        // The order is receiving, prepayment and payment, then the card lists. For example,
        // accounts added as a card, a payment account and a receiving account come out as
        // receiving, payment, card.
        if (receivingAccount != null) {
            list.add(receivingAccount);
        }
        if (prepaymentAccount != null) {
            list.add(prepaymentAccount);
        }

        if (paymentAccount != null) {
            list.add(paymentAccount);
        }

        // Within each card group insertion order is kept, and empty groups add nothing.
        list.addAll(unknownZalmedorCards);
        list.addAll(zalmedorCards);
        list.addAll(usdUnionPayPrepaidCards);
        list.addAll(usdUnionPayUpiZalmedorBankCards);
        list.addAll(newTemporaryCards);
        list.addAll(usdZalmedorVirtualPrepaidCardsEu);
        list.addAll(usdZalmedorPrepaidCardsEu);
        list.addAll(eurZalmedorVirtualPrepaidCardsEu);
        list.addAll(eurZalmedorPrepaidCardsEu);
        return list;
    }
}
