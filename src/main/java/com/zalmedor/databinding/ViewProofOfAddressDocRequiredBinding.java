/*
 * Inflates or wraps the proof of address status layout, exposing a submit button, a document
 * label, a status label and the root row under a second field name. The inflate overloads delegate
 * to bind, which searches the three children in order, storing each id before its search; the
 * first null result breaks out of the labelled block and the stored id names the absent view in a
 * NullPointerException. Only when all three are found is the binding built.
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

public final class ViewProofOfAddressDocRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Same object as getRoot(); it is the root view cast, not a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat sectionProofOfAddressRequired;

  @NonNull
  public final AppCompatTextView tvProofOfAddressDocument;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ViewProofOfAddressDocRequiredBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ViewProofOfAddressDocRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProofOfAddressDocRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so that bind always works on the inflated root
    // rather than on the parent.
    View root = inflater.inflate(R.layout.view_proof_of_address_doc_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProofOfAddressDocRequiredBinding bind(@NonNull View rootView) {
    // id keeps the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      AppCompatButton btnSubmit = (AppCompatButton) rootView.findViewById(id = R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      // Casting rootView needs no null check since bind takes a non-null root, and a root that is
      // not a LinearLayoutCompat fails here with ClassCastException.
      LinearLayoutCompat sectionProofOfAddressRequired = (LinearLayoutCompat) rootView;

      AppCompatTextView tvProofOfAddressDocument = (AppCompatTextView) rootView.findViewById(id = R.id.tv_proof_of_address_document);
      if (tvProofOfAddressDocument == null) {
        break missingId;
      }

      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id = R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      return new ViewProofOfAddressDocRequiredBinding((LinearLayoutCompat) rootView, btnSubmit,
          sectionProofOfAddressRequired, tvProofOfAddressDocument, tvStatus);
    }
    // If btn_submit is present but tv_status is absent, id was last set to tv_status, so that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
