/*
 * Binds the dialog_choose_camera_or_gallery layout, a CardView root with seven children. Those are
 * a title, camera and gallery entries, a cancel entry, a loading text and two LinearLayoutCompat
 * containers, firstLayer and secondLayer. The holder keeps each child in a public final field so
 * callers need no repeated lookups. bind checks the children in the order of its steps and stops
 * at the first one absent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogChooseCameraOrGalleryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final LinearLayoutCompat firstLayer;

  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final LinearLayoutCompat secondLayer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvGallery;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private DialogChooseCameraOrGalleryBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView cancel, @NonNull LinearLayoutCompat firstLayer,
      @NonNull AppCompatTextView loadingText, @NonNull LinearLayoutCompat secondLayer,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvGallery) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.firstLayer = firstLayer;
    this.loadingText = loadingText;
    this.secondLayer = secondLayer;
    this.title = title;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCameraOrGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCameraOrGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching, if asked, is done separately so
    // bind receives the CardView root.
    View root = inflater.inflate(R.layout.dialog_choose_camera_or_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCameraOrGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order of these steps fixes which ID is reported: if cancel and title are both missing,
      // cancel comes first and is the one named, and none of the later views are looked up.
      id = R.id.cancel;
      AppCompatTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.first_layer;
      LinearLayoutCompat firstLayer = rootView.findViewById(id);
      if (firstLayer == null) {
        break missingId;
      }

      id = R.id.loading_text;
      AppCompatTextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.second_layer;
      LinearLayoutCompat secondLayer = rootView.findViewById(id);
      if (secondLayer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AppCompatTextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      AppCompatTextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      // All seven lookups succeeded. The constructor arguments follow the field order, so two
      // same-typed children swapped here would compile but bind the wrong views.
      return new DialogChooseCameraOrGalleryBinding((CardView) rootView, cancel, firstLayer,
          loadingText, secondLayer, title, tvCamera, tvGallery);
    }
    // With id set to, say, R.id.tv_gallery, this yields a name such as <package>:id/tv_gallery for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
