/*
 * Binds the activity_edit_payment_template layout to typed fields for a beneficiary name view, a
 * beneficiary-type spinner and a currency selector. The inflate methods build the view tree
 * detached, attach it to a parent if asked, and pass it to bind. bind looks up each required child
 * by ID and then builds the immutable binding. If a child is absent, bind throws a
 * NullPointerException naming that ID, so callers get either a fully populated binding or an
 * exception. getRoot and the public rootView field hold the same inflated root, which must be a
 * LinearLayoutCompat.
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
import com.zalmedor.ui.views.BeneficiaryNameView;
import com.zalmedor.ui.views.selectors.EftWireCurrencySelectorView;

public final class ActivityEditPaymentTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final BeneficiaryNameView etBeneficiaryName;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner spBeneficiaryType;

  @NonNull
  public final EftWireCurrencySelectorView viewCurrencyDropDown;

  private ActivityEditPaymentTemplateBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull BeneficiaryNameView etBeneficiaryName, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSpinner spBeneficiaryType,
      @NonNull EftWireCurrencySelectorView viewCurrencyDropDown) {
    this.rootView_ = rootView_;
    this.etBeneficiaryName = etBeneficiaryName;
    this.rootView = rootView;
    this.spBeneficiaryType = spBeneficiaryType;
    this.viewCurrencyDropDown = viewCurrencyDropDown;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEditPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. Attaching separately below means bind always receives the
    // layout's own root instead of the parent, which is what inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_edit_payment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPaymentTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the view that was not found. The order of lookups decides which missing view is
    // reported first.
    missingId: {
      id = R.id.et_beneficiary_name;
      BeneficiaryNameView etBeneficiaryName = rootView.findViewById(id);
      if (etBeneficiaryName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayoutCompat. The
      // same object is passed as both rootView_ and rootView.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.sp_beneficiary_type;
      AppCompatSpinner spBeneficiaryType = rootView.findViewById(id);
      if (spBeneficiaryType == null) {
        break missingId;
      }

      id = R.id.view_currency_drop_down;
      EftWireCurrencySelectorView viewCurrencyDropDown = rootView.findViewById(id);
      if (viewCurrencyDropDown == null) {
        break missingId;
      }

      return new ActivityEditPaymentTemplateBinding((LinearLayoutCompat) rootView,
          etBeneficiaryName, root, spBeneficiaryType, viewCurrencyDropDown);
    }
    // getResourceName turns the integer ID left in id into its full resource name, so the message
    // identifies the absent view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
