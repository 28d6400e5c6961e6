/*
 * Fills a spinner with the transaction action types that are both permitted and available,
 * preselects the caller's current type, and on a new choice replaces the hosting transactions
 * activity with the chosen type's screen. populate first gets the permitted list and chains one
 * availability check per type into an ordered stream. It collects the non-null results, and only
 * when the stream completes does it build the adapter, set the selection and register the
 * listener. The spinner is looked up in onFinishInflate, so populate only reaches it after
 * inflation; the attribute-set constructor is the one that inflates the layout.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.adapters.TransactionDirectionAdapter;
import com.zalmedor.ui.presenters.transactions.BaseTransactionsPresenter;
import com.zalmedor.util.actiontypes.BaseActionType;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TransactionDirectionDropDownView extends LinearLayoutCompat {

    Spinner spSelectDestination;

    public TransactionDirectionDropDownView(Context context) {
        super(context);
    }

    public TransactionDirectionDropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
    }

    public TransactionDirectionDropDownView(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Stays null when the layout has no view with this id; every spinner use below checks for
        // that.
        spSelectDestination = findViewById(R.id.spSelectDestination);
    }

    public void populate(final BaseTransactionsActivity baseTransactionsActivity, BaseActionType baseActionType) {
        // The permitted list arrives on whatever thread the Single emits on; an empty list leaves
        // the spinner untouched.
        BaseActionType.getPermittedActionsListSingle().subscribe(baseActionTypeList -> {
            if (!baseActionTypeList.isEmpty()) {
                //Create Observable from baseActionTypeList.
                Observable<BaseActionType> baseActionTypeSingleObservable = null;
                // concatWith runs the availability checks one after another and keeps their order,
                // so the filtered list and the adapter follow the permitted list's order; e.g.
                // permitted [A, B, C] with B's check emitting null gives [A, C].
                for (BaseActionType type : baseActionTypeList) {
                    Single<BaseActionType> baseActionTypeSingle = BaseActionType.getActionTypeIfAvailable(type);
                    if (baseActionTypeSingleObservable == null) {
                        baseActionTypeSingleObservable = baseActionTypeSingle.toObservable();
                    } else {
                        baseActionTypeSingleObservable = baseActionTypeSingleObservable.concatWith(baseActionTypeSingle.toObservable());
                    }
                }

                //Maintain BaseActionType list after checking availability.
                final List<BaseActionType> baseActionTypeFilteredList = new ArrayList<>();

                if (baseActionTypeSingleObservable != null) {
                    // Checks run on an io thread and results are handled on the main thread, so
                    // the list is only added to and read there. An error goes to Timber and ends
                    // the stream, so the completion block does not run and the spinner is left as
                    // it was.
                    baseActionTypeSingleObservable.observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(availableActionType -> {
                                if (availableActionType != null) baseActionTypeFilteredList.add(availableActionType);
                            }, Timber::e, () -> {
                                /*Set values to view once we receive final baseActionTypeList
                                after checking availability for all data*/
                                TransactionDirectionAdapter transactionDirectionAdapter = new TransactionDirectionAdapter(baseTransactionsActivity, baseActionTypeFilteredList);
                                if (spSelectDestination != null) {
                                    spSelectDestination.setAdapter(transactionDirectionAdapter);
                                    // indexOf finds the caller's current type in the filtered
                                    // list; passing false sets it without animation.
                                    spSelectDestination.setSelection(baseActionTypeFilteredList.indexOf(baseActionType), false);
                                }
                                // The listener is attached only after the preselection; if the
                                // spinner reports the preselected item,
                                // startSelectedTransactionActivity sees the same type as the
                                // activity's and starts nothing.
                                setOnItemSelectListener(baseActionTypeFilteredList, baseTransactionsActivity);
                            });
                }
            }
        });
    }

    /**
     * Set on item select listener.
     */
    private void setOnItemSelectListener(List<BaseActionType> baseActionTypes, BaseTransactionsActivity baseTransactionsActivity) {
        if (spSelectDestination != null) {
            spSelectDestination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    startSelectedTransactionActivity(baseActionTypes, i, baseTransactionsActivity);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // Do Nothing
                }
            });
        }
    }

    /**
     * Start activity of destination method selected.
     *
     * @param position          selected value index
     * @param baseTransactionsActivity - current activity context
     */
    private void startSelectedTransactionActivity(List<BaseActionType> baseActionTypes, int position, BaseTransactionsActivity baseTransactionsActivity) {
        // The spinner position indexes the filtered list because the adapter was built from it. A
        // choice equal to the activity's current type does nothing; otherwise the intent carries
        // the currency the presenter reads from preferences, and the current activity finishes
        // after the new one starts so only the new screen remains. A null intent leaves the
        // current screen in place.
        if (baseActionTypes != null && baseTransactionsActivity != null) {
            BaseActionType newSelectedType = baseActionTypes.get(position);
            BaseActionType mCurrentType = baseTransactionsActivity.getActionType();
            if (newSelectedType != null && !newSelectedType.equals(mCurrentType)) {
                // The presenter must be a BaseTransactionsPresenter, or this cast throws
                // ClassCastException.
                CurrencyModel currencyModel = ((BaseTransactionsPresenter) baseTransactionsActivity.getPresenter()).getCurrencyFromPreferences();
                Intent intent = baseActionTypes.get(position).getActivityIntent(getContext(), currencyModel);
                if (intent != null) {
                    baseTransactionsActivity.startActivity(intent);
                    baseTransactionsActivity.finish();
                }
            }
        }
    }

    private int getLayoutId() {
        return R.layout.view_transaction_direction_drop_down;
    }

}
