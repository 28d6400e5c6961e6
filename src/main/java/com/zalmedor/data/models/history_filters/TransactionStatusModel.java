package com.zalmedor.data.models.history_filters;

import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.dao.RoomDao;

/**
 * A transaction status offered in the history filters. Its readable title is the id of a string
 * resource, written as a number.
 */
public class TransactionStatusModel implements BaseModel<TransactionStatusModel> {
    public String id;

    public int titleStringId;

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getReadableTitle() {
        return String.valueOf(titleStringId);
    }

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().transactionHistoryStatusesDao();
    }
}
