/*
 * Lets a caller hand a chosen country code to the implementing class.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary.transfer;

public interface CurrencyAndCountrySelectable {
	void setCountryCode(String countryCode);
}
