/*
 * Binds the view_upload_or_copy_csv_file layout, a LinearLayoutCompat root with two
 * AppCompatButtons, to a ViewBinding. bind checks the buttons in a fixed order, setting id before
 * each lookup, and the first one missing ends the labeled block and is named in a
 * NullPointerException. Once both are found, the root is cast and all three views are stored in
 * the binding.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewUploadOrCopyCsvFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCopyAndPaste;

  @NonNull
  public final AppCompatButton btnUploadFile;

  private ViewUploadOrCopyCsvFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCopyAndPaste, @NonNull AppCompatButton btnUploadFile) {
    this.rootView = rootView;
    this.btnCopyAndPaste = btnCopyAndPaste;
    this.btnUploadFile = btnUploadFile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadOrCopyCsvFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's XML layout attributes, so a caller that
    // adds the view later must supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadOrCopyCsvFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is attached once at most, by the branch below.
    View root = inflater.inflate(R.layout.view_upload_or_copy_csv_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadOrCopyCsvFileBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // A null rootView has no explicit check in this bind and fails at the first findViewById with
    // a plain NullPointerException.
    missingId: {
      // The copy-and-paste button is checked first: if both buttons are missing, id still holds
      // R.id.btn_copy_and_paste when the block exits, so that is the name reported.
      id = R.id.btn_copy_and_paste;
      AppCompatButton btnCopyAndPaste = rootView.findViewById(id);
      if (btnCopyAndPaste == null) {
        break missingId;
      }

      // Reached only when the first button was found, so a break after this point always names
      // btn_upload_file.
      id = R.id.btn_upload_file;
      AppCompatButton btnUploadFile = rootView.findViewById(id);
      if (btnUploadFile == null) {
        break missingId;
      }

      // A root of the wrong type fails here with a ClassCastException, but only after both buttons
      // have been found.
      return new ViewUploadOrCopyCsvFileBinding((LinearLayoutCompat) rootView, btnCopyAndPaste,
          btnUploadFile);
    }
    // The resource name rather than the raw integer makes the message identify the missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
