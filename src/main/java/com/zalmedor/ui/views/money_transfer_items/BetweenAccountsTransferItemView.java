/*
 * Transfer row whose action is BetweenMyAccountsActionType; all display and click behavior comes
 * from BaseTransferFundsItemView.
 */
package com.zalmedor.ui.views.money_transfer_items;

import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.BetweenMyAccountsActionType;

import rx.Single;

public class BetweenAccountsTransferItemView extends BaseTransferFundsItemView {
   public BetweenAccountsTransferItemView(final Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   protected Single<BaseActionType> getActionTypeSingle() {
      return Single.fromCallable(() -> new BetweenMyAccountsActionType());
   }
}
