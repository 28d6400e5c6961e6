/*
 * Wraps the dialog_block_card layout, whose LinearLayoutCompat root is the one view exposed, so
 * binding is just a null check and a cast. Both inflate overloads end in bind; the single-argument
 * form inflates with no parent and never attaches.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogBlockCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogBlockCardBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_block_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockCardBinding bind(@NonNull View rootView) {
    // Because casting null would pass, this check stops a holder with a null root from being
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogBlockCardBinding((LinearLayoutCompat) rootView);
  }
}
