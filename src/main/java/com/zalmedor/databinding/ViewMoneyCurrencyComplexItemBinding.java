/*
 * Gives typed access to the view_money_currency_complex_item layout under a LinearLayoutCompat
 * root: an EditMoneyAmountView for the amount, a delete icon and an AppCompatSpinner for the
 * currency. The single-argument inflate forwards to the three-argument one, which inflates the
 * layout and passes the root to bind. bind resolves the three children in turn and only then calls
 * the private constructor.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditMoneyAmountView;

public final class ViewMoneyCurrencyComplexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as EditMoneyAmountView, so the view with ID et_amount must be that class or a subclass.
   * findViewById's generic result is cast implicitly at the assignment in bind.
   */
  @NonNull
  public final EditMoneyAmountView etAmount;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Only located by bind; no adapter or selection is set on it here.
   */
  @NonNull
  public final AppCompatSpinner spCurrency;

  private ViewMoneyCurrencyComplexItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditMoneyAmountView etAmount, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatSpinner spCurrency) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivDelete = ivDelete;
    this.spCurrency = spCurrency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyCurrencyComplexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyCurrencyComplexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_money_currency_complex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyCurrencyComplexItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The order is et_amount, iv_delete, sp_currency. If et_amount exists but sp_currency does
    // not, id ends as R.id.sp_currency and the message names that resource.
    missingId: {
      id = R.id.et_amount;
      EditMoneyAmountView etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.sp_currency;
      AppCompatSpinner spCurrency = rootView.findViewById(id);
      if (spCurrency == null) {
        break missingId;
      }

      return new ViewMoneyCurrencyComplexItemBinding((LinearLayoutCompat) rootView, etAmount,
          ivDelete, spCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
