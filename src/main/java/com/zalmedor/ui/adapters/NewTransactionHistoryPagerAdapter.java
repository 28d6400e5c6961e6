/*
 * Builds the transaction history tabs: one page per account, then an add-funds history page, then
 * a transfer-funds history page. With three accounts there are five pages: positions 0 to 2 are
 * the accounts, 3 is add funds and 4 is transfer funds. Fragments are created on demand and cached
 * in a sparse array. Account pages are keyed by account id and the two fixed pages by their string
 * resource ids, so repeated requests return the same instance.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.fragments.transaction_history.AddFundsHistoryTabTabFragment;
import com.zalmedor.ui.fragments.transaction_history.BaseHistoryTabFragment;
import com.zalmedor.ui.fragments.transaction_history.TransactionsHistoryOneAccountTabFragment;
import com.zalmedor.ui.fragments.transaction_history.TransferFundsHistoryTabTabFragment;

import java.util.List;

import timber.log.Timber;

public class NewTransactionHistoryPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<AccountModel> accountModels;

    private SparseArrayCompat<BaseHistoryTabFragment> fragmentsArray = new SparseArrayCompat<>();

    public NewTransactionHistoryPagerAdapter(FragmentManager fm, Context context, List<AccountModel> accountModels) {
        super(fm);
        this.context = context;
        this.accountModels = accountModels;
    }

    @Override
    public BaseHistoryTabFragment getItem(int position) {
        // With no accounts this logs and returns null, while getCount still reports two pages.
        if (accountModels == null || accountModels.isEmpty()) {
            Timber.e("accountModels is null or empty: %s", accountModels);
            return  null;
        }

        BaseHistoryTabFragment fragment;

        int accountId;

        if (position < accountModels.size()) {
            // accountId must be a decimal integer string, or Integer.valueOf throws
            // NumberFormatException.
            accountId = Integer.valueOf(accountModels.get(position).accountId);
            fragment =  getOrCreateFragment(accountId);
        } else if (accountModels.size() == position) {
            fragment =  getOrCreateFragment(R.string.add_funds_history);
        } else if (accountModels.size() + 1 == position) {
            fragment =  getOrCreateFragment(R.string.transfer_funds_history);
        } else {
            Timber.e("Unexpected position: %s", position);
            fragment = null;
        }

        return fragment;
    }

    /**
     * Looks the key up first. Only on a miss does it create a fragment: the two fixed resource ids
     * get their own fragments, and any other key is taken as an account id whose string form is
     * passed to the new fragment.
     */
    private BaseHistoryTabFragment getOrCreateFragment(int fragmentKey) {
        BaseHistoryTabFragment fragment = fragmentsArray.get(fragmentKey);

        if (fragment == null) {
            switch (fragmentKey) {
                case R.string.add_funds_history:
                    fragment = new AddFundsHistoryTabTabFragment();
                    break;
                case R.string.transfer_funds_history:
                    fragment = new TransferFundsHistoryTabTabFragment();
                    break;
                default:
                    fragment = TransactionsHistoryOneAccountTabFragment.newInstance(String.valueOf(fragmentKey));
                    break;
            }

            fragmentsArray.put(fragmentKey, fragment);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // The two fixed history pages are always counted, even when there is no account list.
        return accountModels != null ? 2 + accountModels.size() : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (accountModels == null) {
            return "";
        }

        if (position < accountModels.size()) {
            AccountModel accountModel = accountModels.get(position);
            // An account title is the readable type name followed by the currency in parentheses,
            // the same format AccountsAdapter uses for its rows.
            String title = context.getString(accountModel.getReadableNameStringId());
            return String.format("%s (%s)", title, accountModel.currency);
        } else if (accountModels.size() == position) {
            return context.getResources().getString(R.string.add_funds_history);
        } else if (accountModels.size() + 1 == position) {
            return context.getResources().getString(R.string.transfer_funds_history);
        }

        Timber.e("Unexpected position: " + position + ", list size: " + accountModels.size());

        return "";
    }
}
