/*
 * Binds the view_wizard_button_bar layout, a RelativeLayout root holding back and next
 * AppCompatButtons, to a ViewBinding. bind looks up the back button, casts the root for
 * wizardButtonBar, then looks up the next button; a missing button ends the labeled block and is
 * named in a NullPointerException. wizardButtonBar and getRoot return the same RelativeLayout.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewWizardButtonBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton wizardBackButton;

  @NonNull
  public final RelativeLayout wizardButtonBar;

  @NonNull
  public final AppCompatButton wizardNextButton;

  private ViewWizardButtonBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton wizardBackButton, @NonNull RelativeLayout wizardButtonBar,
      @NonNull AppCompatButton wizardNextButton) {
    this.rootView = rootView;
    this.wizardBackButton = wizardBackButton;
    this.wizardButtonBar = wizardButtonBar;
    this.wizardNextButton = wizardNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWizardButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the root keeps no
    // layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWizardButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without adding it,
    // leaving the attach to the flag below.
    View root = inflater.inflate(R.layout.view_wizard_button_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWizardButtonBarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // id is reassigned before each lookup so the throw below names whichever button was missing
    // first.
    missingId: {
      id = R.id.wizard_back_button;
      AppCompatButton wizardBackButton = rootView.findViewById(id);
      // If the back button is missing, the error names wizard_back_button even when the next
      // button is absent too.
      if (wizardBackButton == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root of the wrong type throws a
      // ClassCastException only after the back button is found, and before the next button is
      // checked.
      RelativeLayout wizardButtonBar = (RelativeLayout) rootView;

      id = R.id.wizard_next_button;
      // Reached only when the back button exists and the root is a RelativeLayout, so a break here
      // always names wizard_next_button.
      AppCompatButton wizardNextButton = rootView.findViewById(id);
      if (wizardNextButton == null) {
        break missingId;
      }

      // The root is cast again for rootView, making it the same object as wizardButtonBar.
      return new ViewWizardButtonBarBinding((RelativeLayout) rootView, wizardBackButton,
          wizardButtonBar, wizardNextButton);
    }
    // getResourceName gives the id's package:type/entry name, so the message says which button the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
