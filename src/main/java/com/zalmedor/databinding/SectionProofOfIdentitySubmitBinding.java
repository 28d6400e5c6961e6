/*
 * Gives typed access to the proof-of-identity submit section: a submit button, a document label
 * and a status label. The FrameLayout root is exposed both through getRoot and as
 * sectionProofOfIdentityRequired. Both inflate overloads end in bind, which resolves each child by
 * id and either returns a binding with every field set or throws. Callers that already hold an
 * inflated view can call bind directly and skip inflation.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class SectionProofOfIdentitySubmitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FrameLayout sectionProofOfIdentityRequired;

  @NonNull
  public final AppCompatTextView tvProofOfIdentityDocument;

  @NonNull
  public final AppCompatTextView tvStatus;

  private SectionProofOfIdentitySubmitBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSubmit,
      @NonNull FrameLayout sectionProofOfIdentityRequired,
      @NonNull AppCompatTextView tvProofOfIdentityDocument,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.sectionProofOfIdentityRequired = sectionProofOfIdentityRequired;
    this.tvProofOfIdentityDocument = tvProofOfIdentityDocument;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionProofOfIdentitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionProofOfIdentitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, while parent
    // still supplies matching LayoutParams. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.section_proof_of_identity_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionProofOfIdentitySubmitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried, so
    // the message below names that exact view.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The section container needs no lookup because it is the root itself; a root of another
      // type fails at this cast.
      FrameLayout sectionProofOfIdentityRequired = (FrameLayout) rootView;

      id = R.id.tv_proof_of_identity_document;
      AppCompatTextView tvProofOfIdentityDocument = rootView.findViewById(id);
      if (tvProofOfIdentityDocument == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new SectionProofOfIdentitySubmitBinding((FrameLayout) rootView, btnSubmit,
          sectionProofOfIdentityRequired, tvProofOfIdentityDocument, tvStatus);
    }
    // getResourceName turns the int id into readable package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
