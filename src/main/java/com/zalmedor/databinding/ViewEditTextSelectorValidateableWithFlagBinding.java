/*
 * Binds a LinearLayoutCompat-rooted layout that holds an edit text, a FlagView and a
 * TextInputLayout, exposing each as a final typed field. inflate turns the layout into views and
 * hands the root to bind. bind resolves the three children by id in a fixed order. It stops at the
 * first one absent, turning that id into the error message, so a returned holder always has all
 * three views present.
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
import com.zalmedor.ui.views.FlagView;

public final class ViewEditTextSelectorValidateableWithFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final FlagView flagView;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewEditTextSelectorValidateableWithFlagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText editText, @NonNull FlagView flagView,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.flagView = flagView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditTextSelectorValidateableWithFlagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; the caller gets a root with no parent and must add it
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditTextSelectorValidateableWithFlagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; with attach true the
    // inflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_edit_text_selector_validateable_with_flag, parent,
        false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditTextSelectorValidateableWithFlagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so after a break id names exactly the lookup
      // that failed. For example, with edit_text found and flag_view absent, the error names
      // flag_view and text_input_layout is never searched.
      id = R.id.flag_view;
      FlagView flagView = rootView.findViewById(id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ViewEditTextSelectorValidateableWithFlagBinding((LinearLayoutCompat) rootView,
          editText, flagView, textInputLayout);
    }
    // getResourceName turns the numeric id into its full package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
