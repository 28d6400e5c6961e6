package com.zalmedor.data.models.history_filters;

import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.dao.RoomDao;

import java.util.ArrayList;

/**
 * The filter of the transaction history. Only one filter row is kept, under id "1"; a date of 0
 * means no bound.
 */
public class TransactionHistoryFilterModel implements BaseModel<TransactionHistoryFilterModel> {
    public static final String TABLE_NAME = "transactionHistoryFilter";

    public String id = "1";

    public long fromDate;

    public long toDate;

    public ArrayList<String> transactionType;

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().transactionHistoryFilterDao();
    }
}
