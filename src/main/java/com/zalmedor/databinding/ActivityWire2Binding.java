/*
 * Binds the second wire-transfer layout, exposing two buttons, a beneficiary form container, a
 * payment-template selector and a nested binding for the beneficiary bank-details section. inflate
 * builds R.layout.activity_wire_2 and passes the root to bind. bind checks children in a fixed
 * order, with the root cast placed between the form lookup and the selector lookup. The first null
 * child makes bind throw NullPointerException naming that ID.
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
import com.zalmedor.ui.views.selectors.BeneficiaryPaymentTemplateSelectorView;

public final class ActivityWire2Binding implements ViewBinding {
@NonNull
private final LinearLayoutCompat root;

@NonNull
public final AppCompatButton btnShowHideBeneficiaryForm;

@NonNull
public final AppCompatButton btnSubmitPay;

/**
 * A binding of its own rather than a view, so the bank-details children are reached through this
 * object's fields instead of by searching from the root.
 */
@NonNull
public final LayoutWireBeneficiaryBankDetailsBinding layoutWireBeneficiaryBankDetails;

@NonNull
public final LinearLayoutCompat llBeneficiaryForm;

/**
 * Refers to the same view as root, since bind passes the root for both parameters.
 */
@NonNull
public final LinearLayoutCompat rootView;

@NonNull
public final BeneficiaryPaymentTemplateSelectorView viewBeneficiaryTemplateSelector;

private ActivityWire2Binding(@NonNull LinearLayoutCompat rootView,
    @NonNull AppCompatButton btnShowHideBeneficiaryForm, @NonNull AppCompatButton btnSubmitPay,
    @NonNull LayoutWireBeneficiaryBankDetailsBinding layoutWireBeneficiaryBankDetails,
    @NonNull LinearLayoutCompat llBeneficiaryForm, @NonNull LinearLayoutCompat rootView2,
    @NonNull BeneficiaryPaymentTemplateSelectorView viewBeneficiaryTemplateSelector) {
  this.root = rootView;
  this.btnShowHideBeneficiaryForm = btnShowHideBeneficiaryForm;
  this.btnSubmitPay = btnSubmitPay;
  this.layoutWireBeneficiaryBankDetails = layoutWireBeneficiaryBankDetails;
  this.llBeneficiaryForm = llBeneficiaryForm;
  this.rootView = rootView2;
  this.viewBeneficiaryTemplateSelector = viewBeneficiaryTemplateSelector;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
  return root;
}

@NonNull
public static ActivityWire2Binding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityWire2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent lends layout params only. Attaching is manual below, so parent must be non-null
  // when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_wire_2, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityWire2Binding bind(@NonNull View rootView) {
  int id;
  // Order of checks: btn_show_hide_beneficiary_form, btn_submit_pay,
  // layout_wire_beneficiary_bank_details, ll_beneficiary_form, then
  // view_beneficiary_template_selector. id is reassigned before each lookup so the error path
  // names whichever one broke out.
  missingId: {
    id = R.id.btn_show_hide_beneficiary_form;
    AppCompatButton btnShowHideBeneficiaryForm = (AppCompatButton) rootView.findViewById(id);
    if (btnShowHideBeneficiaryForm == null) {
      break missingId;
    }

    id = R.id.btn_submit_pay;
    AppCompatButton btnSubmitPay = (AppCompatButton) rootView.findViewById(id);
    if (btnSubmitPay == null) {
      break missingId;
    }

    id = R.id.layout_wire_beneficiary_bank_details;
    // Kept as a plain View because it is only a handle for the nested bind call below, not stored
    // directly.
    View layoutWireBeneficiaryBankDetails = rootView.findViewById(id);
    if (layoutWireBeneficiaryBankDetails == null) {
      break missingId;
    }
    // Runs before the remaining lookups. Anything this nested bind throws escapes before
    // ll_beneficiary_form or the selector are checked.
    LayoutWireBeneficiaryBankDetailsBinding binding_layoutWireBeneficiaryBankDetails = LayoutWireBeneficiaryBankDetailsBinding.bind(layoutWireBeneficiaryBankDetails);

    id = R.id.ll_beneficiary_form;
    LinearLayoutCompat llBeneficiaryForm = (LinearLayoutCompat) rootView.findViewById(id);
    if (llBeneficiaryForm == null) {
      break missingId;
    }

    // The cast sits before the selector lookup, so a root of another type fails with
    // ClassCastException even if the selector is missing too.
    LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

    id = R.id.view_beneficiary_template_selector;
    BeneficiaryPaymentTemplateSelectorView viewBeneficiaryTemplateSelector = (BeneficiaryPaymentTemplateSelectorView) rootView.findViewById(id);
    if (viewBeneficiaryTemplateSelector == null) {
      break missingId;
    }

    return new ActivityWire2Binding((LinearLayoutCompat) rootView, btnShowHideBeneficiaryForm,
        btnSubmitPay, binding_layoutWireBeneficiaryBankDetails, llBeneficiaryForm, rootView2,
        viewBeneficiaryTemplateSelector);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
