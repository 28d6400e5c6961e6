/*
 * Binds the item_notification_settings layout: a LinearLayoutCompat root containing one
 * SwitcherView. inflate loads the layout and hands the root to bind. bind requires the child with
 * id sw_notification_setting and throws a NullPointerException naming that id when it is absent.
 * llParent is the root itself, so it and rootView are one object.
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
import com.zalmedor.ui.views.SwitcherView;

public final class ItemNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llParent;

  /**
   * Found by id sw_notification_setting and cast to SwitcherView, so a view of another type under
   * that id throws ClassCastException.
   */
  @NonNull
  public final SwitcherView swNotificationSetting;

  private ItemNotificationSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull SwitcherView swNotificationSetting) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.swNotificationSetting = swNotificationSetting;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent's layout params apply during inflation. The root is added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This block has only one lookup, so any break from it means sw_notification_setting was
    // missing, with id holding that id's value.
    missingId: {
      // Casts the root without a lookup, so the root never reaches the missing-id path. A root of
      // another type throws ClassCastException.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.sw_notification_setting;
      SwitcherView swNotificationSetting = (SwitcherView) rootView.findViewById(id);
      if (swNotificationSetting == null) {
        break missingId;
      }

      return new ItemNotificationSettingsBinding((LinearLayoutCompat) rootView, llParent,
          swNotificationSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
