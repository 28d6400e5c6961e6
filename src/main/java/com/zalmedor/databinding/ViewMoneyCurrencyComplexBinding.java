/*
 * Binds the view_money_currency_complex layout, exposing an add-currency button and the llItems
 * container alongside the LinearLayoutCompat root. Instances come from inflate, which delegates to
 * bind, or from bind on an existing view. Both paths check btn_add_currency and then ll_items
 * before building the object.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewMoneyCurrencyComplexBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAddCurrency;

  /**
   * A child container found by its own ID, distinct from the root. The binding only holds it and
   * adds or removes nothing.
   */
  @NonNull
  public final LinearLayoutCompat llItems;

  private ViewMoneyCurrencyComplexBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAddCurrency, @NonNull LinearLayoutCompat llItems) {
    this.rootView = rootView;
    this.btnAddCurrency = btnAddCurrency;
    this.llItems = llItems;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyCurrencyComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyCurrencyComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params with attachToRoot false. addView then runs only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_money_currency_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyCurrencyComplexBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_add_currency;
      AppCompatButton btnAddCurrency = rootView.findViewById(id);
      if (btnAddCurrency == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayoutCompat llItems = rootView.findViewById(id);
      if (llItems == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, so every @NonNull field is filled.
      return new ViewMoneyCurrencyComplexBinding((LinearLayoutCompat) rootView, btnAddCurrency,
          llItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
