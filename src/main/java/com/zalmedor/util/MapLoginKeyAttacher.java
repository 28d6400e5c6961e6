/*
 * Adds the logged-in account's login to a request map under "fromEmail", overwriting any earlier
 * value, and returns the same map it was given.
 */
package com.zalmedor.util;

import com.zalmedor.auth.AccountManagerHelper;

import java.util.Map;

public class MapLoginKeyAttacher {
    public final static String REQ_FROM_EMAIL = "fromEmail";

    public static Map<String, Object> attachLoginKey(Map<String, Object> map, AccountManagerHelper accountManagerHelper) {
        map.put(REQ_FROM_EMAIL, accountManagerHelper.getAccountLogin());
        return map;
    }

}
