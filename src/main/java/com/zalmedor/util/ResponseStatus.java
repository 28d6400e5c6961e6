/*
 * Names the string status codes an API response can carry, from RESPONSE_OK "00" to the error,
 * terms, update and session-expired codes.
 */
package com.zalmedor.util;

public class ResponseStatus {
    public static final String RESPONSE_ERROR = "ER";
    public static final String MASS_WIRE_ERROR = "MW";
    public static final String READ_AND_ACCEPT_TERMS = "TE";
    public static final String NEED_UPDATE = "NU";
    public static final String SESSION_EXPIRED = "SE";
    public static final String RESPONSE_OK = "00";
    public static final String INVALID_PAYEE = "93";
}
