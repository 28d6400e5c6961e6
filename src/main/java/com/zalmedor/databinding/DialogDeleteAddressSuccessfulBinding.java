/*
 * Binds the dialog_delete_address_successful layout to its ScrollView root and a single btnOk
 * button. bind requires btn_ok to exist somewhere under the root and casts the root. The layout
 * must therefore keep both that ID and a ScrollView as its root element.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogDeleteAddressSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  private DialogDeleteAddressSuccessfulBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAddressSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAddressSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_address_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves views inflated here and views inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAddressSuccessfulBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If btn_ok is absent, id keeps this value and the message after the block names it, such as
      // <package>:id/btn_ok.
      id = R.id.btn_ok;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      return new DialogDeleteAddressSuccessfulBinding((ScrollView) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
