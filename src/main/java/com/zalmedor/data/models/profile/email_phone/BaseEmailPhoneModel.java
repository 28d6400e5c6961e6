/*
 * Shared status column and primary check for the email and phone entries. Its getDao, getItemId
 * and getReadableTitle return null, and EmailModel and PhoneModel override all three.
 */
package com.zalmedor.data.models.profile.email_phone;

import android.arch.persistence.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.zalmedor.data.models.ConfirmableDatabaseModel;
import com.zalmedor.data.models.ConvertibleToMapModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.data.models.profile.ProfileItem;

public abstract class BaseEmailPhoneModel extends ConfirmableDatabaseModel implements RoomDatabaseModel, ProfileItem, ConvertibleToMapModel {

    public static final String PRIMARY = "Primary";

    private static final String FIELD_STATUS = "status";

    @ColumnInfo
    @Expose
    public String status;

    /**
     * The comparison is exact and case-sensitive against "Primary". Because status is
     * dereferenced, it must be set before this is called.
     */
    public boolean isPrimary() {
        return status.equals(PRIMARY);
    }

    @Override
    public RoomDao getDao() {
        return null;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getReadableTitle() {
        return null;
    }
}
