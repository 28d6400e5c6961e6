/*
 * Response wrapper that adds one nested bank account to the fields of BaseResponseModel.
 */
package com.zalmedor.data.models.profile.bank_account;

import com.google.gson.annotations.Expose;
import com.zalmedor.data.models.ConvertibleToMapModel;
import com.zalmedor.data.models.responses.BaseResponseModel;

public class GetBankAccountResponseModel extends BaseResponseModel implements ConvertibleToMapModel {

    @Expose public BankAccountNestedModel bankAccount;

}
