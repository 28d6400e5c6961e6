/*
 * Holds typed references to the image picker screen's views. The inflate methods load the
 * ef_activity_image_picker layout and hand its root to bind, which looks up each required child by
 * id and fails fast if one is absent. The root is exposed twice: as the private root returned by
 * getRoot and as the public main field. The toolbar child is wrapped in its own nested binding
 * rather than stored as a plain view.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class EfActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EfImagepickerToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmptyImages;

  private EfActivityImagePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView,
      @NonNull EfImagepickerToolbarBinding toolbar, @NonNull TextView tvEmptyImages) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmptyImages = tvEmptyImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EfActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EfActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters resolved against it. Attaching
    // happens below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ef_activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EfActivityImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labeled block
    // therefore leaves id naming the first missing view, which the code after the block turns into
    // a readable resource name.
    missingId: {
      // The root must itself be a RelativeLayout; any other root type throws ClassCastException
      // before any child lookup.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from com.ixrerex.nfc.R; the view found is then bound as the toolbar layout's
      // root.
      id = com.ixrerex.nfc.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind casts this view to Toolbar, so the view found under that id must be one.
      EfImagepickerToolbarBinding binding_toolbar = EfImagepickerToolbarBinding.bind(toolbar);

      id = R.id.tv_empty_images;
      TextView tvEmptyImages = rootView.findViewById(id);
      if (tvEmptyImages == null) {
        break missingId;
      }

      return new EfActivityImagePickerBinding((RelativeLayout) rootView, main, recyclerView,
          binding_toolbar, tvEmptyImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
