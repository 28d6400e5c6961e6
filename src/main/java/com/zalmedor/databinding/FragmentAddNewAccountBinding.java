/*
 * Binds the fragment_add_new_account layout: a LinearLayoutCompat root with a control row, two
 * text views and a CurrencyDropDownView. inflate builds the hierarchy and hands the root to bind,
 * which finds the four children by id in field order and throws naming the first absent one. The
 * binding only stores references; showing, hiding or filling these views is left to its callers.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.CurrencyDropDownView;

public final class FragmentAddNewAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAddCurrencyControls;

  @NonNull
  public final AppCompatTextView tvAddNewCurrency;

  @NonNull
  public final TextView tvAllCurrenciesAdded;

  /**
   * A custom view class. The result of findViewById is cast to it on assignment, so a view with
   * this id but of another class throws ClassCastException in bind.
   */
  @NonNull
  public final CurrencyDropDownView viewCurrencyDropDown;

  private FragmentAddNewAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAddCurrencyControls,
      @NonNull AppCompatTextView tvAddNewCurrency, @NonNull TextView tvAllCurrenciesAdded,
      @NonNull CurrencyDropDownView viewCurrencyDropDown) {
    this.rootView = rootView;
    this.llAddCurrencyControls = llAddCurrencyControls;
    this.tvAddNewCurrency = tvAddNewCurrency;
    this.tvAllCurrenciesAdded = tvAllCurrenciesAdded;
    this.viewCurrencyDropDown = viewCurrencyDropDown;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_account, parent, false);
    // Requires a non-null parent when attachToParent is true, since the view is added directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_add_currency_controls;
      LinearLayoutCompat llAddCurrencyControls = rootView.findViewById(id);
      if (llAddCurrencyControls == null) {
        break missingId;
      }

      id = R.id.tv_add_new_currency;
      AppCompatTextView tvAddNewCurrency = rootView.findViewById(id);
      if (tvAddNewCurrency == null) {
        break missingId;
      }

      id = R.id.tv_all_currencies_added;
      TextView tvAllCurrenciesAdded = rootView.findViewById(id);
      if (tvAllCurrenciesAdded == null) {
        break missingId;
      }

      id = R.id.view_currency_drop_down;
      // Checked last, so it is named in the exception only when the three earlier views are all
      // present.
      CurrencyDropDownView viewCurrencyDropDown = rootView.findViewById(id);
      if (viewCurrencyDropDown == null) {
        break missingId;
      }

      return new FragmentAddNewAccountBinding((LinearLayoutCompat) rootView, llAddCurrencyControls,
          tvAddNewCurrency, tvAllCurrenciesAdded, viewCurrencyDropDown);
    }
    // getResourceName resolves the int id kept from the failed lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
