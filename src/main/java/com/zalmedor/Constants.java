/*
 * Holds shared string keys, currency codes, date and number formats, integer codes, Basic
 * authentication parts and validation patterns. As interface fields they are all implicitly
 * public, static and final, and they are initialized once when the interface is first used.
 */
package com.zalmedor;

import android.util.Base64;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public interface Constants {

    String POST_ID = "POST_ID";
    String POST_SUBJECT = "POST_SUBJECT";

    String SESSION_EXPIRED_FLAG = "SESSION_EXPIRED_FLAG";
    String SESSION_EXPIRED_FLAG_2 = "SESSION_EXPIRED_FLAG_2";
    String EMAIL_ID = "emailId";

    String PUSH_MESSAGE_DATA = "PUSH_MESSAGE_DATA";

    String IS_LOGGED_OUT = "IS_LOGGED_OUT";
    String EMAIL_ADDRESS = "EMAIL_ADDRESS";

    String HAS_CONFIRMED_PHONE = "HAS_CONFIRMED_PHONE";
    String IS_LIMITED = "IS_LIMITED";
    String USER_ACTIVATION_NEEDED = "USER_ACTIVATION_NEEDED";
    String IS_VERIFIED = "IS_VERIFIED";
    String LIMITED_REASON = "LIMITED_REASON";
    String SHOULT_RUN_KYC = "SHOULT_RUN_KYC";
    String SHOULT_RUN_KYC_PERSONAL = "SHOULT_RUN_KYC_PERSONAL";
    String IS_NEED_KYC = "IS_NEED_KYC";
    String IS_NEED_PERSONAL_INFO_UPDATE = "IS_NEED_PERSONAL_INFO_UPDATE";

    String PASSCODE = "PASSCODE";
    String ACCOUNT_ID_KEY = "ACCOUNT_ID";
    String NULL_PUSH_NOTIFICATION = "NULL_PUSH_NOTIFICATION";

    String SHOULD_ASK_PASSCODE = "SHOULD_ASK_PASSCODE";

    String RUN_FROM_PUSH_NOTIFICATION = "RUN_FROM_PUSH_NOTIFICATION";
    String TRIES_LEFT = "TRIES_LEFT";
    String INCORRECT_PIN = "INCORRECT_PIN";

    String ANDROID_INTENT_ACTION_MAIN = "android.intent.action.MAIN";
    String SELECTED_CURRENCY_KEY = "SELECTED_CURRENCY";
    String USD = "USD";
    /**
     * Alias of USD resolved at compile time, so code reading DEFAULT_CURRENCY gets "USD".
     */
    String DEFAULT_CURRENCY = USD;
    String TICKET_ID = "TICKET_ID";
    String HISTORY_TYPE = "HISTORY_TYPE";
    String COMMA = ",";
    String FIELD_METHOD = "method";
    String ZALMEDOR_BANK = "Northpay Trust";
    String ZALMEDOR = "Northpay";
    String ZERO_MONEY = "0.00";
    String FROM_EMAIL = "fromEmail";
    String BUSINESS_NAME = "businessName";
    /**
     * In DecimalFormat syntax this groups by thousands with exactly two decimals, so 1234.5
     * formats as "1,234.50".
     */
    String MONEY_AMOUNT_FORMAT_PATTERN = "#,##0.00";
    /**
     * The quoted T and Z are literal characters, so the pattern carries no zone information and
     * the formatter's own time zone applies.
     */
    String JSON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    String FROM_DATE = "fromDate";
    String TO_DATE = "toDate";
    String AUD = "AUD";
    String CAD = "CAD";
    String COP = "COP";
    String RON = "RON";
    String EUR = "EUR";
    String GBP = "GBP";
    String EFT = "eft";
    String WIRE = "wire";
    String P2P = "P2P";
    String BASIC_AUTH_USER_NAME = "<BASIC_AUTH_USER_NAME>";
    String BASIC_AUTH_PASSWORD = "<BASIC_AUTH_PASSWORD>";
    String APPROVETYPE = "sms";
    String IP_ADDRESS = "ipAddress";
    String CREDIT_CARD = "creditCard";
    /**
     * Locale.US keeps month and year digits in ASCII whatever the device locale.
     */
    SimpleDateFormat CARD_EXPIRATION_DATE_FORMAT = new SimpleDateFormat("MM / yyyy", Locale.US);
    SimpleDateFormat FULL_DATE_FORMAT_LONG = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    SimpleDateFormat EXPIRATION_DATE_FORMAT_TO_SEND = new SimpleDateFormat("MM-yyyy", Locale.US);
    String CUSTOMER_TYPE = "CUSTOMER_TYPE";
    String CUSTOMER_TYPE_FOR_EXTRA_PARMS = "customerType";
    String BASIC_AUTH_FIRST_PART_VALUE = "Basic ";
    /**
     * The ':' is appended as a character rather than a number because a String operand precedes
     * it, giving user, colon, password.
     */
    String credentials = BASIC_AUTH_USER_NAME + ':' + BASIC_AUTH_PASSWORD;
    /**
     * NO_WRAP keeps the encoded text on one line, so after BASIC_AUTH_FIRST_PART_VALUE it forms a
     * single Basic authorization value. getBytes uses the platform default charset.
     */
    String base64EncodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);

    /**
     * Accepts optional comma-ended digit groups, optional digits, an optional dot and at most two
     * decimals. "1,234.56" and "12." match, but "12.345" does not; because every part is optional,
     * the empty string matches too.
     */
    Pattern moneyAmountPattern = Pattern.compile("^([0-9]*[,])*[0-9]*[.]?([0-9]{1,2})?$");
    String LAST_NAME = "LAST_NAME";
    String FIRST_NAME = "FIRST_NAME";
    String PHONE_NUMBER = "PHONE_NUMBER";
    String PHONE_ID = "PHONE_ID";
    String TRANSACTION_ID = "TRANSACTION_ID";
    String DIGITS_REGEX = "[0-9]";
    Pattern DIGITS_PATTERN = Pattern.compile(DIGITS_REGEX);
    String CAPITAL_LETTERS_REGEX = "[A-Z]";
    /**
     * Same expression as moneyAmountPattern, kept as a plain string.
     */
    String MONEY_AMOUNT_REGEX = "^([0-9]*[,])*[0-9]*[.]?([0-9]{1,2})?$";
    Pattern CAPITAL_LETTERS_PATTERN = Pattern.compile(CAPITAL_LETTERS_REGEX);
    /**
     * Inside the class, ",-." is a range from comma to dot, which includes the hyphen.
     */
    String SPECIAL_CHARACTERS_REGEX = "[!#$*+,-.:;=?@^_~%/&]";
    Pattern SPECIAL_CHARACTERS_PATTERN = Pattern.compile(SPECIAL_CHARACTERS_REGEX);
    /**
     * Matches eight or more characters other than line terminators; whether the whole input must
     * match depends on calling matches or find.
     */
    String MIN_LENGTH_8_CHAR_REGEX = ".{8,}";
    Pattern MIN_LENGTH_8_CHARS_PATTERN = Pattern.compile(MIN_LENGTH_8_CHAR_REGEX);
    int ADD_FAVORITE = 1849;
    int EDIT_FAVORITE = 1850;
    String FILTERABLE_TITLE = "FILTERABLE_TITLE";
    String FILTERABLE_ID = "FILTERABLE_ID";
    String SHOULD_RELOAD_LIST = "SHOULD_RELOAD_LIST";
    String ABSOLUTE_FILE_PATH = "ABSOLUTE_FILE_PATH";
    int APPLY_FOR_CARD_REQUEST_CODE = 1743;
}
