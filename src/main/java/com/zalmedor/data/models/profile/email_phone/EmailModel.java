/*
 * Stores one email entry in the emails table and supplies its id, title, icon and DAO to the
 * profile code. asMap starts from the Expose-based default map and then sets the emailAddress
 * entry from the email entry, so the two always agree in the request.
 */
package com.zalmedor.data.models.profile.email_phone;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.ConvertibleToMapModel;
import com.zalmedor.data.models.dao.EmailDao;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.data.models.profile.ProfileItem;

import java.util.HashMap;

@Entity(tableName = EmailModel.TABLE_NAME )
public class EmailModel extends BaseEmailPhoneModel implements BaseModel<EmailModel>, ProfileItem, ConvertibleToMapModel {

    public static final String FIELD_ID = "emailId";
    public static final String TABLE_NAME = "emails";

    private static final String FIELD_EMAIL_ADDRESS = "emailAddress";
    /**
     * This is the key that asMap copies from, not a column name in this class.
     */
    private static final String REQ_EMAIL_ADDRESS = "email";

    @ColumnInfo
    @Expose
    public String email;

    /**
     * Room needs a non-null String primary key, so the id starts as "0" rather than null.
     */
    @PrimaryKey
    @Expose
    @NonNull
    public String emailId = "0";

    @ColumnInfo
    @Expose
    public String emailAddress;

    /**
     * The title comes from the emailAddress column, whereas asMap takes the emailAddress it sends
     * from the email entry instead.
     */
    @Override public String getTitle() {
        return emailAddress;
    }

    @Override public String getStatus() {
        return status;
    }

    @Override public HashMap<String, Object> asMap() {
        HashMap<String, Object> map = super.asMap(Expose.class);
        // Whatever the emailAddress field held is replaced. If the map has no "email" entry,
        // HashMap.get returns null and emailAddress is put as null.
        map.put(FIELD_EMAIL_ADDRESS, map.get(REQ_EMAIL_ADDRESS));
        return map;
    }

    @Override
    public String getReadableTitle() {
        return getTitle();
    }

    @Override
    public String getItemId() {
        return emailId;
    }

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().emailDao();
    }

    public static EmailDao dao() {
        return ZalmedorApplication.getRoomDatabase().emailDao();
    }

    @Override
    public int getDrawableResourceId() {
        return R.drawable.mail;
    }

}
