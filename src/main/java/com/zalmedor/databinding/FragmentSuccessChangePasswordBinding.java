/*
 * Binds the fragment_success_change_password layout, requiring one child button and exposing the
 * root both through getRoot and through llRootView, which hold the same instance. The inflate
 * overloads produce the view tree and delegate to bind for the lookup and checks.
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

public final class FragmentSuccessChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayoutCompat llRootView;

  private FragmentSuccessChangePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnOk, @NonNull LinearLayoutCompat llRootView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llRootView = llRootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Only btn_ok is searched; if it is absent the break skips to the error path, where id still
    // equals R.id.btn_ok.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The root itself serves as llRootView, so no findViewById is needed for it; the cast fails
      // with ClassCastException if the root is another type.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      return new FragmentSuccessChangePasswordBinding((LinearLayoutCompat) rootView, btnOk,
          llRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
