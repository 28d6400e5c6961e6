/*
 * Wraps the item_country_currency layout, giving typed access to two text views held by a
 * LinearLayoutCompat root. The inflate overloads inflate the layout and delegate to bind, which
 * also works on an existing view tree. bind checks tv_country first, then tv_currency. The first
 * one absent ends the search with a NullPointerException naming it, so no partial binding is ever
 * returned.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemCountryCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCurrency;

  private ItemCountryCurrencyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvCurrency) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only shapes its layout
    // params. When attachToParent is true, parent must not be null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_country_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCurrencyBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Lookups run in this order. If both views are missing, only tv_country appears in the
    // message, because the first break skips the second lookup.
    missingId: {
      id = R.id.tv_country;
      AppCompatTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is some other view type.
      return new ItemCountryCurrencyBinding((LinearLayoutCompat) rootView, tvCountry, tvCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
