/*
 * Binds the picker toolbar layout, whose root is the Toolbar itself and which has no child views
 * to look up. The image picker screen's binding reuses bind on a toolbar view it found in its own
 * hierarchy.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class EfImagepickerToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private EfImagepickerToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static EfImagepickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EfImagepickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ef_imagepicker_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EfImagepickerToolbarBinding bind(@NonNull View rootView) {
    // With no children to search there is no missing-id path, so a null root is rejected directly.
    // A root of another class fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EfImagepickerToolbarBinding((Toolbar) rootView);
  }
}
