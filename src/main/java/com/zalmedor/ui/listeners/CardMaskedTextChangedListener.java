/*
 * Formats card number input into four groups of four digits and guesses the card brand from the
 * leading digits on each change. Every text change first lets the mask library update the field,
 * then reports a brand (or null) to the CardTypeDetectable, then restarts a one-second timer. Only
 * when typing pauses for that second does the timer tell the detectable that the number changed,
 * so a burst of edits produces one notification.
 */
package com.zalmedor.ui.listeners;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.zalmedor.ui.interfaces.CardTypeDetectable;
import com.zalmedor.util.enums.CardType;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import java.util.Timer;
import java.util.TimerTask;

public class CardMaskedTextChangedListener extends MaskedTextChangedListener {

    private static final String CARD_NUMBER_FORMAT = "[0000] [0000] [0000] [0000]";
    private CardTypeDetectable cardTypeDetectable;
    private boolean isWaiting = false;
    /**
     * Wait for another entered text before decided what type of card is typed
     * If timer expires it will set waiting flag as false
     */
    private Delayer delayer = new Delayer();

    public CardMaskedTextChangedListener(@NonNull EditText field, @NonNull CardTypeDetectable cardTypeDetectable) {
        super(CARD_NUMBER_FORMAT, true, field, null, null);
        this.cardTypeDetectable = cardTypeDetectable;

    }

    /**
     * Strips all spaces and reinserts one after every four digits, with each insert index counting
     * the spaces already added. For example, "1234567812345678" becomes "1234 5678 1234 5678",
     * while "12345678" becomes "1234 5678" with no trailing space because the length-9 check is
     * strict.
     */
    public static String formatEnteredNumber(String value) {
        String number = value.replaceAll(" ", "");

        if (number.length() > 4) {
            number = insertSpaceAt(number, 4);
        }
        if (number.length() > 9) {
            number = insertSpaceAt(number, 9);
        }
        if (number.length() > 14) {
            number = insertSpaceAt(number, 14);
        }
        return number;
    }

    /**
     * Inserts space in string at specified position
     * @param value string where space is inserted
     * @param insertTo position where space insert
     * @return new string with space
     */
    private static String insertSpaceAt(String value, int insertTo) {
        return String.format("%s %s", value.substring(0, insertTo), value.substring(insertTo));
    }

    @Override
    public void onTextChanged(CharSequence text, int cursorPosition, int before, int count) {
        super.onTextChanged(text, cursorPosition, before, count);
        setWaiting();

        String textNumber = text.toString();

        if (cardTypeDetectable != null) {
            if (!Strings.isNullOrEmpty(textNumber)) {
                // Prefixes are checked in this order: a leading 4 means VISA, a leading 5 or 2
                // means Mastercard, 62 means UnionPay, and anything else, or empty text, reports
                // null.
                if (textNumber.startsWith("4")) {
                    cardTypeDetectable.onCardTypeDetected(CardType.VISA);
                } else if (textNumber.startsWith("5") || textNumber.startsWith("2")) {
                    cardTypeDetectable.onCardTypeDetected(CardType.MASTER_CARD);
                } else if (textNumber.startsWith("62")) {
                    cardTypeDetectable.onCardTypeDetected(CardType.UNION_PAY);
                } else {
                    cardTypeDetectable.onCardTypeDetected(null);
                }
            } else {
                cardTypeDetectable.onCardTypeDetected(null);
            }

            if (delayer != null) {
                delayer.start();
            }
        }
    }

    private void setWaiting() {
        isWaiting = true;
    }

    private void unsetWaiting() {
        isWaiting = false;
    }

    private class Delayer {
        long DELAY_MILLIS = 1000;
        Timer timer;

        public void start() {
            // Cancelling the previous timer drops its pending callback, which is what postpones
            // the notification while the user keeps typing.
            if (timer != null) {
                timer.cancel();
                CardMaskedTextChangedListener.this.unsetWaiting();
            }

            final Timer current = new Timer();
            this.timer = current;
            CardMaskedTextChangedListener.this.isWaiting = true;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancels the captured timer rather than this.timer, so only this task's own
                    // timer thread ends and a newer timer stays alive. The callback runs on that
                    // timer thread, not the UI thread.
                    current.cancel();
                    if (cardTypeDetectable != null) {
                        CardMaskedTextChangedListener.this.unsetWaiting();
                        cardTypeDetectable.onCardNumberChanged();
                    }
                }
            }, DELAY_MILLIS);
        }
    }
}
