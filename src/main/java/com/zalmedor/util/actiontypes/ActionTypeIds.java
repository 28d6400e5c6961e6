/*
 * String codes for each money-movement action, shared by value; where two constants hold the same
 * code, either name can be used and they compare equal as strings.
 */
package com.zalmedor.util.actiontypes;

public interface ActionTypeIds {
	String ADD_BY_WIRE_TRANSFER_ID = "2";
	String ADD_FROM_CREDIT_CARD_ID = "39";
	String ADD_FROM_BANK_ACCOUNT_ID = ADD_FROM_CREDIT_CARD_ID; //it's same
	String TRANSFER_BETWEEN_YOUR_ACCOUNTS_ID = "30";
	String TRANSFER_BETWEEN_YOUR_ACCOUNTS_ADDITIONAL_ID = "10";
	String TRANSFER_TO_ANOTHER_ZALMEDOR_ACCOUNT_ID = "27";
	String ADD_TO_ZALMEDOR_MASTER_CARD_ID = "28";
	String TRANSFER_TO_ZALMEDOR_MASTER_CARD_ID = ADD_TO_ZALMEDOR_MASTER_CARD_ID; // it's same
	String WITHDRAW_BY_WIRE_TRANSFER_ID = "15";
	String WITHDRAW_TO_YOUR_BANK_ACCOUNT_EFT_ID = "16";
	String WITHDRAW_TO_YOUR_CREDIT_CARD_ID = "18";
}
