/*
 * Binds the currency drop-down layout, a LinearLayoutCompat root around one spinner. The inflate
 * overloads create the view tree and optionally attach it before bind looks up the spinner, throws
 * a NullPointerException naming its id if absent, and otherwise wraps the root and spinner.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentCurrencyDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner spCurrency;

  private FragmentCurrencyDropDownBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull AppCompatSpinner spCurrency) {
    this.rootView = rootView;
    this.spCurrency = spCurrency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyDropDownBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; attachment happens only when requested and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_currency_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyDropDownBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.sp_currency when the error path runs.
    int id;
    missingId: {
      id = R.id.sp_currency;
      AppCompatSpinner spCurrency = rootView.findViewById(id);
      if (spCurrency == null) {
        break missingId;
      }

      // The root cast runs after the spinner is found, so a wrong root type surfaces as
      // ClassCastException only when the spinner exists.
      return new FragmentCurrencyDropDownBinding((LinearLayoutCompat) rootView, spCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
