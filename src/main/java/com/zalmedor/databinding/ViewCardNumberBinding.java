/*
 * Binds the card-number entry view: a scan button, a TextInputLayout, a TextInputEditText, and
 * three ImageView card logos under a LinearLayoutCompat root. The public rootView field holds the
 * root itself. Two fields cannot share a name, so the private root field is rootView_, and getRoot
 * returns it. bind resolves the six children in order and throws naming the first absent one.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedor.R;

public final class ViewCardNumberBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final ImageView mastercardCard;

  /**
   * Not a child view: bind sets it from the root passed in.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView unionpayCard;

  @NonNull
  public final ImageView visaCard;

  private ViewCardNumberBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnScan, @NonNull TextInputLayout cardNumberLayout,
      @NonNull TextInputEditText etCardNumber, @NonNull ImageView mastercardCard,
      @NonNull LinearLayoutCompat rootView, @NonNull ImageView unionpayCard,
      @NonNull ImageView visaCard) {
    this.rootView_ = rootView_;
    this.btnScan = btnScan;
    this.cardNumberLayout = cardNumberLayout;
    this.etCardNumber = etCardNumber;
    this.mastercardCard = mastercardCard;
    this.rootView = rootView;
    this.unionpayCard = unionpayCard;
    this.visaCard = visaCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter rootView here is the inflated root, not the field of the same name.
   */
  @NonNull
  public static ViewCardNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_scan;
      AppCompatButton btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.card_number_layout;
      // The TextInputLayout and its edit text are found by separate ids, and each must be present.
      TextInputLayout cardNumberLayout = rootView.findViewById(id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      TextInputEditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.mastercard_card;
      ImageView mastercardCard = rootView.findViewById(id);
      if (mastercardCard == null) {
        break missingId;
      }

      // Cast in the middle of the lookups; unlike them it cannot be missing, though a root of
      // another type fails here.
      LinearLayoutCompat rootViewLayout = (LinearLayoutCompat) rootView;

      id = R.id.unionpay_card;
      ImageView unionpayCard = rootView.findViewById(id);
      if (unionpayCard == null) {
        break missingId;
      }

      id = R.id.visa_card;
      ImageView visaCard = rootView.findViewById(id);
      if (visaCard == null) {
        break missingId;
      }

      // The same root is passed twice: as rootView_ and, through rootViewLayout, as the public
      // rootView.
      return new ViewCardNumberBinding((LinearLayoutCompat) rootView, btnScan, cardNumberLayout,
          etCardNumber, mastercardCard, rootViewLayout, unionpayCard, visaCard);
    }
    // For example, a layout without unionpay_card passes the first four lookups and then reports
    // id/unionpay_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
