/*
 * Wraps the dialog_address_verification_help layout, whose ScrollView root is the only view it
 * exposes. No child lookup happens, so nothing beyond the root can go missing. inflate builds the
 * tree and passes its root to bind, which only checks for null and casts.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogAddressVerificationHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private DialogAddressVerificationHelpBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressVerificationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressVerificationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_address_verification_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressVerificationHelpBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be built;
    // this throws a NullPointerException whose message is rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogAddressVerificationHelpBinding((ScrollView) rootView);
  }
}
