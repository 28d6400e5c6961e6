/*
 * Binds sent invoices into rows inflated from item_sent_invoice, one InvoiceModel per position. It
 * uses the same field mapping as the received-invoice list, but shows the payer's email as the
 * recipient and attaches no click handling, so rows are display-only. The list is kept by
 * reference, and getItemCount reflects its size when called.
 */
package com.zalmedor.ui.adapters.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.responses.invoices.InvoiceModel;
import com.zalmedor.ui.adapters.SentInvoiceViewHolder;

import java.util.List;

public class SentInvoicesAdapter extends RecyclerView.Adapter<SentInvoiceViewHolder> {

    private List<InvoiceModel> list;

    public SentInvoicesAdapter(List<InvoiceModel> list) {
        this.list = list;
    }

    @Override
    public SentInvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sent_invoice,
                parent, false);
        return new SentInvoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SentInvoiceViewHolder holder, int position) {
        InvoiceModel model = list.get(position);
        holder.tvSentDate.setText(model.sentDate);
        holder.tvStatus.setText(model.status);
        holder.tvId.setText(model.id);
        // Shows payerEmail, the billed party, where the received list shows payeeEmail.
        holder.tvTo.setText(model.payerEmail);
        holder.tvDescription.setText(model.noteBody);
        // A non-empty code yields symbol plus amount with no space between them; a null or "" code
        // falls back to the bare amount.
        if(!Strings.isNullOrEmpty(model.currencyCode)) {
            CurrencyModel currencyModel = CurrencyModel.of(model.currencyCode);
            holder.tvAmount.setText(String.format("%s%s", currencyModel.getSymbol(), model.amount));
        } else {
            holder.tvAmount.setText(model.amount);
        }
        holder.tvDueDate.setText(model.dueDate);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
