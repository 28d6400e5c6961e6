/*
 * Holds the state that the selector fragments share: the selected storage, its dialog and the host
 * transactions activity. Subclasses supply the dialog, the UI refresh and the activity
 * notification. updateSelectedMoneyStorage runs these hooks in order: store, refresh the UI,
 * resolve the host if needed, then notify only for a non-null selection.
 */
package com.zalmedor.ui.fragments.moneystorage;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.fragments.BaseFragment;

import timber.log.Timber;

public abstract class BaseMoneyStorageSelectorFragment<T extends MoneyStorage> extends BaseFragment {

    /**
     * May be null until a subclass sets it or updateSelectedMoneyStorage resolves it from
     * getActivity.
     */
    protected BaseTransactionsActivity baseTransactionsActivity;
    protected T selectedMoneyStorage;
    protected MaterialDialog selectorDialog;
    protected String moneyStorageId;
    protected CurrencyModel currency;

    protected abstract void showSelectDialog();
    protected abstract void populateUi();
    protected abstract void notifyActivity();

    public void hideSelectDialog() {
        if (selectorDialog != null) {
            selectorDialog.dismiss();
        }
    }

    public MoneyStorage getMoneyStorage(){
        return selectedMoneyStorage;
    }

    public String getMoneyStorageId(){
        // Derived from the current selection rather than the moneyStorageId field.
        return selectedMoneyStorage == null ? null : selectedMoneyStorage.getStorageId();
    }

    /**
     * With nothing selected, the method logs an error and falls back to USD; a selected storage
     * whose currency is null returns null, which getCurrencyCode passes on as a null code.
     */
    public CurrencyModel getCurrency() {
        if(getMoneyStorage() != null) {
            return getMoneyStorage().getCurrency();
        } else {
            Timber.e("Money storage not selected");
            return CurrencyModel.of("USD");
        }
    }

    public String getCurrencyCode() {
        CurrencyModel currencyModel = getCurrency();
        return currencyModel != null ? currencyModel.code : null;
    }

    /**
     * Replacement uses MoneyStorage.equals. A null argument with a null selection still refreshes
     * the UI but skips notification. The host must be a BaseTransactionsActivity, or the lazy cast
     * fails.
     */
    public void updateSelectedMoneyStorage(MoneyStorage moneyStorage) {
        if (selectedMoneyStorage == null || !selectedMoneyStorage.equals(moneyStorage)) {
            selectedMoneyStorage = (T) moneyStorage;

            populateUi();

            if (baseTransactionsActivity == null) {
                baseTransactionsActivity = (BaseTransactionsActivity) getActivity();
            }

            if (selectedMoneyStorage != null){
                notifyActivity();
            }
        }
    }

    public T getSelectedMoneyStorage() {
        return selectedMoneyStorage;
    }
}
