/*
 * Filter screen for either the add-funds or the transfer-funds history, chosen by a string extra
 * set by one of the two intent factories. onCreate reads that extra, asks the presenter for the
 * matching transaction subtypes and picks the matching filter model. It then builds the type
 * switchers and wires the date pickers held by the base class. Apply copies the dates, the checked
 * type, transaction id, amount and status into that model. It saves the model off the main thread,
 * then returns RESULT_OK and closes. Reset clears every input.
 */
package com.zalmedor.ui.activities.transaction_history.filters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.TransactionTypeModel;
import com.zalmedor.data.models.history_filters.AddFundsHistoryFilterModel;
import com.zalmedor.data.models.history_filters.AddTransFundsHistoryFilterModel;
import com.zalmedor.data.models.history_filters.TransferFundsHistoryFilterModel;
import com.zalmedor.ui.fragments.transaction_history.TransactionTypeSwitcherFragment;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.interfaces.ModelSelectable;
import com.zalmedor.ui.presenters.transaction_history.filters.AddOfTransFundsHistoryFilterPresenter;
import com.zalmedor.ui.views.EditMoneyAmountView;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.selectors.TransactionStatusSelectorView;
import com.zalmedor.util.DateTimeFormatter;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import rx.Completable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@ActivityLayout(getLayoutId = R.layout.activity_add_trans_funds_history_filter, getTitleId = R.string.app_name)
public class AddOrTransFundHistoryFilterActivity extends BaseHistoryFilterActivity implements ModelSelectable, ExtrasReadable {

    protected EditTextValidateableOptional etTransactionId;

    protected EditMoneyAmountView etAmount;

    protected TransactionStatusSelectorView selectorTransactionStatus;

    /**
     * Extra key. Its value must be one of the two strings written by getIntentAddFunds and
     * getIntentTransferFunds, because the switch in onCreate compares against exactly those.
     */
    private static final String EXTRA_HISTORY_TYPE = "HISTORY_TYPE";

    @InjectPresenter
    public AddOfTransFundsHistoryFilterPresenter presenter;

    /**
     * Set by readExtras. It stays null when the intent carries no extra, a case onCreate only
     * logs.
     */
    private String historyType;

    /**
     * Its concrete subclass is picked in onCreate from historyType. Apply fills it in and stores
     * it.
     */
    private AddTransFundsHistoryFilterModel historyFilterModel;

    private List<TransactionTypeModel> transactionTypeModels;

    /**
     * Private, so callers must use one of the two factories below, and each of them sets the
     * history type.
     */
    private static Intent getIntent(Context context) {
        return new Intent(context, AddOrTransFundHistoryFilterActivity.class);
    }

    public static Intent getIntentAddFunds(Context context) {
        Intent intent = getIntent(context);
        intent.putExtra(EXTRA_HISTORY_TYPE, "addFundsHistory");

        return intent;
    }

    public static Intent getIntentTransferFunds(Context context) {
        Intent intent = getIntent(context);
        intent.putExtra(EXTRA_HISTORY_TYPE, "transferFundsHistory");

        return intent;
    }

    /**
     * Empty on purpose: the status selector reports to this activity, but the chosen status is
     * read from the selector only when apply is pressed.
     */
    @Override
    public void onModelSelected(FilterableModel model) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base onCreate has already bound the toolbar and both date pickers, so they are ready
        // for use below.
        etTransactionId = findViewById(R.id.et_transaction_id);
        etAmount = findViewById(R.id.et_amount);
        selectorTransactionStatus = findViewById(R.id.selector_transaction_statuses);

        findViewById(R.id.btn_reset_filters).setOnClickListener(v -> onResetFiltersClicked());

        // Must run before the switch, which reads historyType.
        readExtras();

        if (!Strings.isNullOrEmpty(historyType)) {
            switch (historyType) {
                case "addFundsHistory":
                    // fetch transaction subtypes for 'add funds'
                    transactionTypeModels = presenter.getAddFundsTransactionSubTypes();
                    historyFilterModel = new AddFundsHistoryFilterModel();
                    break;
                case "transferFundsHistory":
                    // fetch transaction subtypes for 'transfer funds'
                    transactionTypeModels = presenter.getTransferFundsTransactionSubTypes();
                    historyFilterModel = new TransferFundsHistoryFilterModel();
                    break;
                // For an unknown value neither the subtype list nor the model is set, so no type
                // switchers are added below.
                default:
                    // unknown type
                    Timber.e("unknown HISTORY_TYPE extra: %s", historyType);
                    break;
            }
        } else {
            Timber.e("History is empty");
        }

        // A list of three subtypes yields three switchers; a null or empty list yields none.
        if (transactionTypeModels != null && !transactionTypeModels.isEmpty()) {
            addTransactionTypeSelectors(transactionTypeModels);
        }
        selectorTransactionStatus.setModelSelectable(this);
        // The from-date cannot be after today. The to-date must fall between the from-date and
        // today, and onDateSelected in the base class moves that lower bound whenever the
        // from-date changes.
        dateFromPicker.setDateFormat(DateTimeFormatter.formatWithDayOfWeek);
        dateFromPicker.setMaxDate(Calendar.getInstance());
        dateFromPicker.setDateSelectable(this);
        dateToPicker.setDateFormat(DateTimeFormatter.formatWithDayOfWeek);
        dateToPicker.setMinDate(dateFromPicker.getSelectedDate());
        dateToPicker.setMaxDate(Calendar.getInstance());
        dateToPicker.setDateSelectable(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_apply:
                // Save selected filters
                historyFilterModel.fromDate = dateFromPicker.getMillis();
                historyFilterModel.toDate = dateToPicker.getMillis();
                historyFilterModel.transactionType = getSelectedTransactionType();
                historyFilterModel.transactionId = etTransactionId.getText();
                historyFilterModel.amount = etAmount.getText();
                // The model's status is left as it was when nothing is selected in the status
                // selector.
                FilterableModel selectedModel = selectorTransactionStatus.getSelectedModel();
                if (selectedModel != null) {
                    historyFilterModel.status = selectedModel.getItemId();
                }

                // truncateAndInsertAll with a one-element list replaces the stored filters with
                // this model. subscribeOn runs the callable on an IO thread, and observeOn brings
                // completion back to the main thread, where setResult and finish run.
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

    /**
     * Returns the id of the first checked switcher in list order, which matches the order of the
     * subtypes. For switchers A, B, C with only B checked, the result is B's id. It returns ""
     * when none is checked.
     */
    private String getSelectedTransactionType() {
        for (TransactionTypeSwitcherFragment switcherFragment : transactionTypeSwitcherFragments) {
            if (switcherFragment.isChecked()) {
                return switcherFragment.getTransactionType().id;
            }
        }
        return "";
    }

    /**
     * super unchecks every type switcher first; then this clears the dates, transaction id, amount
     * and status selector.
     */
    @Override
    void onResetFiltersClicked() {
        super.onResetFiltersClicked();
        dateFromPicker.setDate("");
        dateToPicker.setDate("");
        etTransactionId.setText("");
        etAmount.reset();
        selectorTransactionStatus.reset();
    }

    /**
     * Leaves historyType untouched when the extra is absent.
     */
    @Override
    public void readExtras() {
        if (getIntent().hasExtra(EXTRA_HISTORY_TYPE)) {
            historyType = getIntent().getStringExtra(EXTRA_HISTORY_TYPE);
        }
    }
}
