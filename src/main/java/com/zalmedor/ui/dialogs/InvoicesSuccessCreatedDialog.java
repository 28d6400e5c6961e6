/*
 * Shows a full-screen confirmation on a semi-transparent background after an invoice is sent, with
 * the amount, the recipient email and a composed sentence. The constructor only stores the values.
 * onCreate inflates the layout, loads the strings and colors, styles the window and fills the text
 * views. Each of the two buttons cancels the dialog, opens the next invoices screen and finishes
 * the host when the context is an Activity.
 */
package com.zalmedor.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.ui.activities.invoices.CreateNewInvoiceActivity;
import com.zalmedor.ui.activities.invoices.SentInvoicesActivity;

public class InvoicesSuccessCreatedDialog extends Dialog {

    /**
     * Host context; used for resources, for starting the next screen and, when it is an Activity,
     * for finishing it.
     */
    private Context context;
    private String email;
    private String amount;

    AppCompatTextView tvEmail;
    AppCompatTextView tvAmount;
    AppCompatTextView tvDescription;

    String yourInvoiceText;
    String hasBeenSentText;
    String youWillBeNotifiedText;
    /**
     * Both colors are read in onCreate before applyStyles runs; until then they hold 0.
     */
    int bgColor;
    int blackColor;


    public InvoicesSuccessCreatedDialog(Context context,  String email,  String amount) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        this.email = email;
        this.amount = amount;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_success_invoice_created);

        tvEmail = findViewById(R.id.tv_email);
        tvAmount = findViewById(R.id.tv_amount);
        tvDescription = findViewById(R.id.tv_description);

        findViewById(R.id.btn_new_invoice).setOnClickListener(view -> {
            onNewInvoiceClicked();
        });

        findViewById(R.id.btn_view_requests).setOnClickListener(view -> {
            onViewRequestsClicked();
        });

        Resources resources = context.getResources();
        yourInvoiceText = resources.getString(R.string.your_invoice_in_amount_of);
        hasBeenSentText = resources.getString(R.string.has_been_successfully_sent_to);
        youWillBeNotifiedText = resources.getString(R.string.you_will_be_notified_once_it_has_paid_or_refused);
        bgColor = ResourcesCompat.getColor(resources, R.color.colorBlackTransparent, null);
        blackColor = ResourcesCompat.getColor(resources, android.R.color.black, null);

        // Must follow the color lookups above, since applyStyles reads bgColor and blackColor.
        applyStyles();


        tvEmail.setText(email);
        tvAmount.setText(amount);

        String description = yourInvoiceText + " "
                + amount + " "
                + hasBeenSentText + " "
                + email + youWillBeNotifiedText;
        tvDescription.setText(description);

    }


    private void applyStyles() {

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(bgColor));
            // Translucent status is cleared and system-bar drawing is enabled, so the status bar
            // color set next is actually painted.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(blackColor);
        }

    }

    /**
     * Cancels first, then opens a new invoice screen. If the context is not an Activity, only the
     * dialog closes.
     */
    public void onNewInvoiceClicked() {
        cancel();
        if (context instanceof Activity) {
            context.startActivity(CreateNewInvoiceActivity.getIntent(context));
            ((Activity) context).finish();
        }
    }

    /**
     * Same steps as onNewInvoiceClicked, but opens the sent invoices list.
     */
    public void onViewRequestsClicked() {
        cancel();
        if (context instanceof Activity) {
            context.startActivity(SentInvoicesActivity.getIntent(context));
            ((Activity) context).finish();
        }
    }

}
