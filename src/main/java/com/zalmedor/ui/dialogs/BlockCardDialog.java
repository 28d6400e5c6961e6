/*
 * Asks the user to confirm blocking a card. The public constructor creates the builder with a
 * positive-button handler, and the protected one adds the title, the layout and the block and
 * cancel buttons. Confirming calls confirmBlockCard on a hosting BlockZalmedorCardActivity.
 */
package com.zalmedor.ui.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;
import com.zalmedor.ui.activities.zalmedor_card.BlockZalmedorCardActivity;

public class BlockCardDialog extends MaterialDialog {

    /**
     * Protected, so a subclass can pass its own builder and still get the same title, layout and
     * buttons.
     */
    protected BlockCardDialog(Builder builder) {
        super(builder
                .title(R.string.block_card)
                .customView(R.layout.dialog_block_card, true)
                .cancelable(true)
                .positiveText(R.string.block_card)
                .negativeText(R.string.cancel));
    }

    public BlockCardDialog(Context context) {
        this(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_block_card, true)
                .onPositive((dialog, which) -> {
                    // The block request is forwarded only when the host is a
                    // BlockZalmedorCardActivity; otherwise the card is not blocked.
                    if(context instanceof BlockZalmedorCardActivity){
                        ((BlockZalmedorCardActivity)context).confirmBlockCard();
                    }
                }));
    }

}
