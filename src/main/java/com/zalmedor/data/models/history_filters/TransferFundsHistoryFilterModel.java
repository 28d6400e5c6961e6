/*
 * Filter row for the transfer-funds history; it shares its fields with the add-funds filter but is
 * stored through its own DAO.
 */
package com.zalmedor.data.models.history_filters;

import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.dao.RoomDao;

public class TransferFundsHistoryFilterModel extends AddTransFundsHistoryFilterModel {
    public static final String TABLE_NAME = "TransferFundsHistoryFilter";

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().transferFundsHistoryFilterDao();
    }
}
