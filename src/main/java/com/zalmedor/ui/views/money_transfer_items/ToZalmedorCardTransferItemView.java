/*
 * Transfer row for the prepaid-card action that also sets its description text from the client's
 * cards. After inflation, it loads the cards available for transactions and shows either a masked
 * card reference for the first one or a no-card message.
 */
package com.zalmedor.ui.views.money_transfer_items;

import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.ToZalmedorPrepaidCardActionType;

import rx.Single;

public class ToZalmedorCardTransferItemView extends BaseTransferFundsItemView {
   /**
    * Resource text shown when no card is available.
    */
   String noCardEditText;
   /**
    * Prefix placed in front of the card's last four digits.
    */
   String cardMaskText;

   public ToZalmedorCardTransferItemView(final Context context, final AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * The strings are read before the subscription so that the callback can use them.
    */
   @Override
   protected void onFinishInflate() {
      super.onFinishInflate();
      noCardEditText = getResources().getString(R.string.no_card_added);
      cardMaskText = getResources().getString(R.string.card_mask);

      AccountModel.getZalmedorCardsAvailableForTransactionSingle().subscribe(cardAccounts -> {
         String cardNumberDescription = noCardEditText;
         if (cardAccounts != null && cardAccounts.size() > 0) {
            AccountModel firstCard = cardAccounts.get(0);

            // "%s%s" joins the mask and the digits with nothing between them; only the first card
            // in the list is used.
            cardNumberDescription = String.format("%s%s",
                    cardMaskText,
                    firstCard.getLastFourDigits(firstCard.accountName)
            );
         }
         // This runs even for a null or empty list, in which case the no-card text is shown.
         tvItemDescription.setText(cardNumberDescription);
      });


   }

   @Override
   protected Single<BaseActionType> getActionTypeSingle() {
      return Single.fromCallable(() -> new ToZalmedorPrepaidCardActionType());
   }
}
