/*
 * Binds the activity_personal_reg_webview layout, whose root is itself a WebView and its only
 * bound view. inflate builds the tree and passes it to bind, which does no ID lookups and just
 * casts the root, so getRoot() and webView1 are the same object.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityPersonalRegWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView1;

  private ActivityPersonalRegWebviewBinding(@NonNull WebView rootView,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalRegWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalRegWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_reg_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalRegWebviewBinding bind(@NonNull View rootView) {
    // An explicit null check gives a message naming the parameter, since with no findViewById
    // calls there is no missing-ID path to report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a WebView.
    WebView webView1 = (WebView) rootView;

    return new ActivityPersonalRegWebviewBinding((WebView) rootView, webView1);
  }
}
