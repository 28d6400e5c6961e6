/*
 * Holds typed references to the plain validatable text input layout: a LinearLayoutCompat root, a
 * TextInputEditText and a TextInputLayout. Views come from inflate, which builds the tree and
 * forwards its root to bind. They can also come from a caller passing an existing root to bind
 * directly. bind succeeds only when both children are found, and otherwise throws naming the first
 * missing id.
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

public final class ViewEdittextValidatableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewEdittextValidatableBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ViewEdittextValidatableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextValidatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself, which is what bind
    // must search and cast.
    View root = inflater.inflate(R.layout.view_edittext_validatable, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextValidatableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Searched only after edit_text succeeded; e.g. a layout lacking only text_input_layout
      // fails here with that id in the message.
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ViewEdittextValidatableBinding((LinearLayoutCompat) rootView, editText,
          textInputLayout);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
