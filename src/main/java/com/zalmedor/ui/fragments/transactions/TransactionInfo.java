/*
 * Immutable-from-outside holder for the figures of one transfer: debit, transfer and commission
 * amounts, exchange rate, the source and target money storages, and a flag for showing a two-day
 * notice. All fields are written only through the nested Builder, because the constructor is
 * private and the class has no setters. Getters return the stored values unchanged, except the
 * flag getter, which turns an unset flag into false.
 */
package com.zalmedor.ui.fragments.transactions;

import com.zalmedor.data.models.MoneyStorage;

public class TransactionInfo {
    private String transferAmount;
    private String debitAmount;
    private String exchangeRate;
    private String commission;
    private MoneyStorage fromMoneyStorage;
    private MoneyStorage toMoneyStorage;
    /**
     * Stays null unless the builder's flag method is called, so the getter maps null to false.
     */
    private Boolean showTransferSubmittedAllow2Days;

    /**
     * Private so instances come only from Builder, which writes the fields directly.
     */
    private TransactionInfo() {
    }

    public String getDebitAmount() {
        return debitAmount;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getCommission() {
        return commission;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public Boolean getTransferSubmittedAllow2Days() {
        return showTransferSubmittedAllow2Days == null ? false : showTransferSubmittedAllow2Days;
    }

    public MoneyStorage getFromMoneyStorage() {
        return fromMoneyStorage;
    }

    public MoneyStorage getToMoneyStorage() {
        return toMoneyStorage;
    }

    /**
     * Accumulates values into one pending instance; setters return the builder so calls can be
     * chained.
     */
    public static class Builder {
        private TransactionInfo transactionInfoToBuild;

        public Builder() {
            transactionInfoToBuild = new TransactionInfo();
        }

        /**
         * Hands out the pending instance and starts a fresh one. Setter calls made after build()
         * therefore never change an object already returned, and the next build starts with every
         * field null.
         */
        public TransactionInfo build() {
            TransactionInfo transactionInfo = transactionInfoToBuild;
            transactionInfoToBuild = new TransactionInfo();
            return transactionInfo;
        }

        public Builder setDebitAmount(String debitAmount) {
            this.transactionInfoToBuild.debitAmount = debitAmount;
            return this;
        }

        public Builder setExchangeRate(String exchangeRate) {
            this.transactionInfoToBuild.exchangeRate = exchangeRate;
            return this;
        }

        public Builder setCommission(String commission) {
            this.transactionInfoToBuild.commission = commission;
            return this;
        }

        public Builder setTransferAmount(String transferAmount) {
            this.transactionInfoToBuild.transferAmount = transferAmount;
            return this;
        }

        public Builder setFromMoneyStorage(MoneyStorage fromMoneyStorage) {
            this.transactionInfoToBuild.fromMoneyStorage = fromMoneyStorage;
            return this;
        }

        public Builder setToMoneyStorage(MoneyStorage toMoneyStorage) {
            this.transactionInfoToBuild.toMoneyStorage = toMoneyStorage;
            return this;
        }

        /**
         * Can only switch the flag on; a builder that never calls this yields false from the
         * getter.
         */
        public Builder showTransferSubmittedAllow2Days() {
            this.transactionInfoToBuild.showTransferSubmittedAllow2Days = true;
            return this;
        }
    }
}
