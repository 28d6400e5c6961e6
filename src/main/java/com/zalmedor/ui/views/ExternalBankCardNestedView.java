/*
 * A card-shaped form for bank card entry: holder name, the card number split across four fields,
 * expiry month and year, an alias and a card-type logo. The constructor inflates the layout and
 * looks up every field. Only when the host context is a NewBankCardActivity and the holder field
 * exists does it attach further listeners. Text watchers move focus forward as each field fills,
 * and focus listeners mark incomplete fields with an invalid background. getData reads the fields
 * back into a map keyed by name.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.activities.profile.create_item.NewBankCardActivity;

import java.util.HashMap;

import timber.log.Timber;

public class ExternalBankCardNestedView extends CardView {

    /**
     * Looked up in initializeViews. Any of these may be null if the layout lacks its id, which is
     * why the public methods check before use.
     */
    AppCompatEditText etCardHolderName, etCardNumber1, etCardNumber2, etCardNumber3, etCardNumber4,
            etExpiryMonth, etExpiryYear, etAlias;

    AppCompatImageView ivCardTypeLogo;

    /**
     * The only constructor; the views are inflated and wired here rather than in onFinishInflate.
     */
    public ExternalBankCardNestedView(Context context) {
        super(context);
        Timber.e("ExternalBankCardNestedView 1");
        initializeViews(context);
    }
    public void setAlias(String alias){
        if (etAlias != null) {
            // Null or empty aliases are ignored, which leaves the current alias text in place.
            if (!Strings.isNullOrEmpty(alias)) {
                etAlias.setText(alias);
            }
        }
    }
    protected void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
            etCardHolderName = findViewById(R.id.etCardHolderName);
            etCardNumber1 = findViewById(R.id.et_card_number1);
            etCardNumber2 = findViewById(R.id.et_card_number2);
            etCardNumber3 = findViewById(R.id.et_card_number3);
            etCardNumber4 = findViewById(R.id.et_card_number4);
            etExpiryMonth = findViewById(R.id.et_expiry_month);
            etExpiryYear = findViewById(R.id.et_expiry_year);
            etAlias = findViewById(R.id.et_alias);

            ivCardTypeLogo = findViewById(R.id.iv_type_logo);

            //listeners are only wired up when hosted by NewBankCardActivity with the card holder field present
            if (context instanceof NewBankCardActivity && etCardHolderName != null) {

                NewBankCardActivity activity = (NewBankCardActivity) context;

                // One watcher instance is shared by the first two number fields, because both feed
                // the same check of the first eight digits.
                NumberTextWatcher numberTextWatcher = new NumberTextWatcher();

                etCardNumber1.addTextChangedListener(numberTextWatcher);
                etCardNumber2.addTextChangedListener(numberTextWatcher);

                etCardNumber3.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // onTextChanged runs after the text is updated, so the length read here
                        // already includes the new character. Four digits move focus to the last
                        // group.
                        Editable editable = etCardNumber3.getText();
                        if (editable != null && 4 == editable.length()) {
                            etCardNumber4.requestFocus();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                etCardNumber4.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        Editable editable = etCardNumber4.getText();
                        // The same rule applies to the fourth group: four digits move focus to the
                        // expiry month.
                        if (editable != null && 4 == editable.length()) {
                            etExpiryMonth.requestFocus();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                etExpiryMonth.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        Editable editable = etExpiryMonth.getText();
                        // Two month digits move focus to the year field. A one-digit month stays
                        // until it is padded on focus loss.
                        if (editable != null && 2 == editable.length()) {
                            etExpiryYear.requestFocus();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // One listener serves all six fields, and onLostFocus picks the rule by view id.
                CardNumberOnFocusChangeListener onFocusChangeListener = new CardNumberOnFocusChangeListener();
                etExpiryMonth.setOnFocusChangeListener(onFocusChangeListener);
                etExpiryYear.setOnFocusChangeListener(onFocusChangeListener);

                etCardNumber1.setOnFocusChangeListener(onFocusChangeListener);
                etCardNumber2.setOnFocusChangeListener(onFocusChangeListener);
                etCardNumber3.setOnFocusChangeListener(onFocusChangeListener);
                etCardNumber4.setOnFocusChangeListener(onFocusChangeListener);

            }
        }
    }

    /**
     * Called on every change of the first or second number field. Example: with '1234' in the
     * first field and '56' in the second, focus goes to the second field. Once the second field
     * reaches '5678', the digits '12345678' go to requestBinInfo and focus moves to the third
     * field. If the first field holds fewer than four digits, nothing changes.
     */
    private void firstOrSecondFieldChanged() {
        if (etCardNumber1 != null && etCardNumber2 != null) {
            Editable editableFirst = etCardNumber1.getText();
            Editable editableSecond = etCardNumber2.getText();
            if (editableFirst != null && editableSecond != null) {
                if (4 == editableFirst.length() && 4 == editableSecond.length()) {
                    requestBinInfo(editableFirst.toString() + editableSecond.toString());
                    etCardNumber3.requestFocus();
                } else if (4 == editableFirst.length() && 4 > editableSecond.length()) {
                    etCardNumber2.requestFocus();
                }
            }
        }
    }

    private void requestBinInfo(String first8Digit) {
        if (getContext() instanceof NewBankCardActivity && etCardHolderName != null) {
            NewBankCardActivity activity = (NewBankCardActivity) getContext();
        }
    }

    /**
     * Returns an empty map if any of the four number fields is missing; the expiry is read only
     * inside that same check.
     */
    public HashMap<String, String> getData() {
        HashMap<String, String> info = new HashMap<>();

        if (etCardNumber1 != null && etCardNumber2 != null && etCardNumber3 != null && etCardNumber4 != null) {
            Editable editable1 = etCardNumber1.getText();
            Editable editable2 = etCardNumber2.getText();
            Editable editable3 = etCardNumber3.getText();
            Editable editable4 = etCardNumber4.getText();

            if (editable1 != null && editable2 != null && editable3 != null && editable4 != null) {
                // The groups are concatenated as typed, with no length check; for example, '1234',
                // '5678', '9012' and '3456' give '1234567890123456'.
                info.put("cardNumber", editable1.toString() + editable2.toString() + editable3.toString() +
                        editable4.toString());
            }

            if (etExpiryMonth != null && etExpiryYear != null) {
                Editable editableExpMonth = etExpiryMonth.getText();
                Editable editableExpYear = etExpiryYear.getText();

                if (editableExpMonth != null && editableExpYear != null && !Strings.isNullOrEmpty(editableExpMonth.toString())
                        && !Strings.isNullOrEmpty(editableExpYear.toString())) {

                    String rawExpMonth = editableExpMonth.toString();
                    // Pads a one-digit month and prefixes the year with '20'. For example, month
                    // '7' and year '26' give '07-2026'.
                    rawExpMonth = 1 == rawExpMonth.length() ? "0".concat(rawExpMonth) : rawExpMonth;

                    info.put("cardExpiration", rawExpMonth + "-20" + editableExpYear.toString());
                }
            }
        }

        return info;
    }

    public void setCardTypeLogo(int resId) {
        // Does nothing if the layout has no logo view.
        if (ivCardTypeLogo != null) {
            ivCardTypeLogo.setImageResource(resId);
        }
    }

    private void onLostFocus(AppCompatEditText editText) {
        // Swaps the field's background between the valid and invalid shapes; the rule used depends
        // on which field lost focus.
        switch (editText.getId()) {
            case R.id.et_expiry_month:
                // An empty month, or a number above 12 such as '13', is marked invalid; '12'
                // passes.
                if (editText.getText() == null || Strings.isNullOrEmpty(editText.getText().toString()) || Integer.parseInt(editText.getText().toString()) > 12) {
                    editText.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.credit_card_input_invalid_shape, null));
                } else {
                    // A one-digit value gets a leading zero, e.g. "7" becomes "07". That setText
                    // also fires the month watcher, which moves focus to the year.
                    if (editText.getText().length() < 2 && Integer.parseInt(editText.getText().toString()) < 10) {
                        etExpiryMonth.setText("0" + editText.getText().toString());
                        editText.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.credit_card_input_shape, null));
                    } else {
                        editText.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.credit_card_input_shape, null));
                    }
                }
                break;
            case R.id.et_expiry_year:
                // A year shorter than two digits, such as '5', is marked invalid; null text gets
                // the valid shape.
                if (editText.getText() != null && editText.getText().length() < 2) {
                    editText.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.credit_card_input_invalid_shape, null));
                } else {
                    editText.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.credit_card_input_shape, null));
                }
                break;
            case R.id.et_card_number1:
            case R.id.et_card_number2:
            case R.id.et_card_number3:
            case R.id.et_card_number4:
                // A number group shorter than four characters, such as '123', is marked invalid.
                if (editText.getText() != null && editText.getText().length() < 4) {
                    editText.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.credit_card_input_invalid_shape, null));
                } else {
                    editText.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.credit_card_input_shape, null));
                }
                break;
        }
    }

    int getLayoutId() {
        return R.layout.view_external_bank_card_nested;
    }

    /**
     * Acts only in onTextChanged, so the check runs after each edit of the first two number
     * fields.
     */
    private class NumberTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int j, int k) {
            firstOrSecondFieldChanged();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

    }

    private class CardNumberOnFocusChangeListener implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Reacts only to losing focus, so the background is checked when the user leaves a
            // field, not while they type.
            if (!hasFocus && v instanceof AppCompatEditText) {
                onLostFocus((AppCompatEditText) v);
            }
        }
    }
}
