/*
 * Binds the first step of editing a payment template: a LinearLayoutCompat root holding a type
 * spinner, a name field and two address-line fields, the second of the optional field type.
 * inflate inflates and optionally attaches, then bind finds all four children by id in a fixed
 * order, throws on the first that is absent, and wraps them with the root in a binding whose
 * fields are final.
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
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.EditTextValidateableOptional;

public final class FragmentEditPaymentTemplateStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etAddressLine1;

  /**
   * Declared with the optional field type, unlike the other text fields, but bind still requires
   * the view to be present.
   */
  @NonNull
  public final EditTextValidateableOptional etAddressLine2;

  @NonNull
  public final EditTextValidateable etBeneficiaryName;

  @NonNull
  public final AppCompatSpinner spBeneficiaryType;

  private FragmentEditPaymentTemplateStep1Binding(@NonNull LinearLayoutCompat rootView,
                                                  @NonNull EditTextValidateable etAddressLine1,
                                                  @NonNull EditTextValidateableOptional etAddressLine2,
                                                  @NonNull EditTextValidateable etBeneficiaryName,
                                                  @NonNull AppCompatSpinner spBeneficiaryType) {
    this.rootView = rootView;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etBeneficiaryName = etBeneficiaryName;
    this.spBeneficiaryType = spBeneficiaryType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPaymentTemplateStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPaymentTemplateStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done next when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_payment_template_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPaymentTemplateStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_address_line1;
      EditTextValidateable etAddressLine1 = rootView.findViewById(id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.et_address_line2;
      EditTextValidateableOptional etAddressLine2 = rootView.findViewById(id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.et_beneficiary_name;
      EditTextValidateable etBeneficiaryName = rootView.findViewById(id);
      if (etBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.sp_beneficiary_type;
      AppCompatSpinner spBeneficiaryType = rootView.findViewById(id);
      if (spBeneficiaryType == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root of another type fails here
      // with ClassCastException.
      return new FragmentEditPaymentTemplateStep1Binding((LinearLayoutCompat) rootView, etAddressLine1,
              etAddressLine2, etBeneficiaryName, spBeneficiaryType);
    }
    // Reached only through a break, turning the last tried id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
