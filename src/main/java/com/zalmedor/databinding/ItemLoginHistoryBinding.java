/*
 * Binds the item_login_history layout: a LinearLayoutCompat root with one image view and three
 * text views, reached through typed public fields. The inflate overloads turn the layout resource
 * into views and delegate to bind. bind resolves each child id in turn and stops at the first
 * absent one, throwing with that id's resource name. llParentItemLayout is the root itself, cast
 * instead of looked up.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemLoginHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final LinearLayoutCompat llParentItemLayout;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGeo;

  @NonNull
  public final AppCompatTextView tvIpAddress;

  private ItemLoginHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llParentItemLayout,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvGeo,
      @NonNull AppCompatTextView tvIpAddress) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llParentItemLayout = llParentItemLayout;
    this.tvDate = tvDate;
    this.tvGeo = tvGeo;
    this.tvIpAddress = tvIpAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate passes no parent and no attach. When a parent is given, its layout
   * params are applied during inflation, and addView runs only if attachToParent is true.
   */
  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break exits here it still holds the id that
    // returned null. For example, with tv_date missing the error names tv_date, even though
    // iv_icon was found.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a LinearLayoutCompat or this throws
      // ClassCastException.
      LinearLayoutCompat llParentItemLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_geo;
      AppCompatTextView tvGeo = (AppCompatTextView) rootView.findViewById(id);
      if (tvGeo == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      AppCompatTextView tvIpAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvIpAddress == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemLoginHistoryBinding((LinearLayoutCompat) rootView, ivIcon,
          llParentItemLayout, tvDate, tvGeo, tvIpAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
