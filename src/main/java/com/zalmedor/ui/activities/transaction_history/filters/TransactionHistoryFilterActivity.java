/*
 * Filter screen for the general transaction history, where any number of transaction types may be
 * checked together. onCreate wires the date pickers held by the base class and asks the presenter
 * for transaction types. On apply it builds a new TransactionHistoryFilterModel from the dates and
 * the ids of every checked type. It stores the model in place of the saved filters off the main
 * thread, then returns RESULT_OK and closes.
 */
package com.zalmedor.ui.activities.transaction_history.filters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.history_filters.TransactionHistoryFilterModel;
import com.zalmedor.ui.fragments.transaction_history.TransactionTypeSwitcherFragment;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.transaction_history.filters.TransactionHistoryFilterPresenter;
import com.zalmedor.util.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import rx.Completable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityLayout(getLayoutId = R.layout.activity_transaction_history_filter, getTitleId = R.string.app_name)
public class TransactionHistoryFilterActivity extends BaseHistoryFilterActivity {

    @InjectPresenter
    public TransactionHistoryFilterPresenter presenter;


    public static Intent getIntent(Context context) {
        return new Intent(context, TransactionHistoryFilterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateFromPicker.setDateFormat(DateTimeFormatter.formatWithDayOfWeek);
        dateFromPicker.setMaxDate(Calendar.getInstance());
        dateFromPicker.setDateSelectable(this);
        dateToPicker.setDateFormat(DateTimeFormatter.formatWithDayOfWeek);
        // Until a from-date is picked, the to-date minimum is whatever the from-picker currently
        // holds; onDateSelected updates it afterwards.
        dateToPicker.setMinDate(dateFromPicker.getSelectedDate());
        dateToPicker.setMaxDate(Calendar.getInstance());
        dateToPicker.setDateSelectable(this);

        presenter.getTransactionTypes();
    }

    /**
     * Collects the item id of each checked switcher, in list order. With three switchers where the
     * first and third are checked, the result holds two ids. With none checked, it is an empty
     * list.
     */
    private ArrayList<String> getSelectedTransactionTypes() {
        ArrayList<String> selectedTypeIds = new ArrayList<>();
        for (TransactionTypeSwitcherFragment switcherFragment : transactionTypeSwitcherFragments) {
            if (switcherFragment.isChecked()) {
                selectedTypeIds.add(switcherFragment.getTransactionType().getItemId());
            }
        }
        return selectedTypeIds;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_apply:
                // Save selected filters
                TransactionHistoryFilterModel historyFilterModel = new TransactionHistoryFilterModel();
                historyFilterModel.fromDate = dateFromPicker.getMillis();
                historyFilterModel.toDate = dateToPicker.getMillis();
                historyFilterModel.transactionType = getSelectedTransactionTypes();

                // Replaces the stored filters with this one on an IO thread. Completion is
                // observed on the main thread, where setResult and finish run.
                Completable.fromCallable(() -> {
                        historyFilterModel.truncateAndInsertAll(Collections.singletonList(historyFilterModel));
                        return null;
                    }
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {
                        setResult(Activity.RESULT_OK);
                        finish();
                    });
        }
        return super.onOptionsItemSelected(item);
    }
}
