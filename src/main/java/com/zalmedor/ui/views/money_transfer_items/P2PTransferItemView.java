/*
 * Transfer row for the P2P action; BaseTransferFundsItemView supplies its display, availability
 * checks and click handling.
 */
package com.zalmedor.ui.views.money_transfer_items;

import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.P2PActionType;

import rx.Single;

public class P2PTransferItemView extends BaseTransferFundsItemView {
   public P2PTransferItemView(final Context context, final AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * The base class subscribes to this Single once, during construction.
    */
   @Override
   protected Single<BaseActionType> getActionTypeSingle() {
      return Single.fromCallable(() -> new P2PActionType());
   }
}
