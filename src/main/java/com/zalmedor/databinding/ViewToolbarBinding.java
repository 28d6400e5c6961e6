/*
 * Binds the view_toolbar layout, a Toolbar root holding an AppCompatImageView with id iv_logo, to
 * a ViewBinding. bind looks up the logo first and, if it is absent, leaves the labeled block and
 * throws with the resource name of the missing id. Only after the logo is found is the root cast
 * to Toolbar, so the toolbar field and getRoot return the same object.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private ViewToolbarBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the throw below
    // with id still set to the view that was missing.
    missingId: {
      id = R.id.iv_logo;
      // There is no explicit null check in this bind, so a null rootView fails here at
      // findViewById with a plain NullPointerException.
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Casting after the lookup means a missing logo is reported before a non-Toolbar root would
      // raise a ClassCastException.
      androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) rootView;

      return new ViewToolbarBinding((androidx.appcompat.widget.Toolbar) rootView, ivLogo, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
