/*
 * Binds the centred digits variant of the validatable input, whose root is a LinearLayoutCompat
 * with a TextInputEditText and a TextInputLayout. inflate produces the views from the layout and
 * hands the root to bind. bind fetches the two children in a fixed order, edit text then layout
 * wrapper. A holder is returned only when both exist, otherwise a NullPointerException names the
 * first id not found.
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

public final class ViewEdittextValidatableDigitsCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewEdittextValidatableDigitsCenterBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ViewEdittextValidatableDigitsCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextValidatableDigitsCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is this layout's root, not the parent; attaching is
    // handled by the explicit addView that follows.
    View root = inflater.inflate(R.layout.view_edittext_validatable_digits_center, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextValidatableDigitsCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Reassigning id first means a miss here reports text_input_layout; if edit_text had been
      // missing, this search would not run at all.
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another root type throws ClassCastException.
      return new ViewEdittextValidatableDigitsCenterBinding((LinearLayoutCompat) rootView, editText,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
