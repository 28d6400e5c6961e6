/*
 * Date field for card expiry. Only the attribute-set constructor switches to the card expiration
 * format, and because its click listener is null, setDateFormat clears the listeners, so tapping
 * opens no picker.
 */
package com.zalmedor.ui.views.date_pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalmedor.Constants;

@Deprecated
public class CardExpirationDatePickerView extends DatePickerView {
  public CardExpirationDatePickerView(final Context context) {
    super(context);
  }

  public CardExpirationDatePickerView(final Context context,
      final AttributeSet attrs) {
    super(context, attrs);
    dateFormat = Constants.CARD_EXPIRATION_DATE_FORMAT;
  }

  public CardExpirationDatePickerView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected View.OnClickListener getOnClickListener() {
    return null;
  }
}
