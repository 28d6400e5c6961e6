/*
 * Transfer-list row for card transfers. It supplies a ToCardTransferActionType, built anew on each
 * subscription through fromCallable, and otherwise behaves as the inherited base row.
 */
package com.zalmedor.ui.views.money_transfer_items.transfer;

import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.ui.views.money_transfer_items.BaseTransferFundsItemView;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.transfer.ToCardTransferActionType;

import rx.Single;

public class ToCardTransferItemView
        extends BaseTransferFundsItemView {

    public ToCardTransferItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Single<BaseActionType> getActionTypeSingle() {
        return Single.fromCallable(ToCardTransferActionType::new);
    }
}
