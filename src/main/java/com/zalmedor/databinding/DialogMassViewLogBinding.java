/*
 * Binds the dialog_mass_view_log layout, giving typed access to its LinearLayoutCompat root, again
 * as llParent, and to the tv_contet text view. It has the same shape as the view-file dialog
 * binding but inflates a different layout, so the two classes are not interchangeable.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogMassViewLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the root itself, so changes made through llParent and through getRoot() affect one
   * view.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvContet;

  private DialogMassViewLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvContet) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvContet = tvContet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMassViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMassViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mass_view_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMassViewLogBinding bind(@NonNull View rootView) {
    // Only tv_contet is searched for, so the only message this method can produce names that id.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat throws ClassCastException here, ahead of the text
      // view lookup.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_contet;
      AppCompatTextView tvContet = rootView.findViewById(id);
      if (tvContet == null) {
        break missingId;
      }

      return new DialogMassViewLogBinding((LinearLayoutCompat) rootView, llParent, tvContet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
