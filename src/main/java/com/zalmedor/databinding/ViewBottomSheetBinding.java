/*
 * Binds view_bottom_sheet, whose LinearLayoutCompat root is exposed both through getRoot and as
 * bottomSheet, with a fragmentContainer child. Only one lookup can fail, so the exception always
 * names fragment_container.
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

public final class ViewBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as the root, under a second name.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final LinearLayoutCompat fragmentContainer;

  private ViewBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheet,
      @NonNull LinearLayoutCompat fragmentContainer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first and needs no null check.
      LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

      id = R.id.fragment_container;
      // fragmentContainer must itself be a LinearLayoutCompat, or the typed lookup fails at
      // assignment.
      LinearLayoutCompat fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ViewBottomSheetBinding((LinearLayoutCompat) rootView, bottomSheet,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
