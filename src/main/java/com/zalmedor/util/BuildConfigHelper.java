/*
 * Holds flavor name strings and two flavor checks that return false unconditionally, without
 * consulting any build setting, so any branch on them takes its false side.
 */
package com.zalmedor.util;

public class BuildConfigHelper {
    private static final String ZALMEDOR_FLAVOR = "zalmedor";
    private static final String ZALMEDOR_STAGING_FLAVOR = "zalmedorStaging";
    private static final String ZALMEDOR_BANK_FLAVOR = "paxumbank";
    private static final String ZALMEDOR_BANK_STAGING_FLAVOR = "paxumbankStaging";
    private static final String PAYDEK_FLAVOR = "paydek";
    private static final String PAYDEK_STAGING_FLAVOR = "paydekStaging";

    public static boolean isZalmedorBankFlavor() {
        return false;
    }

    public static boolean isPaydekFlavor() {
        return false;
    }
}
