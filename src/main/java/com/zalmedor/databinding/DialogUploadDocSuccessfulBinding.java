/*
 * Binds dialog_upload_doc_successful: a ScrollView root holding an AppCompatButton, an
 * AppCompatImageView and two AppCompatTextViews. inflate builds the tree and delegates to bind.
 * bind finds the four views in the order btn_ok, iv_icon, tv_sub_header, tv_uploaded_doc_type. It
 * constructs the binding only if none is missing, otherwise it throws with the first absent id.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogUploadDocSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubHeader;

  @NonNull
  public final AppCompatTextView tvUploadedDocType;

  private DialogUploadDocSuccessfulBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvSubHeader, @NonNull AppCompatTextView tvUploadedDocType) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvSubHeader = tvSubHeader;
    this.tvUploadedDocType = tvUploadedDocType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadDocSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadDocSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The explicit addView attaches the view and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload_doc_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadDocSuccessfulBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break carries the failing id to the throw.
    // For example, if iv_icon and tv_uploaded_doc_type are both absent, the search stops at the
    // second lookup and only iv_icon is reported.
    missingId: {
      // R.id.btn_ok is shared with dialog_success_change_password. The search is limited to this
      // root's subtree, so the two layouts do not interfere.
      id = R.id.btn_ok;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      AppCompatTextView tvSubHeader = rootView.findViewById(id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.tv_uploaded_doc_type;
      AppCompatTextView tvUploadedDocType = rootView.findViewById(id);
      if (tvUploadedDocType == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all four views are found. Any other root type throws
      // ClassCastException.
      return new DialogUploadDocSuccessfulBinding((ScrollView) rootView, btnOk, ivIcon, tvSubHeader,
          tvUploadedDocType);
    }
    // The message carries the full package:id/entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
