/*
 * Shows a full-screen confirmation after a mass transfer, filling the amount, quantity and fee
 * from an optional MassTransactionModel. onCreate reads the colors, styles the window and wires
 * the OK button, then decides per field whether to show or hide it. Amount and fee need both their
 * value and a currency, and are prefixed with that currency's symbol; quantity needs only its own
 * value.
 */
package com.zalmedor.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat

import com.github.clans.fab.FloatingActionButton
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.responses.mass_transfers.MassTransactionModel

/**
 * The model may be null, in which case the quantity and fee rows are hidden.
 */
class MassTransferSuccessDialog(context: Context,
                                private val massTransactionModel: MassTransactionModel?)
    : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    /**
     * Set in onCreate; stays null until then.
     */
    var fabOk: FloatingActionButton? = null

    /**
     * Both colors stay 0 until onCreate resolves them from resources.
     */
    private var bgColor: Int = 0
    private var blackColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be looked up after this call, since it inflates the layout.
        setContentView(R.layout.dialog_mass_transfer_is_completed)
        fabOk = findViewById(R.id.fabOk)

        val resources = context.resources
        bgColor = ResourcesCompat.getColor(resources, R.color.colorBlackTransparent, null)
        blackColor = ResourcesCompat.getColor(resources, android.R.color.black, null)
        // Must run after fabOk is found and the colors are read, because applyStyles uses both;
        // earlier, the button would get no listener and the colors would still be 0.
        applyStyles()

        val llQuantity = findViewById<LinearLayoutCompat>(R.id.ll_quantity)
        val llFee = findViewById<LinearLayoutCompat>(R.id.ll_fee)
        // With no model, only the quantity and fee rows are hidden; the amount view keeps its
        // layout contents.
        if (massTransactionModel == null) {
            llQuantity?.visibility = View.GONE
            llFee?.visibility = View.GONE
        } else {
            val tvAmount = findViewById<AppCompatTextView>(R.id.tv_amount)
            // An empty amount hides just the amount text view, while empty quantity or fee hide
            // their whole rows.
            if (!Strings.isNullOrEmpty(massTransactionModel.amount)
                    && !Strings.isNullOrEmpty(massTransactionModel.currency))
                // For example, a currency whose symbol is "$" and amount "10.00" gives "$10.00".
                tvAmount.text = String.format(
                        "%s%s",
                        CurrencyModel.of(massTransactionModel.currency)?.symbol,
                        massTransactionModel.amount
                )
            else
                tvAmount.visibility = View.GONE


            val tvQuantiy =  findViewById<AppCompatTextView>(R.id.tv_quantiy)
            if (!Strings.isNullOrEmpty(massTransactionModel.quantity)) {
                tvQuantiy.text = massTransactionModel.quantity
            } else  llQuantity?.visibility = View.GONE


            val tvFee = findViewById<AppCompatTextView>(R.id.tv_fee)
            // The fee uses the transaction's currency, so a missing currency hides the fee row
            // even when a fee is present.
            if (!Strings.isNullOrEmpty(massTransactionModel.fee)
                    && !Strings.isNullOrEmpty(massTransactionModel.currency))
                tvFee.text = String.format(
                        "%s%s",
                        CurrencyModel.of(massTransactionModel.currency)?.symbol,
                        massTransactionModel.fee
                )
            else
                llFee?.visibility = View.GONE
        }
    }

    /**
     * Styles the window and wires the OK button, which simply dismisses the dialog.
     */
    private fun applyStyles() {
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(bgColor))
            // The status bar color set below takes effect only with translucent status cleared and
            // system bar backgrounds drawn by the window.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = blackColor
        }

        fabOk?.setOnClickListener { dismiss() }
    }
}
