/*
 * Binds the camera layout, a ConstraintLayout root with a capture button and a PreviewView.
 * inflate builds the tree, and bind finds both children by ID and wraps them with the root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityCameraXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnCapture;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PreviewView viewPrivew;

  private ActivityCameraXBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnCapture, @NonNull ConstraintLayout rootView,
      @NonNull PreviewView viewPrivew) {
    this.rootView_ = rootView_;
    this.btnCapture = btnCapture;
    this.rootView = rootView;
    this.viewPrivew = viewPrivew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the method can return the layout root. A true flag
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_camera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraXBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_capture is checked first; the lookup moves on to view_privew only if the button
      // exists.
      id = R.id.btn_capture;
      AppCompatButton btnCapture = (AppCompatButton) rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      // The ConstraintLayout root needs no lookup. The same object is later stored in both
      // rootView_ and rootView.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.view_privew;
      PreviewView viewPrivew = (PreviewView) rootView.findViewById(id);
      if (viewPrivew == null) {
        break missingId;
      }

      return new ActivityCameraXBinding((ConstraintLayout) rootView, btnCapture, rootView_,
          viewPrivew);
    }
    // Builds the message from the ID of the failed lookup. For example, a missing preview reports
    // a name ending in id/view_privew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
