/*
 * Binds the fragment_actions layout, whose ContentFrameLayout root holds one required
 * LinearLayoutCompat, ll_actions. inflate creates the views and bind checks that single child, so
 * a layout without it fails with a NullPointerException naming ll_actions.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentActionsBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llActions;

  private FragmentActionsBinding(@NonNull ContentFrameLayout rootView,
      @NonNull LinearLayoutCompat llActions) {
    this.rootView = rootView;
    this.llActions = llActions;
  }

  @Override
  @NonNull
  public ContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block either returns the binding or breaks with id already
    // equal to ll_actions.
    missingId: {
      id = R.id.ll_actions;
      LinearLayoutCompat llActions = rootView.findViewById(id);
      if (llActions == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a ContentFrameLayout fails only once
      // ll_actions was found.
      return new FragmentActionsBinding((ContentFrameLayout) rootView, llActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
