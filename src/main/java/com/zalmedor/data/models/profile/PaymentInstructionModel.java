package com.zalmedor.data.models.profile;

import com.google.gson.annotations.Expose;
import com.zalmedor.R;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.dao.RoomDao;

/**
 * The bank details to which an offline transfer of one currency is sent. maintenance is "1" while
 * that way of paying is under maintenance. Not stored, so it has no DAO.
 */
public class PaymentInstructionModel implements BaseModel<PaymentInstructionModel>, ProfileItem {
    @Expose
    public String bankAccountNumber;

    @Expose
    public String bankAddress;

    @Expose
    public String bankName;

    @Expose
    public String bankSwift;

    @Expose
    public String beneficiaryAddress;

    @Expose
    public String beneficiaryName;

    @Expose
    public String currencyCode;

    @Expose
    public String offlineTransferTypeName;

    @Expose
    public String paymentDetails;

    @Expose
    public String intermediaryBankNotes;

    @Expose
    public String maintenance;

    @Expose
    public String maintenanceMessage;

    @Expose
    public String id;

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public RoomDao getDao() {
        return null;
    }

    @Override
    public String getTitle() {
        return offlineTransferTypeName;
    }

    @Override
    public String getStatus() {
        return maintenance;
    }

    @Override
    public int getDrawableResourceId() {
        return R.drawable.wire;
    }
}
