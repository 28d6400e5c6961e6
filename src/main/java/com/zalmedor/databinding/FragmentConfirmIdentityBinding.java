/*
 * Binds the identity-confirmation screen: an icon, an identity text view, two headers, a parent
 * container and a RecyclerView of uploaded documents. Each inflate overload creates the layout
 * unattached, adds it to a parent only when asked, and calls bind. bind fetches the six children
 * by id in order and either returns the holder or throws a NullPointerException naming the first
 * id with no view. The RecyclerView is returned without being configured.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentConfirmIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Unlike the similarly named root fields in the other bindings, this container is found by its
   * own id, so it is a child of the root and not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat llFragmentParent;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvIdentityHeader;

  @NonNull
  public final AppCompatTextView tvIdentityHeaderSecond;

  @NonNull
  public final RecyclerView uploadedDocuments;

  private FragmentConfirmIdentityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llFragmentParent,
      @NonNull AppCompatTextView tvIdentity, @NonNull AppCompatTextView tvIdentityHeader,
      @NonNull AppCompatTextView tvIdentityHeaderSecond, @NonNull RecyclerView uploadedDocuments) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llFragmentParent = llFragmentParent;
    this.tvIdentity = tvIdentity;
    this.tvIdentityHeader = tvIdentityHeader;
    this.tvIdentityHeaderSecond = tvIdentityHeaderSecond;
    this.uploadedDocuments = uploadedDocuments;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static FragmentConfirmIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmIdentityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This container is looked up like any other child, so a layout lacking ll_fragment_parent
      // fails here even though the root is also a LinearLayoutCompat.
      id = R.id.ll_fragment_parent;
      LinearLayoutCompat llFragmentParent = rootView.findViewById(id);
      if (llFragmentParent == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      AppCompatTextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_identity_header;
      AppCompatTextView tvIdentityHeader = rootView.findViewById(id);
      if (tvIdentityHeader == null) {
        break missingId;
      }

      id = R.id.tv_identity_header_second;
      AppCompatTextView tvIdentityHeaderSecond = rootView.findViewById(id);
      if (tvIdentityHeaderSecond == null) {
        break missingId;
      }

      id = R.id.uploaded_documents;
      RecyclerView uploadedDocuments = rootView.findViewById(id);
      if (uploadedDocuments == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // LinearLayoutCompat passes every id check and then throws a ClassCastException.
      return new FragmentConfirmIdentityBinding((LinearLayoutCompat) rootView, ivIcon,
          llFragmentParent, tvIdentity, tvIdentityHeader, tvIdentityHeaderSecond,
          uploadedDocuments);
    }
    // id keeps the failed lookup; for example tv_identity_header when the icon, the container and
    // tv_identity were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
