/*
 * Binds a ConstraintLayout-rooted form of eleven child views: one AppCompatTextView label, eight
 * AppCompatEditText fields (alias, holder name, four card-number parts, expiry month and year), a
 * type logo image and a card-number text view. inflate builds the tree and passes its root to
 * bind. bind resolves all eleven children by id in declaration order. It stops at the first
 * missing view, whose id it reports in a NullPointerException, so a returned holder always has
 * every field set.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewExternalBankCardNestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatEditText etAlias;

  @NonNull
  public final AppCompatEditText etCardHolderName;

  /**
   * One of four separate card-number edit fields, bound to et_card_number1 through et_card_number4
   * respectively.
   */
  @NonNull
  public final AppCompatEditText etCardNumber1;

  @NonNull
  public final AppCompatEditText etCardNumber2;

  @NonNull
  public final AppCompatEditText etCardNumber3;

  @NonNull
  public final AppCompatEditText etCardNumber4;

  @NonNull
  public final AppCompatEditText etExpiryMonth;

  @NonNull
  public final AppCompatEditText etExpiryYear;

  @NonNull
  public final AppCompatImageView ivTypeLogo;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  private ViewExternalBankCardNestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatEditText etAlias,
      @NonNull AppCompatEditText etCardHolderName, @NonNull AppCompatEditText etCardNumber1,
      @NonNull AppCompatEditText etCardNumber2, @NonNull AppCompatEditText etCardNumber3,
      @NonNull AppCompatEditText etCardNumber4, @NonNull AppCompatEditText etExpiryMonth,
      @NonNull AppCompatEditText etExpiryYear, @NonNull AppCompatImageView ivTypeLogo,
      @NonNull AppCompatTextView tvCardNumber) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.etAlias = etAlias;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber1 = etCardNumber1;
    this.etCardNumber2 = etCardNumber2;
    this.etCardNumber3 = etCardNumber3;
    this.etCardNumber4 = etCardNumber4;
    this.etExpiryMonth = etExpiryMonth;
    this.etExpiryYear = etExpiryYear;
    this.ivTypeLogo = ivTypeLogo;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExternalBankCardNestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExternalBankCardNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the ConstraintLayout root, not the parent, which
    // the cast in bind requires.
    View root = inflater.inflate(R.layout.view_external_bank_card_nested, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExternalBankCardNestedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The ids mix naming styles, such as appCompatTextView and etCardHolderName beside
      // snake_case ids like et_alias. The layout must declare each exactly as written here, or
      // that lookup fails.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.et_alias;
      AppCompatEditText etAlias = rootView.findViewById(id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.etCardHolderName;
      AppCompatEditText etCardHolderName = rootView.findViewById(id);
      if (etCardHolderName == null) {
        break missingId;
      }

      // The four card-number lookups run in order 1 to 4. For example, if et_card_number3 is
      // missing, the first two succeed, id is left as et_card_number3, and the error names it. The
      // expiry, logo and card-number text lookups are then skipped.
      id = R.id.et_card_number1;
      AppCompatEditText etCardNumber1 = rootView.findViewById(id);
      if (etCardNumber1 == null) {
        break missingId;
      }

      id = R.id.et_card_number2;
      AppCompatEditText etCardNumber2 = rootView.findViewById(id);
      if (etCardNumber2 == null) {
        break missingId;
      }

      id = R.id.et_card_number3;
      AppCompatEditText etCardNumber3 = rootView.findViewById(id);
      if (etCardNumber3 == null) {
        break missingId;
      }

      id = R.id.et_card_number4;
      AppCompatEditText etCardNumber4 = rootView.findViewById(id);
      if (etCardNumber4 == null) {
        break missingId;
      }

      id = R.id.et_expiry_month;
      AppCompatEditText etExpiryMonth = rootView.findViewById(id);
      if (etExpiryMonth == null) {
        break missingId;
      }

      id = R.id.et_expiry_year;
      AppCompatEditText etExpiryYear = rootView.findViewById(id);
      if (etExpiryYear == null) {
        break missingId;
      }

      id = R.id.iv_type_logo;
      AppCompatImageView ivTypeLogo = rootView.findViewById(id);
      if (ivTypeLogo == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all eleven children were found.
      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // Constructor arguments must stay in the same order as the parameters; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ViewExternalBankCardNestedBinding((ConstraintLayout) rootView, appCompatTextView,
          etAlias, etCardHolderName, etCardNumber1, etCardNumber2, etCardNumber3, etCardNumber4,
          etExpiryMonth, etExpiryYear, ivTypeLogo, tvCardNumber);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
