/*
 * Binds the dialog_mass_view_file layout: a LinearLayoutCompat root, exposed both through getRoot
 * and as llParent, and the tv_contet text view. inflate builds the tree. bind casts the root and
 * looks up the text view, failing with its name if it is absent.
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

public final class DialogMassViewFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvContet;

  private DialogMassViewFileBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogMassViewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMassViewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mass_view_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMassViewFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error; no path breaks out before id is
      // set.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_contet;
      AppCompatTextView tvContet = rootView.findViewById(id);
      if (tvContet == null) {
        break missingId;
      }

      return new DialogMassViewFileBinding((LinearLayoutCompat) rootView, llParent, tvContet);
    }
    // Reached only when tv_contet was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
