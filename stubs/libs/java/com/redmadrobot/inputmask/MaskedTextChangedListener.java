// Stand-in for input-mask-android's MaskedTextChangedListener: formats an EditText's text by a mask.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Mask syntax: "[0]" is a required digit, "[9]" an optional digit, anything outside brackets is a
 * literal that is inserted. For example "([000]) [000]" turns "555123" into "(555) 123".
 */
public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    private static final char REQUIRED_DIGIT = '0';

    private final char[] mask;
    private final boolean[] slots;
    private int requiredSlots;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;

    private boolean editing;
    private String formatted;
    private int caret;
    private String extractedValue = "";
    private boolean maskFilled;

    public MaskedTextChangedListener(String format, EditText field) {
        this(format, true, field, null, null);
    }

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field,
                                     TextWatcher listener, ValueListener valueListener) {
        StringBuilder chars = new StringBuilder();
        StringBuilder kinds = new StringBuilder();
        boolean inside = false;
        for (char c : format.toCharArray()) {
            // Every character inside brackets becomes a digit slot in this stub, so letter slots
            // such as [A] or [a] accept only digits, unlike the library, which fills them with
            // letters.
            if (c == '[') {
                inside = true;
            } else if (c == ']') {
                inside = false;
            } else {
                // Braces have no special meaning here and are copied into the mask as literals,
                // whereas the library treats text inside {} as fixed characters that are kept in
                // the extracted value.
                chars.append(c);
                kinds.append(inside ? 's' : 'l');
            }
        }
        this.mask = chars.toString().toCharArray();
        this.slots = new boolean[mask.length];
        for (int i = 0; i < mask.length; i++) {
            slots[i] = kinds.charAt(i) == 's';
            if (slots[i] && mask[i] == REQUIRED_DIGIT) {
                requiredSlots++;
            }
        }
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int cursorPosition, int before, int count) {
        if (!editing) {
            apply(text.toString(), cursorPosition + count, autocomplete && count > 0);
        }
        if (listener != null) {
            listener.onTextChanged(text, cursorPosition, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        if (formatted != null && !formatted.contentEquals(s)) {
            editing = true;
            s.replace(0, s.length(), formatted);
            if (field != null) {
                field.setSelection(Math.min(caret, field.length()));
            }
            editing = false;
        }
        if (valueListener != null) {
            valueListener.onTextChanged(maskFilled, extractedValue);
        }
        if (listener != null) {
            listener.afterTextChanged(s);
        }
    }

    /**
     * Lays the digits of text into the mask's slots, skipping any other characters, and stops at
     * the first slot with no digit left. Literals are written only when a digit follows them or,
     * while typing, at the end of the text.
     */
    private void apply(String text, int caretInText, boolean complete) {
        StringBuilder out = new StringBuilder();
        StringBuilder value = new StringBuilder();
        int i = 0;
        int caretOut = -1;
        int requiredFilled = 0;
        if (text.isEmpty()) {
            complete = false;
        }
        for (int m = 0; m < mask.length; m++) {
            if (caretOut < 0 && i >= caretInText) {
                caretOut = out.length();
            }
            if (slots[m]) {
                while (i < text.length() && !Character.isDigit(text.charAt(i))) {
                    i++;
                }
                if (i >= text.length()) {
                    break;
                }
                if (mask[m] == REQUIRED_DIGIT) {
                    requiredFilled++;
                }
                out.append(text.charAt(i));
                value.append(text.charAt(i));
                i++;
            } else {
                if (i >= text.length() && !complete) {
                    break;
                }
                if (i < text.length() && text.charAt(i) == mask[m]) {
                    i++;
                }
                out.append(mask[m]);
            }
        }
        formatted = out.toString();
        caret = caretOut < 0 || caretInText >= text.length() ? formatted.length() : caretOut;
        extractedValue = value.toString();
        maskFilled = requiredFilled == requiredSlots;
    }
}
