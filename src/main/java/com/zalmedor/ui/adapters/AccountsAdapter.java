/*
 * Fills a RecyclerView list of accounts for AccountSelectorFragment, with one item_account row per
 * AccountModel. Each bind builds a title from the account's readable type name and currency, a
 * second line, an optional formatted balance and a type icon. Tapping a row passes the account
 * back to the fragment and then closes its dialog. Resources are taken from the fragment's context
 * once, in the constructor, and reused by every bind.
 */
package com.zalmedor.ui.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;
import com.zalmedor.util.CurrencyAmountFormatter;

import java.util.List;

public class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.MyViewHolder> {

    /**
     * Read by position on each bind; the adapter keeps the list reference it was given.
     */
    private List<AccountModel> accountsListModel;
    private AccountSelectorFragment accountSelectorFragment;
    /**
     * Set only when the fragment has a context at construction time; every bind reads strings and
     * drawables through it.
     */
    private Resources resources;


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final AccountModel accountModel = accountsListModel.get(position);

        // The title is the type name followed by the currency code in parentheses, so name "X"
        // with currency "USD" gives "X (USD)".
        String accountType = resources.getString(accountModel.getReadableNameStringId());
        holder.tvAccountTitle.setText(String.format("%s (%s)", accountType, accountModel.currency));

        // Zalmedor card rows show the account name on the second line. All other accounts show the
        // account number there.
        if (accountModel.isZalmedorCard()) {
            holder.tvSecondTitle.setText(accountModel.getAccountName());
        } else {
            holder.tvSecondTitle.setText(accountModel.accountNumber);
        }

        // This is the fallback text. Any exception while parsing or formatting the balance below
        // is swallowed, and the row keeps "0.00".
        String total = "0.00";
        try {
            MoneyModel money = MoneyModel.of(Double.valueOf(accountModel.balance));
            CurrencyModel currencyModel = CurrencyModel.of(accountModel.currency);
            total = CurrencyAmountFormatter.format(money, currencyModel);
        } catch (Exception e) {
        }

        // The comparison ignores case. COP balances are hidden, and the other branch must set
        // VISIBLE again because a recycled holder may still be GONE from an earlier COP row.
        if ("COP".equalsIgnoreCase(accountModel.currency)) {
            holder.tvBalance.setVisibility(View.GONE);
        } else {
            holder.tvBalance.setVisibility(View.VISIBLE);
            holder.tvBalance.setText(total);
        }

        holder.ivAccountTypeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, getAccountIconDrawableId(accountModel), null));
        // The listener is replaced on every bind, so it always refers to the account now shown in
        // this row. The selection is updated before the dialog is hidden.
        holder.llParentItemLayout.setOnClickListener(view -> {
            accountSelectorFragment.updateSelectedAccount(accountModel);
            accountSelectorFragment.hideSelectDialog();
        });
    }

    /**
     * Tests account kinds in a fixed order: payment account, then UnionPay prepaid card, then peso
     * prepaid Visa. The first match wins, and any other account gets pxm_acc.
     */
    private int getAccountIconDrawableId(AccountModel accountModel) {
        int drawable;

        if (accountModel.isPaymentAccount()) {
            drawable = R.drawable.payment_account;
        } else if (accountModel.isUnionPayPrepaidCard()) {
            drawable = R.drawable.union_pay_small;
        } else if(accountModel.isPrepaidVisaCardPeso()) {
            drawable = R.drawable.visa_small;
        } else {
            drawable = R.drawable.pxm_acc;
        }

        return drawable;
    }

    @Override
    public int getItemCount() {
        return accountsListModel.size();
    }

    public AccountsAdapter(AccountSelectorFragment accountSelectorFragment, List<AccountModel> accountsListModel) {
        this.accountsListModel = accountsListModel;
        this.accountSelectorFragment = accountSelectorFragment;

        if (accountSelectorFragment.getContext() != null) {
            this.resources = accountSelectorFragment.getContext().getResources();
        }
    }

    /**
     * Holds the row's views, looked up once for each inflated item_account layout.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvAccountTitle;
        AppCompatTextView tvSecondTitle;
        AppCompatTextView tvBalance;
        AppCompatImageView ivAccountTypeIcon;
        LinearLayoutCompat llParentItemLayout;

        MyViewHolder(View view) {
            super(view);

            tvAccountTitle = view.findViewById(R.id.tv_title);
            tvSecondTitle = view.findViewById(R.id.tv_second_line_title);
            tvBalance = view.findViewById(R.id.tv_amount);
            ivAccountTypeIcon = view.findViewById(R.id.iv_icon);
            llParentItemLayout = view.findViewById(R.id.ll_parent_item_layout);
        }

    }
}
