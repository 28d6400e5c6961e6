/*
 * Card-number input built on EditTextValidateable. After inflation it loads two messages and
 * attaches a masking listener, which receives the host context when that context implements
 * CardTypeDetectable. validate shows a snackbar and returns false for empty input or input shorter
 * than CARD_NUMBER_LENGTH.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.CardTypeDetectable;
import com.zalmedor.ui.listeners.CardMaskedTextChangedListener;
import com.zalmedor.util.Utils;

public class TextInputCardNumber extends EditTextValidateable {
    /**
     * Minimum length of the string returned by getText(); validate accepts 19 characters or more.
     */
    int CARD_NUMBER_LENGTH = 19;
    String fillCardNumberText;
    String wrongCardNumber;

    public TextInputCardNumber(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onFinishInflate(){
        super.onFinishInflate();

        fillCardNumberText = getResources().getString(R.string.fill_card_number);
        wrongCardNumber = getResources().getString(R.string.wrong_card_number);

        // Stays null when the context does not implement CardTypeDetectable, and the listener is
        // then given null.
        CardTypeDetectable cardTypeDetectable = null;

        if (context instanceof CardTypeDetectable) {
            cardTypeDetectable = (CardTypeDetectable) context;
        }

        editText.addTextChangedListener(new CardMaskedTextChangedListener(editText, cardTypeDetectable));
    }

    /**
     * Empty input shows the fill message, 18 characters show the wrong-number message, and 19
     * characters return true. Each failure also shows a snackbar anchored to this view.
     */
    @Override
    public boolean validate(){
        String cardNumberText = getText();

        if (Strings.isNullOrEmpty(cardNumberText)) {
            Utils.showSnackbar(this, fillCardNumberText);
            return false;
        } else if (cardNumberText.length() < CARD_NUMBER_LENGTH) {
            Utils.showSnackbar(this, wrongCardNumber);
            return false;
        }
        return true;
    }
}
