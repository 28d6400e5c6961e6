/*
 * Lets a caller pass a chosen country and currency together in one call.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary.transfer;

public interface CurrencyAndCountrySelectable2 {
	void setCountryAndCurrency(String country, String currency);
}
