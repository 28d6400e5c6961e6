/*
 * Binds view_add_photo: a LinearLayoutCompat root with an add-photo button, two image views named
 * delete and image, and a RelativeLayout named imageLayout. bind finds btn_add_photo, delete,
 * image and image_layout in that order and throws on the first id it cannot find. findViewById
 * searches the whole subtree, so each lookup succeeds regardless of nesting depth.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAddPhoto;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  private ViewAddPhotoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAddPhoto, @NonNull AppCompatImageView delete,
      @NonNull AppCompatImageView image, @NonNull RelativeLayout imageLayout) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.delete = delete;
    this.image = image;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view_add_photo tree is built fresh on each call, so two bindings never share views.
    View root = inflater.inflate(R.layout.view_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_photo;
      AppCompatButton btnAddPhoto = rootView.findViewById(id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.delete;
      // A view named delete is typed as an image view here; the assignment from the generic
      // findViewById casts it.
      AppCompatImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      // If the view with this id is not a RelativeLayout, the assignment from the generic
      // findViewById throws ClassCastException rather than returning null.
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      // The root cast comes only after all four children are found.
      return new ViewAddPhotoBinding((LinearLayoutCompat) rootView, btnAddPhoto, delete, image,
          imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
