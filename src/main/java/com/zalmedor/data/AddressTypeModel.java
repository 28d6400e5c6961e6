/*
 * Id and title pair that acts as both a Room model and a BaseModel: getItemId returns the id,
 * getReadableTitle returns the title, and getDao returns null.
 */
package com.zalmedor.data;

import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.dao.RoomDao;

public class AddressTypeModel implements RoomDatabaseModel, BaseModel<AddressTypeModel> {
    private String id;
    private String title;

    public AddressTypeModel(){}

    public AddressTypeModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String getReadableTitle() {
        return title;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public RoomDao getDao() {
        return null;
    }
}
