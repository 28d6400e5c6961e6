/*
 * Filterable models that are stored through Room and supply their own DAO.
 */
package com.zalmedor.data.models;

import com.zalmedor.data.models.dao.RoomDao;

public interface RoomDatabaseModel extends FilterableModel {
    String TABLE_NAME = null;

    RoomDao getDao();
}
