/*
 * Binds the bank-card entry layout to four typed fields under a LinearLayoutCompat root: a
 * card-number input, name and zip/postal-code inputs, and an expiration date picker. inflate
 * builds the tree without attaching it, optionally adds it to the parent, then calls bind. bind
 * looks the views up in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name, so a returned binding always has every field set.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.TextInputCardNumber;
import com.zalmedor.ui.views.date_pickers.CardExpirationDatePickerView;

public final class LayoutBankCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputCardNumber etCardNumber;

  @NonNull
  public final EditTextValidateable etNameOnCard;

  @NonNull
  public final EditTextValidateable etZipPostalCode;

  @NonNull
  public final CardExpirationDatePickerView zalmedorDatePicker;

  private LayoutBankCardInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputCardNumber etCardNumber, @NonNull EditTextValidateable etNameOnCard,
      @NonNull EditTextValidateable etZipPostalCode,
      @NonNull CardExpirationDatePickerView zalmedorDatePicker) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.etNameOnCard = etNameOnCard;
    this.etZipPostalCode = etZipPostalCode;
    this.zalmedorDatePicker = zalmedorDatePicker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root;
    // attachToRoot is false and adding is done explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bank_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankCardInfoBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in field order; if both et_name_on_card and et_zip_postal_code are absent, only
    // et_name_on_card is reported, because the first failed check breaks out.
    missingId: {
      // findViewById searches the root and its descendants and returns the view as the declared
      // type, so a view with this id but a different class throws ClassCastException here.
      TextInputCardNumber etCardNumber = rootView.findViewById(R.id.et_card_number);
      if (etCardNumber == null) {
        id = R.id.et_card_number;
        break missingId;
      }

      EditTextValidateable etNameOnCard = rootView.findViewById(R.id.et_name_on_card);
      if (etNameOnCard == null) {
        id = R.id.et_name_on_card;
        break missingId;
      }

      EditTextValidateable etZipPostalCode = rootView.findViewById(R.id.et_zip_postal_code);
      if (etZipPostalCode == null) {
        id = R.id.et_zip_postal_code;
        break missingId;
      }

      CardExpirationDatePickerView zalmedorDatePicker = rootView.findViewById(R.id.zalmedor_date_picker);
      if (zalmedorDatePicker == null) {
        id = R.id.zalmedor_date_picker;
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat; getRoot
      // returns it with that type.
      return new LayoutBankCardInfoBinding((LinearLayoutCompat) rootView, etCardNumber,
          etNameOnCard, etZipPostalCode, zalmedorDatePicker);
    }
    // Reached only via a break, when id holds the missing view's id; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
