/*
 * Declares the screen-specific calls a presenter uses to push card application data and fees to
 * the view, in addition to those inherited from BaseMvpView; ApplyForCardMvpView$$State implements
 * it to queue and relay each call.
 */
package com.zalmedor.ui.mvpviews;

import com.zalmedor.data.models.ApplyForCardInfoItemModel;
import com.zalmedor.data.models.profile.address.AddressModel;

import java.util.List;

public interface ApplyForCardMvpView extends BaseMvpView {

    void onSuccess();

    void populateApplyForCardInfo(List<ApplyForCardInfoItemModel> items);

    void populateCurrency(String currencyString);

    void showAnnualFee(String readableAnnualFee);

    void showShippingFee(String readableShippingFee);

    void populateAddress(AddressModel model);

    void populateZalmedorCardType(ApplyForCardInfoItemModel modelToSelect);

    void populateTermUrl(String model);
}
