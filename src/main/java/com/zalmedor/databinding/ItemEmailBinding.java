/*
 * Wraps the item_email layout: a confirm button, an actions container, address and status text
 * views, and the root container. Both inflate overloads inflate the layout and call bind, which
 * can also adopt a tree inflated elsewhere. bind resolves the four children in a fixed order and
 * fails on the first one absent. The root is stored twice, as the binding's root and as llParent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull FrameLayout flActions,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvEmailAddress,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvEmailAddress = tvEmailAddress;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False here keeps the inflater from attaching the view. When attachToParent is true the view
    // is added afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      // Order matters for errors: if, say, both fl_actions and tv_status are missing, only
      // fl_actions is reported, since its break skips the later lookups.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_actions;
      FrameLayout flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // llParent needs no lookup because it is the root itself. This cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_email_address;
      AppCompatTextView tvEmailAddress = rootView.findViewById(id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemEmailBinding((LinearLayoutCompat) rootView, btnConfirm, flActions, llParent,
          tvEmailAddress, tvStatus);
    }
    // Turns the numeric id into its package:id/entry name for the message. Any view not listed
    // above is never checked, so only these four ids can appear here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
