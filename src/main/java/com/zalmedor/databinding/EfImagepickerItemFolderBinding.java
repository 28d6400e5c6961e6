/*
 * Gives typed access to a folder tile in the image picker. The static inflate methods load
 * ef_imagepicker_item_folder and pass the result to bind, which resolves the image and two text
 * views by id. The constructor is private and only bind calls it, after checking every lookup, so
 * every binding holds non-null views found under one root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.util.imagepicker.view.SquareFrameLayout;

public final class EfImagepickerItemFolderBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private EfImagepickerItemFolderBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EfImagepickerItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EfImagepickerItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ef_imagepicker_item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EfImagepickerItemFolderBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break skips the constructor and id still holds that view's id.
    // If all three views are absent, the exception names only image, the first one checked.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a SquareFrameLayout fails with
      // ClassCastException only after all three children were found.
      return new EfImagepickerItemFolderBinding((SquareFrameLayout) rootView, image, tvName,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
