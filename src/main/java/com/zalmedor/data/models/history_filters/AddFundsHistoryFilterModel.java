/*
 * Filter row for the add-funds history, stored in its own table and reached through the add-funds
 * filter DAO.
 */
package com.zalmedor.data.models.history_filters;

import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.dao.RoomDao;

public class AddFundsHistoryFilterModel extends AddTransFundsHistoryFilterModel {
    public static final String TABLE_NAME = "addFundsHistoryFilter";

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().addFundsHistoryFilterDao();
    }
}
