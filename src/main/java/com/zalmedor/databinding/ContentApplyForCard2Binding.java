/*
 * Wraps the card-application content layout, which exposes only its ConstraintLayout root. inflate
 * builds R.layout.content_apply_for_card2 and passes it to bind. bind checks only that the root is
 * non-null before casting it.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ContentApplyForCard2Binding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

private ContentApplyForCard2Binding(@NonNull ConstraintLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ContentApplyForCard2Binding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ContentApplyForCard2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent lends layout params only. A true attachToParent requires a non-null parent for
  // addView.
  View root = inflater.inflate(R.layout.content_apply_for_card2, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ContentApplyForCard2Binding bind(@NonNull View rootView) {
  // There are no child IDs to resolve, so the null-root check is the only way bind can throw
  // NullPointerException.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // Throws ClassCastException if the root is not a ConstraintLayout.
  return new ContentApplyForCard2Binding((ConstraintLayout) rootView);
}
}
