package com.zalmedor.data.models.history_filters;

import com.zalmedor.data.models.BaseModel;

/**
 * The filter of the add-funds and transfer-funds histories. Only one filter row is kept, under
 * id "1".
 */
public abstract class AddTransFundsHistoryFilterModel implements BaseModel<AddTransFundsHistoryFilterModel> {
    public String id = "1";

    public long fromDate;

    public long toDate;

    public String transactionType;

    public String transactionId;

    public String amount;

    public String status;

    @Override
    public String getItemId() {
        return id;
    }
}
