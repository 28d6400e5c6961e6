/*
 * Binds the bottom-sheet layout, whose root is itself the bottomSheet view, so both fields refer
 * to the same LinearLayoutCompat. inflate builds R.layout.bottom_sheet and passes it to bind. With
 * no children to look up, bind's only check is for a null root.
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

public final class BottomSheetBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

/**
 * The layout root itself, the same object that getRoot returns.
 */
@NonNull
public final LinearLayoutCompat bottomSheet;

private BottomSheetBinding(@NonNull LinearLayoutCompat rootView,
    @NonNull LinearLayoutCompat bottomSheet) {
  this.rootView = rootView;
  this.bottomSheet = bottomSheet;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
  return rootView;
}

@NonNull
public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout params. When attachToParent is true, the addView below
  // requires a non-null parent.
  View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BottomSheetBinding bind(@NonNull View rootView) {
  // With no child lookups to fail, this is the only guard, and it gives a null root a
  // NullPointerException naming rootView.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

  return new BottomSheetBinding((LinearLayoutCompat) rootView, bottomSheet);
}
}
