/*
 * Binds the view_transaction_common_part layout, a LinearLayoutCompat root holding an
 * EditMoneyAmountView and a CurrencyDropDownView, to a ViewBinding. bind looks up the children in
 * a fixed order, setting id before each lookup, and the first one missing ends the labeled block
 * and is named in a NullPointerException. The root is cast only after both children are found.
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
import com.zalmedor.ui.views.CurrencyDropDownView;
import com.zalmedor.ui.views.EditMoneyAmountView;

public final class ViewTransactionCommonPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditMoneyAmountView etAmount;

  @NonNull
  public final CurrencyDropDownView viewCurrencyDropDown;

  private ViewTransactionCommonPartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditMoneyAmountView etAmount,
      @NonNull CurrencyDropDownView viewCurrencyDropDown) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.viewCurrencyDropDown = viewCurrencyDropDown;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionCommonPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionCommonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps parent's layout params on the root
    // without attaching it.
    View root = inflater.inflate(R.layout.view_transaction_common_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionCommonPartBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // Because id is reassigned before each lookup, the error always names the first missing child:
    // with et_amount present and view_currency_drop_down absent, the break happens at the second
    // check and id holds R.id.view_currency_drop_down.
    missingId: {
      id = R.id.et_amount;
      // A view with this id that is not an EditMoneyAmountView throws a ClassCastException here
      // instead of reaching the missing-view message.
      EditMoneyAmountView etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.view_currency_drop_down;
      CurrencyDropDownView viewCurrencyDropDown = rootView.findViewById(id);
      if (viewCurrencyDropDown == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root that is not a
      // LinearLayoutCompat would fail.
      return new ViewTransactionCommonPartBinding((LinearLayoutCompat) rootView, etAmount,
          viewCurrencyDropDown);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
