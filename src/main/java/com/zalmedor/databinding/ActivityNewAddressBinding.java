/*
 * Gives typed access to the activity_new_address layout: a submit button, a fragment container for
 * an attached document, and an AddressTypeSelectorView, under a root LinearLayoutCompat. inflate
 * builds the hierarchy and delegates to bind. bind checks the three children and throws on the
 * first absent one, so a built instance has no null fields. rootView_ and rootView reference the
 * same root.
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
import com.zalmedor.ui.views.selectors.AddressTypeSelectorView;

public final class ActivityNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FragmentContainerView fragmentAttachAddressDoc;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AddressTypeSelectorView spAddressType;

  /**
   * Private, so instances exist only after bind has confirmed every view.
   */
  private ActivityNewAddressBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnSubmit, @NonNull FragmentContainerView fragmentAttachAddressDoc,
      @NonNull LinearLayoutCompat rootView, @NonNull AddressTypeSelectorView spAddressType) {
    this.rootView_ = rootView_;
    this.btnSubmit = btnSubmit;
    this.fragmentAttachAddressDoc = fragmentAttachAddressDoc;
    this.rootView = rootView;
    this.spAddressType = spAddressType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that rootView also exposes.
    return rootView_;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only lends layout params. addView attaches
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btn_submit, fragment_attach_address_doc, then sp_address_type. Because id is set
    // first each time, a layout missing fragment_attach_address_doc is reported by that name, and
    // sp_address_type is not searched.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fragment_attach_address_doc;
      FragmentContainerView fragmentAttachAddressDoc = rootView.findViewById(id);
      if (fragmentAttachAddressDoc == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root of another type throws ClassCastException only
      // after btn_submit and fragment_attach_address_doc were found.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.sp_address_type;
      AddressTypeSelectorView spAddressType = rootView.findViewById(id);
      if (spAddressType == null) {
        break missingId;
      }

      return new ActivityNewAddressBinding((LinearLayoutCompat) rootView, btnSubmit,
          fragmentAttachAddressDoc, rootView_, spAddressType);
    }
    // Converts the failing id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
