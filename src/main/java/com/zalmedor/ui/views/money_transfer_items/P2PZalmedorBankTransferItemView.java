/*
 * Transfer row used through the P2P row type, differing only in the action it hands to
 * BaseTransferFundsItemView at construction.
 */
package com.zalmedor.ui.views.money_transfer_items;

import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.P2PZalmedorBankActionType;

import rx.Single;

/**
 * Inherits P2P row behaviour and replaces only the action type, with P2PZalmedorBankActionType.
 */
public class P2PZalmedorBankTransferItemView extends P2PTransferItemView {
   public P2PZalmedorBankTransferItemView(final Context context, final AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * The value emitted here fixes the row's title, icon, availability and target activity.
    */
   @Override
   protected Single<BaseActionType> getActionTypeSingle() {
      return Single.fromCallable(() -> new P2PZalmedorBankActionType());
   }
}
