/*
 * Binds the activity_submit_proof_of_address layout: a LinearLayoutCompat root with a submit
 * button and a FragmentContainerView with ID fragment_attach_address_doc. Calling inflate or bind
 * yields a binding whose fields are all non-null, or else a NullPointerException naming the first
 * ID not found.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivitySubmitProofOfAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The view that hosts a fragment; this field gives access to the container view, not to any
   * fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView fragmentAttachAddressDoc;

  @NonNull
  public final LinearLayoutCompat rootView;

  private ActivitySubmitProofOfAddressBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnSubmit,
      @NonNull FragmentContainerView fragmentAttachAddressDoc,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.btnSubmit = btnSubmit;
    this.fragmentAttachAddressDoc = fragmentAttachAddressDoc;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySubmitProofOfAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitProofOfAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take LayoutParams from the parent's
    // type while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_submit_proof_of_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitProofOfAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Searched after btn_submit; if both are missing, the message names btn_submit.
      id = R.id.fragment_attach_address_doc;
      FragmentContainerView fragmentAttachAddressDoc = rootView.findViewById(id);
      if (fragmentAttachAddressDoc == null) {
        break missingId;
      }

      // Cast after both lookups succeed and passed as the fourth argument, so the public rootView
      // field and getRoot() are the same object.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      return new ActivitySubmitProofOfAddressBinding((LinearLayoutCompat) rootView, btnSubmit,
          fragmentAttachAddressDoc, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
