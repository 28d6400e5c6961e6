/*
 * Binds received invoices into RecyclerView rows inflated from item_received_invoice, one
 * InvoiceModel per list position. Each bind copies the invoice's fields into the holder's text
 * views and prefixes the amount with a currency symbol when a currency code is present. It also
 * wires a row tap that opens a pay/reject PopupMenu2, handing it the OnItemSelectable given at
 * construction. The list is stored as passed, not copied, so getItemCount reports its size at the
 * time of the call.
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
import com.zalmedor.ui.activities.PopupMenu2;
import com.zalmedor.ui.adapters.ReceivedInvoiceViewHolder;
import com.zalmedor.ui.interfaces.OnItemSelectable;

import java.util.ArrayList;
import java.util.List;

public class ReceivedInvoicesAdapter extends RecyclerView.Adapter<ReceivedInvoiceViewHolder> {

    private List<InvoiceModel> list;
    private OnItemSelectable onItemSelectable;

    public ReceivedInvoicesAdapter(List<InvoiceModel> list, OnItemSelectable onItemSelectable) {
        this.list = list;
        this.onItemSelectable = onItemSelectable;
    }

    @Override
    public ReceivedInvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_received_invoice,
                parent, false);
        return new ReceivedInvoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReceivedInvoiceViewHolder holder, int position) {
        InvoiceModel model = list.get(position);
        holder.tvSentDate.setText(model.sentDate);
        holder.tvStatus.setText(model.status);
        holder.tvId.setText(model.id);
        holder.tvRequestFrom.setText(model.payeeEmail);
        holder.tvDescription.setText(model.noteBody);
        // With a non-empty code, the symbol and amount are joined with no separator, so symbol "$"
        // and amount "12.50" give "$12.50"; a null or empty code shows the raw amount.
        if(!Strings.isNullOrEmpty(model.currencyCode)) {
            CurrencyModel currencyModel = CurrencyModel.of(model.currencyCode);
            holder.tvAmount.setText(String.format("%s%s", currencyModel.getSymbol(), model.amount));
        } else {
            holder.tvAmount.setText(model.amount);
        }
        holder.tvDueDate.setText(model.dueDate);

        // The menu is rebuilt on every bind and captured by the click lambda below; every row
        // offers the same two entries.
        List<Integer> menuItems = new ArrayList<>();
        menuItems.add(R.string.pay);
        menuItems.add(R.string.reject);

        // The listener is replaced on each bind, so a recycled row never keeps the previous
        // invoice's handler.
        holder.llParentView.setOnClickListener(view -> {
           // Checked at tap time on the bound model; a paid or rejected invoice keeps a listener
           // that does nothing.
           if(!model.isPaid() && !model.isRejected()) {
               new PopupMenu2(view, model.getItemId(), menuItems, onItemSelectable);
           }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
