package com.zalmedor.data.models.profile;

import com.google.common.base.Strings;
import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.ConfirmableDatabaseModel;
import com.zalmedor.data.models.dao.DocumentDao;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.util.DateTimeFormatter;
import com.zalmedor.util.enums.KycStatus;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * An identity document of the account, stored in the documents table. expiration holds a
 * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" value.
 */
public class DocumentModel extends ConfirmableDatabaseModel implements BaseModel<DocumentModel>, ProfileItem {
    public static final String TABLE_NAME = "documents";

    /**
     * A document that expires within this many days is reported as expiring soon.
     */
    private static final long EXPIRE_SOON_DAYS = 30;

    @Expose
    public String id = "0";

    @Expose
    public String number;

    @Expose
    public String type;

    @Expose
    public String label;

    @Expose
    public String expiration;

    @Expose
    public String status;

    private KycStatus kycStatus = KycStatus.NOT_CONFIRMED;

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public RoomDao getDao() {
        return dao();
    }

    public static DocumentDao dao() {
        return ZalmedorApplication.getRoomDatabase().documentDao();
    }

    public static Single<Boolean> hasVerifiedSingle() {
        return Single.fromCallable(() -> dao().countVerified() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<Boolean> hasRejectedSingle() {
        return Single.fromCallable(() -> dao().countRejected() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<List<DocumentModel>> getAllExtendedSingle() {
        return Single.fromCallable(() -> dao().allExtended())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<List<DocumentModel>> getAllConfirmedSingle() {
        return Single.fromCallable(() -> dao().allVerified())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The part of expiration before the first space, so the time is dropped; "" when it is empty.
     */
    public String expirationDateOnly() {
        if (Strings.isNullOrEmpty(expiration)) {
            return "";
        }
        int space = expiration.indexOf(' ');
        return space < 0 ? expiration : expiration.substring(0, space);
    }

    /**
     * Whole days from now until the expiration date, negative once it has passed; 0 when the date
     * cannot be read.
     */
    public long daysBeforeExpiration() {
        try {
            Date date = DateTimeFormatter.dateFormat.parse(expirationDateOnly());
            return TimeUnit.MILLISECONDS.toDays(date.getTime() - System.currentTimeMillis());
        } catch (ParseException e) {
            return 0;
        }
    }

    public boolean isExpireSoon() {
        if (Strings.isNullOrEmpty(expiration)) {
            return false;
        }
        long days = daysBeforeExpiration();
        return days >= 0 && days <= EXPIRE_SOON_DAYS;
    }

    /**
     * No rejection reason is stored with the document, so there is no message to show.
     */
    public int getRejectionReasonMessageId() {
        return 0;
    }

    public KycStatus getKycStatus() {
        return kycStatus;
    }

    public void kycConfirm() {
        kycStatus = KycStatus.CONFIRMED;
    }

    public void kycToDelete() {
        kycStatus = KycStatus.TO_DELETE;
    }

    @Override
    public String getTitle() {
        return label;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public int getDrawableResourceId() {
        return R.drawable.identity;
    }
}
