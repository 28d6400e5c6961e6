/*
 * Binds the dialog_progress layout: a RelativeLayout root and preloader, a LollipopFixedWebView
 * from this app's own views package. inflate builds the tree, and bind looks the web view up by id
 * and throws if it is absent, so preloader is never null on a returned binding.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.lollipop_web_view.LollipopFixedWebView;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LollipopFixedWebView, so the layout element with id preloader must be that class, or
   * the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final LollipopFixedWebView preloader;

  private DialogProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LollipopFixedWebView preloader) {
    this.rootView = rootView;
    this.preloader = preloader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preloader;
      LollipopFixedWebView preloader = rootView.findViewById(id);
      if (preloader == null) {
        break missingId;
      }

      // The root cast runs only after preloader was found.
      return new DialogProgressBinding((RelativeLayout) rootView, preloader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
