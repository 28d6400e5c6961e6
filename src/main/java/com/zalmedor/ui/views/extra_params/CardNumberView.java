/*
 * A card-number input that masks typed digits, highlights the detected card brand, validates the
 * space-free number against a regex and can fill itself from a camera scan. Typing goes through
 * CardMaskedTextChangedListener, which is handed this view as the CardTypeDetectable for its
 * callbacks. onCardTypeDetected dims all brand icons, lights the detected one and revalidates,
 * colouring the divider green or red. Scanning starts an activity for result, and onCardScanned
 * later writes the scanned number through setText. getText and getData report the digits with
 * spaces removed.
 */
package com.zalmedor.ui.views.extra_params;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.profile.create_item.NewBankCardActivity;
import com.zalmedor.ui.interfaces.CardTypeDetectable;
import com.zalmedor.ui.interfaces.Validateable;
import com.zalmedor.ui.listeners.CardMaskedTextChangedListener;
import com.zalmedor.util.enums.CardType;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CardNumberView extends LinearLayoutCompat implements Validateable, ExtraParamsViewCommon, CardTypeDetectable {
    /**
     * Request code passed to startActivityForResult for the scan, so the hosting activity can tell
     * the scan result apart from other results.
     */
    public static final int MY_SCAN_REQUEST_CODE = 18;
    public static final String CARD_NUMBER_KEY = "cardNumber";
    /**
     * Compared with the raw text, spaces included, so a 16-digit number grouped in fours, as 4111
     * 1111 1111 1111, counts as 19 characters.
     */
    final int CARD_NUMBER_MAX_LENGTH = 19;
    View rootView;
    Context context;
    TextInputEditText etCardNumber;
    ExtraParamsModel extraParamsModel;
    Pattern pattern;
    View divider;
    ImageView visaCard;
    ImageView mastercardCard;
    ImageView unionPayCard;

    String fillCardNumber;
    String wrongCardNumber;

    public CardNumberView(Context context) {
        super(context);
        wrongCardNumber = getResources().getString(R.string.wrong_card_number);
    }

    public CardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public CardNumberView(Context context, ExtraParamsModel extraParamsModel) {
        super(context);
        this.extraParamsModel = extraParamsModel;
        initializeViews(context);
        findViewById(R.id.btn_scan).setOnClickListener(v -> onScanClicked());
    }

    public void onScanClicked(){
        // The view's context must be a BaseActivity, since the scan is launched through it and the
        // result is delivered to that activity under MY_SCAN_REQUEST_CODE.
        BaseActivity activity = (BaseActivity) getContext();
        Intent scanIntent = new Intent(activity, CardIOActivity.class);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        scanIntent.putExtra("io.card.payment.useCardIOLogo", false);
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        activity.startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
    }

    @Override
    public boolean validate() {
        Editable editableField = etCardNumber.getText();
        if (editableField != null) {

            // Spaces are removed before matching so the grouping does not count. For example,
            // "4111 1111 1111 1111" becomes sixteen digits, which the default pattern \d{16,}
            // accepts, while fifteen digits fail it.
            String value = editableField.toString().replaceAll(" ", "");
            // An optional field left empty passes without touching the divider colour.
            if (extraParamsModel != null && extraParamsModel.isNotRequired()
                    && Strings.isNullOrEmpty(value)) {
                return true;
            }
            if (pattern != null) {
                Matcher matcher = pattern.matcher(value);
                if (matcher.matches()) {
                    validateOK();
                } else {
                    validateFail();
                    return false;
                }
            } else if(Strings.isNullOrEmpty(value) || etCardNumber.getText().length() != CARD_NUMBER_MAX_LENGTH){
                return false;
            }
        } else {
            validateFail();
            return false;
        }
        return true;
    }

    public void validateOK() {
        divider.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.colorAmountsFontGreen, null));
    }

    public void validateFail() {
        divider.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.bpRed, null));
    }

    @Override
    public HashMap<String, Object> getData() {
        HashMap<String, Object> result = new HashMap<>();
        result.put(extraParamsModel.param, getText());
        return result;
    }

    void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the constructor that assigns extraParamsModel before calling this gets the model's
        // format. The AttributeSet constructor, whose model is null, falls back to sixteen or more
        // digits.
        if (extraParamsModel != null && !Strings.isNullOrEmpty(extraParamsModel.format)) {
            pattern = Pattern.compile(extraParamsModel.format);
        } else {
            pattern = Pattern.compile("\\d{16,}");
        }
        if(inflater != null){
            inflater.inflate(getLayoutId(), this);
        }

        this.context = context;

        rootView = findViewById(R.id.rootView);
        etCardNumber = findViewById(R.id.et_card_number);
        visaCard = findViewById(R.id.visa_card);
        divider = findViewById(R.id.view_divider);

        mastercardCard = findViewById(R.id.mastercard_card);
        unionPayCard= findViewById(R.id.unionpay_card);
        unionPayCard= findViewById(R.id.unionpay_card);

        fillCardNumber =  getResources().getString(R.string.fill_card_number);
        wrongCardNumber = getResources().getString(R.string.wrong_card_number);

        // The masking listener reacts to each text change and receives this view as the
        // CardTypeDetectable whose callbacks it drives.
        etCardNumber.addTextChangedListener(new CardMaskedTextChangedListener(etCardNumber, this));

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        findViewById(R.id.btn_scan).setOnClickListener(v -> onScanClicked());
    }

    @Override
    public void onCardTypeDetected(CardType cardType) {
        highlightCardIcon(cardType);
        // Revalidating here makes the divider colour follow each change the listener reports.
        validate();
    }

    @Override
    public void onCardNumberChanged() {
        Context context =  getContext();
        // Only a NewBankCardActivity host is told about the change; any other context ignores it.
        if(context instanceof NewBankCardActivity) {
            NewBankCardActivity activity = (NewBankCardActivity)  context;
            if (etCardNumber != null) {
                activity.onCardNumberChanged();
            }
        }
    }

    public void highlightCardIcon(CardType cardType) {
        // All icons are dimmed to half opacity first. As a result, exactly one icon is lit for
        // VISA, MASTER_CARD or UNION_PAY, and none for null or any other type.
        resetAllCardIcons();

        if (cardType != null) {
            switch (cardType) {
                case VISA:
                    visaCard.setAlpha(1f);
                    break;

                case MASTER_CARD:
                    mastercardCard.setAlpha(1f);
                    break;

                case UNION_PAY:
                    unionPayCard.setAlpha(1f);
                    break;
            }
        }
    }

    private void resetAllCardIcons() {
        visaCard.setAlpha(0.5f);
        mastercardCard.setAlpha(0.5f);
        unionPayCard.setAlpha(0.5f);
    }

    /**
     * Returns an empty string rather than null when the field or its text is missing.
     */
    public String getText() {
        String response = "";
        if (etCardNumber != null) {
            Editable editableField = etCardNumber.getText();
            if (editableField != null) {
                response = editableField.toString().replaceAll(" ", "");
            }
        }
        return response;
    }

    public void setText(String number) {
        // Null or empty input leaves the current text unchanged. Otherwise the number is passed
        // through CardMaskedTextChangedListener.formatEnteredNumber before it is set.
        if(!Strings.isNullOrEmpty(number)) {
            etCardNumber.setText(CardMaskedTextChangedListener.formatEnteredNumber(number));
        }
    }

    /**
     * Sets the card number of a scanned {@link CreditCard} into the input.
     * @param data is an Intent which contains the scan result.
     */
    public void onCardScanned(Intent data) {
        // Intents without the scan extra, a null parcel or an empty number are ignored, which
        // keeps whatever was typed.
        if(data != null && data.hasExtra("io.card.payment.scanResult")){
            CreditCard result = data.getParcelableExtra("io.card.payment.scanResult");
            if(result != null){
                String txt = result.cardNumber;
                if(!Strings.isNullOrEmpty(txt)){
                    setText(txt);
                }
            }
        }
    }

    /**
     * Can be overridden within the package to inflate a different layout. That layout must hold
     * every id looked up in initializeViews.
     */
    int getLayoutId() {
        return R.layout.view_card_number;
    }
}
