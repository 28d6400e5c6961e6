/*
 * Adds three card-account calls to the base view, two of them taking a list of AccountModel.
 */
package com.zalmedor.ui.mvpviews;

import com.zalmedor.data.models.AccountModel;

import java.util.List;

public interface MasterCardMvpView extends BaseMvpView {

    void setLoading(List<AccountModel> zalmedorCardAccount);

    void onZalmedorCardBalanceLoaded();

    void populateZalmedorCards(List<AccountModel> zalmedorCardAccount);
}
