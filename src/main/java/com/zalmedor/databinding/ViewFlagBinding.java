/*
 * Binds the view_flag layout: a LinearLayoutCompat root with a single AppCompatImageView, exposed
 * as ivFlag. The default inflate passes a null parent and no attachment, so the root gets no
 * parent layout params. The three-argument form inflates against a parent and adds the view only
 * when asked.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  private ViewFlagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFlag) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_flag;
      AppCompatImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      return new ViewFlagBinding((LinearLayoutCompat) rootView, ivFlag);
    }
    // Reached only when a lookup failed. getResourceName turns the numeric ID into its full
    // resource name, so a missing iv_flag yields a message ending in the name of R.id.iv_flag, of
    // the form package:id/iv_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
