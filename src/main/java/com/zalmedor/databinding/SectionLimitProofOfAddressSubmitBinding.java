/*
 * Binds a proof-of-address submit section: a submit button, a document label and a status label
 * under a LinearLayoutCompat root, with the root also exposed as
 * sectionLimitProofOfAddressRequired. inflate hands the inflated view to bind. bind checks the
 * button, then the document label, then the status label, and throws on the first one missing. The
 * root-alias field is filled between those checks without a lookup.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class SectionLimitProofOfAddressSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnLimitSubmit;

  /**
   * Not found by id. bind sets it to the root, so it refers to the same object as getRoot.
   */
  @NonNull
  public final LinearLayoutCompat sectionLimitProofOfAddressRequired;

  @NonNull
  public final AppCompatTextView tvProofOfAddressDocument;

  @NonNull
  public final AppCompatTextView tvStatus;

  private SectionLimitProofOfAddressSubmitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnLimitSubmit,
      @NonNull LinearLayoutCompat sectionLimitProofOfAddressRequired,
      @NonNull AppCompatTextView tvProofOfAddressDocument, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnLimitSubmit = btnLimitSubmit;
    this.sectionLimitProofOfAddressRequired = sectionLimitProofOfAddressRequired;
    this.tvProofOfAddressDocument = tvProofOfAddressDocument;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLimitProofOfAddressSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLimitProofOfAddressSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach=false; the optional addView below is the only place the view
    // joins parent.
    View root = inflater.inflate(R.layout.section_limit_proof_of_address_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLimitProofOfAddressSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_limit_submit, tv_proof_of_address_document, tv_status. If the button is absent,
    // the message names btn_limit_submit whatever else is missing.
    missingId: {
      id = R.id.btn_limit_submit;
      AppCompatButton btnLimitSubmit = (AppCompatButton) rootView.findViewById(id);
      if (btnLimitSubmit == null) {
        break missingId;
      }

      // Cast without a check. A root that is not a LinearLayoutCompat throws ClassCastException
      // here, before the label lookups run.
      LinearLayoutCompat sectionLimitProofOfAddressRequired = (LinearLayoutCompat) rootView;

      id = R.id.tv_proof_of_address_document;
      AppCompatTextView tvProofOfAddressDocument = (AppCompatTextView) rootView.findViewById(id);
      if (tvProofOfAddressDocument == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new SectionLimitProofOfAddressSubmitBinding((LinearLayoutCompat) rootView,
          btnLimitSubmit, sectionLimitProofOfAddressRequired, tvProofOfAddressDocument, tvStatus);
    }
    // Resolves the int id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
