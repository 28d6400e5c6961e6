/*
 * Binds a proof-of-address submit section with btn_submit, a document label and a status label
 * under a LinearLayoutCompat root, which is also exposed as sectionProofOfAddressRequired. Both
 * inflate overloads end in bind. bind checks the button, then the document label, then the status
 * label, and throws a NullPointerException naming the first absent id. The root alias is assigned
 * between the checks and needs no lookup.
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

public final class SectionProofOfAddressSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Assigned the root itself by bind, so it is the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat sectionProofOfAddressRequired;

  @NonNull
  public final AppCompatTextView tvProofOfAddressDocument;

  @NonNull
  public final AppCompatTextView tvStatus;

  private SectionProofOfAddressSubmitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayoutCompat sectionProofOfAddressRequired,
      @NonNull AppCompatTextView tvProofOfAddressDocument, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.sectionProofOfAddressRequired = sectionProofOfAddressRequired;
    this.tvProofOfAddressDocument = tvProofOfAddressDocument;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionProofOfAddressSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionProofOfAddressSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflation so bind runs on one code path either way.
    View root = inflater.inflate(R.layout.section_proof_of_address_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionProofOfAddressSubmitBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. If btn_submit exists but tv_status does not, the
    // message names tv_status.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = (AppCompatButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // An unchecked cast. A root of another class throws ClassCastException here, before the text
      // views are looked up.
      LinearLayoutCompat sectionProofOfAddressRequired = (LinearLayoutCompat) rootView;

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

      return new SectionProofOfAddressSubmitBinding((LinearLayoutCompat) rootView, btnSubmit,
          sectionProofOfAddressRequired, tvProofOfAddressDocument, tvStatus);
    }
    // Maps the stored int id to a package:type/entry name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
