/*
 * Binds the dialog_card_activated_successfully layout, exposing the ContentFrameLayout root, the
 * fabOk button and the tvPinCode text view. bind looks up fabOk before tv_pin_code, so when both
 * are absent the exception names fabOk only. The root must be a ContentFrameLayout, or the final
 * cast throws ClassCastException.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.zalmedor.R;

public final class DialogCardActivatedSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabOk;

  @NonNull
  public final AppCompatTextView tvPinCode;

  private DialogCardActivatedSuccessfullyBinding(@NonNull ContentFrameLayout rootView,
      @NonNull FloatingActionButton fabOk, @NonNull AppCompatTextView tvPinCode) {
    this.rootView = rootView;
    this.fabOk = fabOk;
    this.tvPinCode = tvPinCode;
  }

  @Override
  @NonNull
  public ContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardActivatedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardActivatedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.dialog_card_activated_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardActivatedSuccessfullyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fabOk;
      FloatingActionButton fabOk = rootView.findViewById(id);
      if (fabOk == null) {
        break missingId;
      }

      // Reached only after fabOk was found; reassigning id here means a failure below reports
      // tv_pin_code rather than fabOk.
      id = R.id.tv_pin_code;
      AppCompatTextView tvPinCode = rootView.findViewById(id);
      if (tvPinCode == null) {
        break missingId;
      }

      // Both children are known non-null here, matching the @NonNull marks on the fields.
      return new DialogCardActivatedSuccessfullyBinding((ContentFrameLayout) rootView, fabOk,
          tvPinCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is concatenated onto a fixed prefix, giving a message like Missing
    // required view with ID: <package>:id/tv_pin_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
