/*
 * Binds the rejected-upload layout: a try-again button, an icon, header and sub-header labels, and
 * a status label in a FrameLayout root. inflate produces the tree from
 * uploaded_rejected_id_doc_fragment. bind walks the five ids in a fixed order and returns a
 * binding only if all are present. Ids that match those of other layouts are still resolved only
 * inside the view passed to bind.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class UploadedRejectedIdDocFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubHeader;

  private UploadedRejectedIdDocFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubHeader) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.ivIcon = ivIcon;
    this.tvHeader = tvHeader;
    this.tvStatus = tvStatus;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadedRejectedIdDocFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadedRejectedIdDocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind receives the layout root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.uploaded_rejected_id_doc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadedRejectedIdDocFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so a layout missing both it and any later view reports
      // btn_try_again.
      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = rootView.findViewById(id);
      if (btnTryAgain == null) {
        break missingId;
      }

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

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last check: reaching the constructor below means all five views were found.
      id = R.id.tv_sub_header;
      AppCompatTextView tvSubHeader = rootView.findViewById(id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Only the found views are kept; the ids are not stored in the binding.
      return new UploadedRejectedIdDocFragmentBinding((FrameLayout) rootView, btnTryAgain, ivIcon,
          tvHeader, tvStatus, tvSubHeader);
    }
    // id holds the lookup that failed just before the break, which gives a precise error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
