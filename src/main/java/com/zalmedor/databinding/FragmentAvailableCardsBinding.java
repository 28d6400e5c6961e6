/*
 * Binds the fragment_available_cards layout, whose LinearLayoutCompat root holds a
 * CurrencyDropDownView and a SelectCardBrandView. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds both children by id and builds the binding, or throws
 * NullPointerException naming the first id it could not find.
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
import com.zalmedor.ui.views.SelectCardBrandView;

public final class FragmentAvailableCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final CurrencyDropDownView selectorCurrency;

  @NonNull
  public final SelectCardBrandView viewSelectCardBrand;

  private FragmentAvailableCardsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRootView, @NonNull CurrencyDropDownView selectorCurrency,
      @NonNull SelectCardBrandView viewSelectCardBrand) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.selectorCurrency = selectorCurrency;
    this.viewSelectCardBrand = viewSelectCardBrand;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_available_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before either child lookup.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      CurrencyDropDownView selectorCurrency = rootView.findViewById(R.id.selector_currency);
      if (selectorCurrency == null) {
        id = R.id.selector_currency;
        break missingId;
      }

      SelectCardBrandView viewSelectCardBrand = rootView.findViewById(R.id.view_select_card_brand);
      if (viewSelectCardBrand == null) {
        id = R.id.view_select_card_brand;
        break missingId;
      }

      return new FragmentAvailableCardsBinding((LinearLayoutCompat) rootView, llRootView,
          selectorCurrency, viewSelectCardBrand);
    }
    // Only reached through a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
