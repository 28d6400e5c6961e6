/*
 * Binds the activity_eft_2 layout to two buttons, a beneficiary form container, a payment template
 * selector and a nested binding for an included bank-details layout. The inflate methods create
 * the tree detached and attach it only on request. bind then resolves the children in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException with that ID's
 * resource name. The included layout is bound through its own binding class, so a failure inside
 * that class's bind surfaces from this bind too. getRoot and the rootView field both hold the
 * root, which must be a LinearLayoutCompat.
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

public final class ActivityEft2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnShowHideBeneficiaryForm;

  @NonNull
  public final AppCompatButton btnSubmitPay;

  /**
   * The child binding for the included layout, produced by
   * LayoutEftBeneficiaryBankDetailsBinding.bind. It is not a plain view, so its own children are
   * reached through it.
   */
  @NonNull
  public final LayoutEftBeneficiaryBankDetailsBinding layoutEftBeneficiaryBankDetails;

  @NonNull
  public final LinearLayoutCompat llBeneficiaryForm;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BeneficiaryPaymentTemplateSelectorView viewBeneficiaryTemplateSelector;

  private ActivityEft2Binding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnShowHideBeneficiaryForm,
      @NonNull AppCompatButton btnSubmitPay,
      @NonNull LayoutEftBeneficiaryBankDetailsBinding layoutEftBeneficiaryBankDetails,
      @NonNull LinearLayoutCompat llBeneficiaryForm, @NonNull LinearLayoutCompat rootView,
      @NonNull BeneficiaryPaymentTemplateSelectorView viewBeneficiaryTemplateSelector) {
    this.rootView_ = rootView_;
    this.btnShowHideBeneficiaryForm = btnShowHideBeneficiaryForm;
    this.btnSubmitPay = btnSubmitPay;
    this.layoutEftBeneficiaryBankDetails = layoutEftBeneficiaryBankDetails;
    this.llBeneficiaryForm = llBeneficiaryForm;
    this.rootView = rootView;
    this.viewBeneficiaryTemplateSelector = viewBeneficiaryTemplateSelector;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEft2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added below when needed. This way root is
    // the inflated layout itself, which is what bind expects; inflate with attachment would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_eft_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEft2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it set to the ID that was not found.
    // For example, if btn_submit_pay is absent, the exception names btn_submit_pay even though
    // btn_show_hide_beneficiary_form was found.
    missingId: {
      id = R.id.btn_show_hide_beneficiary_form;
      AppCompatButton btnShowHideBeneficiaryForm = rootView.findViewById(id);
      if (btnShowHideBeneficiaryForm == null) {
        break missingId;
      }

      id = R.id.btn_submit_pay;
      AppCompatButton btnSubmitPay = rootView.findViewById(id);
      if (btnSubmitPay == null) {
        break missingId;
      }

      id = R.id.layout_eft_beneficiary_bank_details;
      // The included layout is first found as a plain View by its include ID. The null check here
      // reports a missing include under this layout's own ID before any child binding is
      // attempted.
      View layoutEftBeneficiaryBankDetails = rootView.findViewById(id);
      if (layoutEftBeneficiaryBankDetails == null) {
        break missingId;
      }
      // Binding of the included layout's children is delegated to its own class, and that call
      // runs before ll_beneficiary_form is checked. An exception raised there therefore comes
      // before any later lookup in this method.
      LayoutEftBeneficiaryBankDetailsBinding binding_layoutEftBeneficiaryBankDetails = LayoutEftBeneficiaryBankDetailsBinding.bind(layoutEftBeneficiaryBankDetails);

      id = R.id.ll_beneficiary_form;
      LinearLayoutCompat llBeneficiaryForm = rootView.findViewById(id);
      if (llBeneficiaryForm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat. The same instance
      // becomes both rootView_ and the public rootView.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.view_beneficiary_template_selector;
      BeneficiaryPaymentTemplateSelectorView viewBeneficiaryTemplateSelector = rootView.findViewById(id);
      if (viewBeneficiaryTemplateSelector == null) {
        break missingId;
      }

      return new ActivityEft2Binding((LinearLayoutCompat) rootView, btnShowHideBeneficiaryForm,
          btnSubmitPay, binding_layoutEftBeneficiaryBankDetails, llBeneficiaryForm, root,
          viewBeneficiaryTemplateSelector);
    }
    // Reached only through a break, with id holding the first missing view's ID. getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
