/*
 * Binds the item_payment_template layout. inflate creates the view tree, and bind resolves a
 * FrameLayout and three AppCompatTextView fields by id, failing on the first one missing, while
 * llParent is taken as the root view itself. Every reference is final and fixed at construction.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemPaymentTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBeneficiaryName;

  @NonNull
  public final AppCompatTextView tvCurrency;

  private ItemPaymentTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flActions, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBeneficiaryName,
      @NonNull AppCompatTextView tvCurrency) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvBankName = tvBankName;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects. The
    // parent, if one is given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_payment_template, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTemplateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // A break leaves the block with id naming the lookup that failed. Success returns from inside,
    // so the lines after the block are the error path only.
    missingId: {
      id = R.id.fl_actions;
      FrameLayout flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a LinearLayoutCompat, or this cast throws
      // ClassCastException before tv_bank_name is checked.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_name;
      AppCompatTextView tvBeneficiaryName = rootView.findViewById(id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      return new ItemPaymentTemplateBinding((LinearLayoutCompat) rootView, flActions, llParent,
          tvBankName, tvBeneficiaryName, tvCurrency);
    }
    // For example, if tv_currency is absent, the three earlier lookups pass and id is
    // R.id.tv_currency, so the message ends in id/tv_currency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
