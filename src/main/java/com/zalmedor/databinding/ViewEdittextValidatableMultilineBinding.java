/*
 * Provides typed access to the multiline validatable input layout: a LinearLayoutCompat root with
 * a TextInputEditText and a TextInputLayout. inflate builds the tree and passes the root to bind.
 * bind looks up each child by id and constructs the holder only once both are found. The first
 * missing id ends binding with an exception naming it.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedor.R;

public final class ViewEdittextValidatableMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewEdittextValidatableMultilineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextValidatableMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextValidatableMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root; with true it would return
    // the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.view_edittext_validatable_multiline, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextValidatableMultilineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // id is updated before this lookup, so if only text_input_layout is absent the error names
      // it and not edit_text.
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat for this cast to succeed.
      return new ViewEdittextValidatableMultilineBinding((LinearLayoutCompat) rootView, editText,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
