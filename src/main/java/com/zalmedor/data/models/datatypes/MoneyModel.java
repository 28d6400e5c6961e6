/*
 * Holds a single double amount with no currency attached, built from a Double or parsed from a
 * string. Amounts can be added in place and tested for sign. No DAO backs it, so the title, the
 * item id and the DAO are all null.
 */
package com.zalmedor.data.models.datatypes;

import com.google.common.primitives.Doubles;
import com.google.gson.annotations.Expose;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.dao.RoomDao;

import timber.log.Timber;

public class MoneyModel implements BaseModel<MoneyModel> {

    public static final String TABLE_NAME = "money";


    private static final String FIELD_AMOUNT = "amount";

    @Expose
    public double amount;

    /**
     * The Double is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public static MoneyModel of(Double amount) {
        MoneyModel money = new MoneyModel();
        money.amount = amount;
        return money;
    }

    /**
     * Mutates this instance; the argument is left unchanged.
     */
    public void plusModifying(MoneyModel money) {
        this.amount += money.amount;
    }

    /**
     * Guava's Doubles.tryParse returns null instead of throwing on bad input. For example, "12.5"
     * gives 12.5, while "abc" is logged and gives 0.
     */
    public static MoneyModel parse(String amountString) {
        MoneyModel money = new MoneyModel();
        Double amount = Doubles.tryParse(amountString);
        if (amount == null) {
            Timber.e("Can't parse %s to double", amountString);
            money.amount = 0;
        } else {
            money.amount = amount;
        }

        return money;
    }

    /**
     * Zero is not negative, and neither is -0.0, because -0.0 < 0 is false.
     */
    public boolean isNegative() {
        return amount < 0;
    }

    @Override
    public String toString() {
        return String.valueOf(amount);
    }

    @Override
    public String getReadableTitle() {
        return null;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public RoomDao getDao() {
        return null;
    }
}
