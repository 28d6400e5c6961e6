/*
 * Binds the dialog_apply_for_card_successfully layout, exposing its ContentFrameLayout root and
 * the fabOk button from the com.github.clans.fab library. Inflation goes through bind, which
 * requires fabOk to exist and casts the root. The root element of that layout must therefore be a
 * ContentFrameLayout, or the cast throws ClassCastException.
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

public final class DialogApplyForCardSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabOk;

  private DialogApplyForCardSuccessfullyBinding(@NonNull ContentFrameLayout rootView,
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
  public static DialogApplyForCardSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyForCardSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so the inflater returns this
    // layout's root.
    View root = inflater.inflate(R.layout.dialog_apply_for_card_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyForCardSuccessfullyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If this lookup returns null, id still holds R.id.fabOk, and the code after the block turns
      // it into a name like <package>:id/fabOk for the exception message.
      id = R.id.fabOk;
      FloatingActionButton fabOk = rootView.findViewById(id);
      if (fabOk == null) {
        break missingId;
      }

      return new DialogApplyForCardSuccessfullyBinding((ContentFrameLayout) rootView, fabOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
