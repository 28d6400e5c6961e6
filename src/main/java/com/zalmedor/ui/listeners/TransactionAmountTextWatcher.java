/*
 * Formats a money amount field as the user types by grouping the whole-number part with commas
 * every three digits while keeping the cursor next to the same digits. Each keystroke disables
 * submit, and the comma-free text is parsed and handed to a Delayer. The Delayer waits one second
 * and cancels any earlier wait, then passes the amount to the payment summary fragment on the UI
 * thread. The selectionStart field is shared: onTextChanged reads the cursor, insertCommas moves
 * it forward for each comma it adds, and onTextChanged then takes back the commas that were
 * already there.
 */
package com.zalmedor.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.primitives.Doubles;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.fragments.transactions.payment_summary.BasePaymentSummaryFragment;
import com.zalmedor.ui.views.EditMoneyAmountView;

import java.util.Timer;
import java.util.TimerTask;

public class TransactionAmountTextWatcher implements TextWatcher {
    private TextInputEditText editText;
    private EditMoneyAmountView editMoneyAmountView;
    private BasePaymentSummaryFragment paymentSummaryFragment;
    private BaseTransactionsActivity transactionsActivity;
    /**
     * Cursor position carried from onTextChanged into insertCommas, which moves it one place
     * forward for each comma it inserts.
     */
    private int selectionStart;
    private Delayer delayer = new Delayer();
    /**
     * Last amount handed to the fragment; a debounced amount that matches it re-enables submit
     * instead of being sent again.
     */
    private MoneyModel previousAmount = null;
    /**
     * Set on every keystroke and cleared when the pending amount is delivered or dropped; callers
     * read it through isWaiting().
     */
    private boolean isWaiting = false;


    public TransactionAmountTextWatcher(EditMoneyAmountView editMoneyAmountView, TextInputEditText editText, BasePaymentSummaryFragment paymentSummaryFragment) {
        this.paymentSummaryFragment = paymentSummaryFragment;
        // The host activity must be a BaseTransactionsActivity or this cast throws; if the
        // fragment has no activity yet this is null, and Delayer.start then schedules nothing.
        this.transactionsActivity = (BaseTransactionsActivity) paymentSummaryFragment.getActivity();
        this.editText = editText;
        this.editMoneyAmountView = editMoneyAmountView;
    }


    @Override
    public void onTextChanged(final CharSequence s, final int start,
                              final int before, final int count) {
        setWaiting();
        selectionStart = editText.getSelectionStart();
        // Detached while the text is rewritten so that setText does not call onTextChanged again;
        // it is reattached as the last step.
        editText.removeTextChangedListener(this);
        String modifiedValue;
        String value = s.toString();
        // The raw text minus commas is parsed before any reformatting, so "1,234.5" is sent as
        // 1234.5.
        passDataToPaymentSummaryFragment(value.replace(",", ""));
        boolean hasDecimal = false;
        String tail = "";
        // Only the part before the first dot is regrouped; the tail after it is put back exactly
        // as typed.
        if (value.contains(".")) {
            hasDecimal = true;
            tail = value.substring(value.indexOf(".") + 1, value.length());
            value = value.substring(0, value.indexOf("."));
        }

        try {
            // An empty head (text "" or ".5"), any other character, or a value too large for an
            // int throws here, and the catch leaves the text as the user typed it.
            String head = insertCommas(Integer.valueOf(value.replace(",", "")));
            // Commas already in the text were counted again by insertCommas, so they are taken off.
            selectionStart -= value.length() - value.replace(",", "").length();
            if (tail.length() > 0) {
                modifiedValue = String.format("%s.%s", head, tail);
                editText.setText(modifiedValue);
            } else if (hasDecimal) {
                modifiedValue = String.format("%s.", head);
                editText.setText(modifiedValue);
            } else {
                modifiedValue = head;
                editText.setText(modifiedValue);
            }
        } catch (Exception e) {
            // if string was empty
        }

        try {
            // If the adjusted position lies past the end of the rewritten text, setSelection
            // throws and the cursor is put at the end instead.
            editText.setSelection(selectionStart);
        } catch (IndexOutOfBoundsException e) {
            editText.setSelection(editText.getText().length());
        }
        editText.addTextChangedListener(this);
    }


    /**
     * Unparsable text, including an empty field, is sent as zero; with no fragment nothing will be
     * delivered, so the waiting flag is cleared here.
     */
    private void passDataToPaymentSummaryFragment(String amount) {
        Double parsedAmount = null;
        try {
            parsedAmount = Doubles.tryParse(amount);
            if (paymentSummaryFragment != null) {
                if (parsedAmount == null) {
                    delayer.start(MoneyModel.of(0.0));
                } else {
                    delayer.start(MoneyModel.of(parsedAmount));
                }
            } else {
                unsetWaiting();
            }
        } catch (Exception e) {
            unsetWaiting();
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        editMoneyAmountView.validate();
    }

    /**
     * Example: 1234567 has length 7, so commas go in at index 4 and then index 1, giving
     * "1,234,567" and moving selectionStart forward by two.
     */
    private String insertCommas(int value) {
        String head = String.valueOf(value);
        int len = head.length();

        if (len > 3) {
            while (len > 3) {
                len -= 3;
                head = insertCommaAt(head, len);
                selectionStart++;
            }
        }
        return head;
    }

    private String insertCommaAt(String st, int index) {
        return String.format("%s,%s", st.substring(0, index),
                st.substring(index, st.length()));
    }

    private void setWaiting() {
        isWaiting = true;
        if (transactionsActivity != null) {
            transactionsActivity.disableSubmit();
        }
    }

    private void unsetWaiting() {
        isWaiting = false;
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    /**
     * Debounces amount updates: each start cancels the previous timer, so only the amount from the
     * last keystroke within DELAY_MILLIS reaches the fragment.
     */
    private class Delayer {
        Timer timer;
        long DELAY_MILLIS = 1000;

        public void start(final MoneyModel moneyModel) {
            if (timer != null) {
                timer.cancel();
                unsetWaiting();
            }

            // A new Timer is made each time because a cancelled one cannot schedule again; current
            // pins the timer that this task belongs to.
            timer = new Timer();
            final Timer current = timer;
            isWaiting = true;
            if (transactionsActivity != null) {
                transactionsActivity.disableSubmit();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Ends the timer's thread once this single task has run.
                        current.cancel();
                        // The task runs on the timer's own thread, so the fragment and activity
                        // calls are posted to the UI thread.
                        transactionsActivity.runOnUiThread(() -> {
                            // If the fragment was detached during the wait, the amount is dropped.
                            if (!paymentSummaryFragment.isAdded()) {
                                return;
                            }
                            // An unchanged amount only re-enables submit; a new one is stored and
                            // sent to the fragment, and submit is not re-enabled here.
                            if (previousAmount != null && previousAmount.amount == moneyModel.amount) {
                                unsetWaiting();
                                if (transactionsActivity != null) {
                                    transactionsActivity.enableSubmit();
                                }
                            } else {
                                previousAmount = moneyModel;
                                paymentSummaryFragment.setAmount(moneyModel);
                                unsetWaiting();
                            }
                        });

                    }
                }, DELAY_MILLIS);
            }
        }
    }
}
