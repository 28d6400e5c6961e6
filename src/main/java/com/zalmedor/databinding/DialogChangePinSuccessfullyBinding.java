/*
 * Binds the dialog_change_pin_successfully layout to its ContentFrameLayout root and the fabOk
 * button, in the same shape DialogApplyForCardSuccessfullyBinding uses for its layout. Calling
 * either inflate overload or bind directly yields the same holder, and bind is the only place the
 * child is checked.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.zalmedor.R;

public final class DialogChangePinSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabOk;

  private DialogChangePinSuccessfullyBinding(@NonNull ContentFrameLayout rootView,
      @NonNull FloatingActionButton fabOk) {
    this.rootView = rootView;
    this.fabOk = fabOk;
  }

  @Override
  @NonNull
  public ContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePinSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePinSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_pin_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePinSuccessfullyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fabOk;
      // findViewById searches the root and its descendants, so fabOk may sit at any depth in the
      // layout.
      FloatingActionButton fabOk = rootView.findViewById(id);
      if (fabOk == null) {
        break missingId;
      }

      return new DialogChangePinSuccessfullyBinding((ContentFrameLayout) rootView, fabOk);
    }
    // Runs only after a break, so id is R.id.fabOk here, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
