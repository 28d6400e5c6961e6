/*
 * Shared base for the history filter screens. onCreate binds the toolbar and the two date pickers,
 * sets up the action bar and title, and hooks the reset button; onCreateOptionsMenu adds the apply
 * menu. Subclasses pass transaction types to addTransactionTypeSelectors, which builds one
 * switcher fragment per type and records it in transactionTypeSwitcherFragments. That list is read
 * on apply and walked by reset and uncheckOtherCheckers. The date pickers report to
 * onDateSelected, which keeps the to-date's minimum at the chosen from-date.
 */
package com.zalmedor.ui.activities.transaction_history.filters;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalmedor.R;
import com.zalmedor.data.models.TransactionTypeModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.fragments.transaction_history.TransactionTypeSwitcherFragment;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.DateSelectable;
import com.zalmedor.ui.mvpviews.TransactionHistoryFilterMvpView;
import com.zalmedor.ui.views.date_pickers.DatePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class BaseHistoryFilterActivity extends BaseActivity implements TransactionHistoryFilterMvpView, DateSelectable, ActionBarConfigurable {

    protected Toolbar toolbar;

    protected DatePickerView dateFromPicker;
    protected DatePickerView dateToPicker;

    /**
     * Package-private so subclasses in this package can read it. Its order follows the models
     * passed to addTransactionTypeSelectors.
     */
    List<TransactionTypeSwitcherFragment> transactionTypeSwitcherFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        dateFromPicker = findViewById(R.id.fl_date_from);
        dateToPicker = findViewById(R.id.fl_date_to);

        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);
        setTitle(R.string.transaction_history_filter);

        findViewById(R.id.btn_reset_filters).setOnClickListener(v -> onResetFiltersClicked());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_transaction_history_filter_toolbar, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Package-private hook. Subclasses override it, call super first, then clear their own inputs.
     */
    void onResetFiltersClicked() {
        for (TransactionTypeSwitcherFragment switcherFragment: transactionTypeSwitcherFragments) {
            switcherFragment.reset();
        }
    }

    @Override
    public void onDateSelected() {
        // Choosing 5 March as the from-date sets the to-date's minimum to 5 March. With no
        // from-date selected, the minimum is left as it was.
        Calendar selectedDate = dateFromPicker.getSelectedDate();
        if (selectedDate != null) {
            dateToPicker.setMinDate(selectedDate);
        }
    }

    @Override
    public void addTransactionTypeSelectors(List<TransactionTypeModel> models) {
        // All new switchers go into one transaction with a single commit. Each is tagged by its
        // model id and placed in ll_transaction_types; one restored under that tag is kept instead.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (TransactionTypeModel model: models) {
            TransactionTypeSwitcherFragment fragment = (TransactionTypeSwitcherFragment) fragmentManager.findFragmentByTag(model.id);
            if (fragment == null) {
                fragment = new TransactionTypeSwitcherFragment();
                transaction.add(R.id.ll_transaction_types, fragment, model.id);
            }
            fragment.setTransactionType(model);
            // Tracked right away, before the commit runs, so the list order matches the order of
            // the models; a kept switcher that the list already holds is not tracked twice.
            if (!transactionTypeSwitcherFragments.contains(fragment)) {
                transactionTypeSwitcherFragments.add(fragment);
            }
        }
        transaction.commit();
    }

    /**
     * Every checked switcher other than currentChecker is unchecked, so after this call at most
     * currentChecker remains checked. Comparison is by reference.
     */
    public void uncheckOtherCheckers(TransactionTypeSwitcherFragment currentChecker) {
        for (TransactionTypeSwitcherFragment switcherFragment : transactionTypeSwitcherFragments) {
            if (switcherFragment.isChecked()) {
                if (switcherFragment != currentChecker) {
                    switcherFragment.uncheck();
                }
            }
        }
    }
}
