/*
 * Binds the special-instructions section, which has one EditTextValidateable child. Its
 * LinearLayoutCompat root is exposed twice: through getRoot and through the public
 * layoutSpecialInstructions field. inflate funnels into bind, which throws a NullPointerException
 * naming the input's id if that view is absent.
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
import com.zalmedor.ui.views.EditTextValidateable;

public final class LayoutSpecialInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextValidateable etSpecialInstructions;

  /**
   * Not looked up by id. bind assigns it the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat layoutSpecialInstructions;

  private LayoutSpecialInstructionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextValidateable etSpecialInstructions,
      @NonNull LinearLayoutCompat layoutSpecialInstructions) {
    this.rootView = rootView;
    this.etSpecialInstructions = etSpecialInstructions;
    this.layoutSpecialInstructions = layoutSpecialInstructions;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens below if requested.
    View root = inflater.inflate(R.layout.layout_special_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so any failure here always reports et_special_instructions.
    missingId: {
      id = R.id.et_special_instructions;
      EditTextValidateable etSpecialInstructions = (EditTextValidateable) rootView.findViewById(id);
      if (etSpecialInstructions == null) {
        break missingId;
      }

      // The root doubles as this named container, so no lookup or null check is needed for it.
      LinearLayoutCompat layoutSpecialInstructions = (LinearLayoutCompat) rootView;

      return new LayoutSpecialInstructionsBinding((LinearLayoutCompat) rootView,
          etSpecialInstructions, layoutSpecialInstructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
