/*
 * Binds the fragment_kyc_step3_identity_document layout, a LinearLayoutCompat root holding an
 * upload button and a RecyclerView under rv_identity_documents_list. The inflate overloads build
 * the view tree and pass it to bind, which resolves the button, then the list, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentKycStep3IdentityDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnUploadNewIdentityDocument;

  @NonNull
  public final RecyclerView rvIdentityDocumentsList;

  private FragmentKycStep3IdentityDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnUploadNewIdentityDocument,
      @NonNull RecyclerView rvIdentityDocumentsList) {
    this.rootView = rootView;
    this.btnUploadNewIdentityDocument = btnUploadNewIdentityDocument;
    this.rvIdentityDocumentsList = rvIdentityDocumentsList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycStep3IdentityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the caller must attach the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycStep3IdentityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params fit it without attaching;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_kyc_step3_identity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycStep3IdentityDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_upload_new_identity_document;
      AppCompatButton btnUploadNewIdentityDocument = rootView.findViewById(id);
      if (btnUploadNewIdentityDocument == null) {
        break missingId;
      }

      // This runs only when the button was found; if the RecyclerView is absent, id stays at this
      // value and the message names it.
      id = R.id.rv_identity_documents_list;
      RecyclerView rvIdentityDocumentsList = rootView.findViewById(id);
      if (rvIdentityDocumentsList == null) {
        break missingId;
      }

      return new FragmentKycStep3IdentityDocumentBinding((LinearLayoutCompat) rootView,
          btnUploadNewIdentityDocument, rvIdentityDocumentsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
