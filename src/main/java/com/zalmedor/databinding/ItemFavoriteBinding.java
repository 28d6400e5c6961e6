/*
 * Wraps the item_favorite layout: an actions container, description, email and name text views,
 * and the root container. The inflate overloads inflate the layout and hand it to bind. bind
 * resolves the four children in order and throws on the first missing id. llParent and the
 * binding's root refer to the same LinearLayoutCompat.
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

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat flActions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemFavoriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat flActions, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; a non-null parent only supplies layout params.
    // Passing attachToParent true with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.fl_actions;
      // Unlike similar layouts, fl_actions is typed as a LinearLayoutCompat here. The generic
      // findViewById result is cast on assignment, so a view of another type with this id throws
      // ClassCastException instead of being reported as missing.
      LinearLayoutCompat flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // This field is the root itself, so no lookup can fail for it.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFavoriteBinding((LinearLayoutCompat) rootView, flActions, llParent,
          tvDescription, tvEmail, tvName);
    }
    // Reached only by a break, with id naming the first of the four children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
