/*
 * Binds an identification section whose LinearLayoutCompat root holds an
 * EditTextValidateableOptional for the tax identification number and two CountrySelectorView
 * pickers, for citizenship and tax residence. inflate builds the hierarchy, optionally attaches
 * it, and hands the root to bind. bind resolves the three children in order and fails fast on the
 * first one missing.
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
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.selectors.CountrySelectorView;

public final class LayoutRegistrationIdSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateableOptional etTaxIdentificationNumber;

  @NonNull
  public final CountrySelectorView selectorCitizenship;

  @NonNull
  public final CountrySelectorView selectorTaxResidentOf;

  private LayoutRegistrationIdSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateableOptional etTaxIdentificationNumber,
      @NonNull CountrySelectorView selectorCitizenship,
      @NonNull CountrySelectorView selectorTaxResidentOf) {
    this.rootView = rootView;
    this.etTaxIdentificationNumber = etTaxIdentificationNumber;
    this.selectorCitizenship = selectorCitizenship;
    this.selectorTaxResidentOf = selectorTaxResidentOf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationIdSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationIdSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.layout_registration_id_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationIdSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text field, then citizenship, then tax residence, and a break leaves id on the
    // first missing one. For example, if only selector_tax_resident_of is absent, both earlier
    // lookups pass and the message names that selector.
    missingId: {
      id = R.id.et_tax_identification_number;
      EditTextValidateableOptional etTaxIdentificationNumber = rootView.findViewById(id);
      if (etTaxIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.selector_citizenship;
      // Both selectors share the CountrySelectorView type and are told apart only by id, so
      // swapping their ids in the layout would bind each to the other's field without any error.
      CountrySelectorView selectorCitizenship = rootView.findViewById(id);
      if (selectorCitizenship == null) {
        break missingId;
      }

      id = R.id.selector_tax_resident_of;
      CountrySelectorView selectorTaxResidentOf = rootView.findViewById(id);
      if (selectorTaxResidentOf == null) {
        break missingId;
      }

      return new LayoutRegistrationIdSectionBinding((LinearLayoutCompat) rootView,
          etTaxIdentificationNumber, selectorCitizenship, selectorTaxResidentOf);
    }
    // The resource name of the failing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
