/*
 * Holds one phone entry in the phones table, with code and number joined for display and a
 * kycStatus that lives only in memory. The static Single factories run PhoneDao queries on the io
 * scheduler and deliver on the main thread, turning counts into booleans and widening lists to
 * RoomDatabaseModel where a caller needs that type. The kyc methods move the in-memory status to
 * CONFIRMED, TO_ADD or TO_DELETE, and every new instance starts at NOT_CONFIRMED.
 */
package com.zalmedor.data.models.profile.email_phone;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.ConvertibleToMapModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.dao.PhoneDao;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.data.models.profile.ProfileItem;
import com.zalmedor.util.Sendable;
import com.zalmedor.util.enums.KycStatus;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Entity(tableName = PhoneModel.TABLE_NAME)
public class PhoneModel extends BaseEmailPhoneModel implements BaseModel<PhoneModel>, ProfileItem, ConvertibleToMapModel {

    public static final String FIELD_ID = "phoneId";
    public static final String FIELD_CODE = "code";
    public static final String FIELD_NUMBER = "number";
    public static final String FIELD_TYPE = "type";


    public static final String REQ_PHONE_ID = "phoneId";
    public static final String REQ_PHONE = "phone";
    private static final String REQ_PHONE_TYPE = "phoneType";
    public static final String REQ_PHONE_COUNTRY_CODE = "phoneCountryCode";

    public static final String TABLE_NAME = "phones";

    public static final String MOBILE_PHONE_TYPE = "Mobile";
    public static final String PHONE_TYPE = "phoneType";

    /**
     * Room needs a non-null String primary key, so the id starts as "0" rather than null.
     */
    @PrimaryKey
    @Expose
    @NonNull
    @Sendable(REQ_PHONE_ID)
    public String phoneId = "0";

    @ColumnInfo
    @Expose
    public String code;

    @ColumnInfo
    @Expose
    @Sendable(REQ_PHONE)
    public String phone;

    @ColumnInfo
    @Expose
    public String number;

    @ColumnInfo
    @Expose
    public String type;

    @ColumnInfo
    @Expose
    @Sendable(REQ_PHONE_COUNTRY_CODE)
    public String phoneCountryCode;

    @ColumnInfo
    @Expose
    @Sendable(REQ_PHONE_TYPE)
    public String phoneType;

    /**
     * This string column is separate from the inherited isPrimary() method, which reads status
     * instead.
     */
    @ColumnInfo
    @Expose
    public String isPrimary;

    @Ignore
    private KycStatus kycStatus = KycStatus.NOT_CONFIRMED;

    /**
     * Joins the two fields with no separator, so code "44" and number "123" give "44123"; a null
     * part shows up as the text "null".
     */
    @Override public String getTitle() {return code + number;}

    @Override public String getStatus() {return status;}

    /**
     * Same parts as getTitle, but with a space between them: "44 123".
     */
    public String getFormattedNumber() {return String.format("%s %s", code, number);}

    @Override
    public String getReadableTitle() {
        return getTitle();
    }

    @Override
    public String getItemId() {
        return phoneId;
    }

    /**
     * The comparison is exact against "Mobile", and type must not be null.
     */
    public boolean isMobile() {
        return type.equals(MOBILE_PHONE_TYPE);
    }

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().phoneDao();
    }

    public static PhoneDao dao() {
        return ZalmedorApplication.getRoomDatabase().phoneDao();
    }

    public static Single<List<RoomDatabaseModel>> getAllVerifiedSingle() {
        // A List<PhoneModel> is not a List<RoomDatabaseModel>, so the DAO result is copied into a
        // new list of the wider type.
        return Single.fromCallable(() -> {
            List<RoomDatabaseModel> list = new ArrayList<>();
            list.addAll(dao().allVerified());
            return list;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The Single emits whatever the DAO returns for the first verified phone.
     */
    public static Single<PhoneModel> getFirstVerifiedSingle() {
        return Single.fromCallable(() -> dao().firstVerified())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<PhoneModel> getByNumberAndCodeSingle(String phone, String code) {
        // The query is given the number with "+" in front, so the caller passes "123" and the DAO
        // looks up "+123".
        return Single.fromCallable(() -> dao().getByNumberAndCode("+" + phone, code))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<Boolean> hasConfirmedPrimaryMobilePhoneSingle() {
        // Any count above zero becomes true, and zero becomes false.
        return Single.fromCallable(() -> dao().countConfirmedPrimaryMobilePhone() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<Boolean> hasConfirmedMobilePhoneSingle() {
        // Same count-to-boolean step as the check above, but without the primary condition.
        return Single.fromCallable(() -> dao().countConfirmedMobilePhone() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<PhoneModel> getConfirmedPrimaryMobilePhoneSingle() {
        return Single.fromCallable(() -> dao().confirmedPrimaryMobilePhone())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * Runs the same query as getAllVerifiedSingle but keeps the PhoneModel type. It is an instance
     * method, so it needs a PhoneModel to call it.
     */
    public Single<List<PhoneModel>> getAllConfirmedSingle() {
        return Single.fromCallable(() -> dao().allVerified())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public KycStatus getKycStatus() {
        return kycStatus;
    }

    /**
     * Only the in-memory status changes here; nothing is written to the DAO.
     */
    public void kycConfirm() {
        kycStatus = KycStatus.CONFIRMED;
    }

    public void kycToAdd() {
        kycStatus = KycStatus.TO_ADD;
    }

    public void kycToDelete() {
        kycStatus = KycStatus.TO_DELETE;
    }

    @Override
    public int getDrawableResourceId() {
        return R.drawable.phone;
    }


}
