/*
 * Wraps an ISO currency code string in a persisted, serializable model and builds a Joda-Money
 * CurrencyUnit from it lazily, only when getCode, getSymbol or toString need it. The raw code
 * field alone drives equality, hashing, the readable title and the item id. compareTo gives a
 * fixed display order: USD, EUR and GBP first, COP last, everything else alphabetical. getDao and
 * the static dao both reach the currency DAO through the application's Room database.
 */
package com.zalmedor.data.models.datatypes;

import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.dao.CurrencyDao;
import com.zalmedor.data.models.dao.RoomDao;

import org.joda.money.CurrencyUnit;

public class CurrencyModel implements BaseModel<CurrencyModel>, Comparable<CurrencyModel> {

    /**
     * Placeholder code for an unknown currency; toString returns it as is, because CurrencyUnit.of
     * would reject it.
     */
    public static final String   UNKNOWN_CURRENCY = "---";
    public static final String FIELD_ID = "code";
    public static final String TABLE_NAME = "AllCurrencies";

    private static final String CURRENCY_CODE = "code";

    @Expose
    public String code = "";

    /**
     * Built once, on first use, from the code held at that moment, and not rebuilt afterwards.
     */
    private CurrencyUnit wrapped;

    public CurrencyModel() {
    }

    public CurrencyModel(String currencyCode) {
        this.code = currencyCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * CurrencyUnit.of throws for a code Joda-Money does not know, so every caller that reaches
     * here can throw on such a code.
     */
    private void initializeIfIsNot() {
        if (wrapped == null) {
            wrapped = CurrencyUnit.of(code);
        }
    }

    /**
     * Returns the code as the CurrencyUnit reports it, so an unrecognised code throws here instead
     * of being returned unchanged.
     */
    public String getCode() {
        initializeIfIsNot();
        return wrapped.getCode();
    }

    public static CurrencyModel of(String currencyCode) {
        return new CurrencyModel(currencyCode);
    }

    /**
     * Only these three codes look up a symbol. Any other code is returned unchanged without
     * building the unit, so an unknown code cannot throw here.
     */
    public String getSymbol() {
        if ("USD".equals(code) || "EUR".equals(code) || "GBP".equals(code)) {
            initializeIfIsNot();
            return wrapped.getSymbol();
        }
        return code;
    }

    @Override
    public String toString() {
        if (UNKNOWN_CURRENCY.equals(code)) {
            return UNKNOWN_CURRENCY;
        }
        initializeIfIsNot();
        return wrapped.getCurrencyCode();
    }

    @Override
    public String getReadableTitle() {
        return code;
    }

    @Override
    public String getItemId() {
        return code;
    }

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().currencyDao();
    }

    public static CurrencyDao dao() {
        return ZalmedorApplication.getRoomDatabase().currencyDao();
    }

    /**
     * Hash and equality both use the exact, case-sensitive code, so the two agree for hashed
     * collections.
     */
    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CurrencyModel) {
            CurrencyModel compare = (CurrencyModel) obj;
            return code.equals(compare.code);
        }
        return false;
    }

    /**
     * Sorting COP, JPY, EUR, USD, AUD gives USD, EUR, AUD, JPY, COP: the branches on this code run
     * first, then the mirrored branches on the other code, and only two ordinary codes reach the
     * plain string comparison.
     */
    @Override
    public int compareTo(CurrencyModel another) {
        if ("USD".equalsIgnoreCase(code)) {
            return "USD".equalsIgnoreCase(another.code) ? 0 : -1; // this code - sorted before
        }
        else if ("EUR".equals(code)) {
            if ("USD".equalsIgnoreCase(another.code)) {
                return 1; // this code - sorted after
            }
            else {
                return "EUR".equals(another.code) ? 0 : -1; // this code - sorted before
            }
        }
        else if ("GBP".equalsIgnoreCase(code)) {
            if ("USD".equalsIgnoreCase(another.code)
                    || "EUR".equalsIgnoreCase(another.code)) {
                return 1; // this code - sorted after
            }
            else {
                return "GBP".equalsIgnoreCase(another.code) ? 0 : -1; // this code - sorted before
            }
        }
        else if ("COP".equalsIgnoreCase(code) && !"COP".equalsIgnoreCase(another.code)) {
            return 1;  // this code - sorted after
        }

        else if ("USD".equalsIgnoreCase(another.code)) {
            return 1; // another code - sorted before
        }
        else if ("EUR".equals(another.code)) {
            if ("USD".equalsIgnoreCase(code)) {
                return -1; //another sorted after this
            }
            else {
                return 1; // another sorted before this
            }
        }
        else if ("GBP".equalsIgnoreCase(another.code)) {
            if ("USD".equalsIgnoreCase(code)
                    || "EUR".equalsIgnoreCase(code)) {
                return -1; //another sorted after this
            }
            else {
                return 1; // another sorted before this
            }
        }
        else if ("COP".equalsIgnoreCase(another.code) && !"COP".equalsIgnoreCase(code)) {
            return -1;  // another sorted after
        }
        // Ordinal, case-sensitive String comparison, used only when neither code is one of the
        // four special codes.
        return code.compareTo(another.code);
    }

    public static String getTableName() {
        return TABLE_NAME;
    }
}
