/*
 * Binds the pending-upload layout: an icon plus header and sub-header labels inside a FrameLayout
 * root. Inflation always goes through bind, which checks iv_icon, tv_header and tv_sub_header in
 * that order. It throws with the first missing resource name, so a returned binding has every
 * field set.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class UploadedPendingIdDocFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSubHeader;

  private UploadedPendingIdDocFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvSubHeader) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadedPendingIdDocFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadedPendingIdDocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind works on the layout root whether or not a parent
    // was given.
    View root = inflater.inflate(R.layout.uploaded_pending_id_doc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadedPendingIdDocFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failed lookups a single exit; reaching the code after it means
    // id names the view that was not found.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      AppCompatTextView tvSubHeader = rootView.findViewById(id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookups, so a missing child is reported before a root
      // of another type would surface as ClassCastException.
      return new UploadedPendingIdDocFragmentBinding((FrameLayout) rootView, ivIcon, tvHeader,
          tvSubHeader);
    }
    // For example, a layout lacking tv_sub_header yields a message ending in id/tv_sub_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
