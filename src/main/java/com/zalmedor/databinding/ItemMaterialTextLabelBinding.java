/*
 * Binds the item_material_text_label layout, whose root is a single TextView with no children to
 * look up. inflate loads the layout, and bind wraps the root, exposing it both through getRoot and
 * as tvTitle.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemMaterialTextLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemMaterialTextLabelBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_text_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialTextLabelBinding bind(@NonNull View rootView) {
    // There is no findViewById call that could fail, so this explicit check is the only null
    // guard. A null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the title. A root that is not a TextView throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemMaterialTextLabelBinding((TextView) rootView, tvTitle);
  }
}
