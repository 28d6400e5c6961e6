/*
 * Binds the view_mass_transfers_item layout, whose LinearLayoutCompat root contains two image
 * views, a status container, a nested RecyclerView and two text views. The root itself is also
 * exposed as llParent, so that field and getRoot() return the same object. Both inflate overloads
 * build the view tree and pass it to bind, which resolves six children by ID and throws on the
 * first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewMassTransfersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final LinearLayoutCompat llMassStatus;

  /**
   * Set from the root by a cast, not by findViewById, so it is always the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final RecyclerView rvMassTransfersSubtypes;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ViewMassTransfersItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivItemIcon,
      @NonNull LinearLayoutCompat llMassStatus, @NonNull LinearLayoutCompat llParent,
      @NonNull RecyclerView rvMassTransfersSubtypes, @NonNull AppCompatTextView tvItemDescription,
      @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivItemIcon = ivItemIcon;
    this.llMassStatus = llMassStatus;
    this.llParent = llParent;
    this.rvMassTransfersSubtypes = rvMassTransfersSubtypes;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMassTransfersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMassTransfersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mass_transfers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMassTransfersItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Six IDs are checked in order. The cast for llParent sits between ll_mass_status and
    // rv_mass_transfers_subtypes but assigns no id, so it can never be the view reported missing.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      AppCompatImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.ll_mass_status;
      LinearLayoutCompat llMassStatus = rootView.findViewById(id);
      if (llMassStatus == null) {
        break missingId;
      }

      // If rootView is not a LinearLayoutCompat, this cast throws ClassCastException, and that
      // happens only after the first three lookups succeeded. A missing iv_arrow on such a root is
      // still reported as a missing view.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.rv_mass_transfers_subtypes;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView rvMassTransfersSubtypes = rootView.findViewById(id);
      if (rvMassTransfersSubtypes == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      AppCompatTextView tvItemDescription = rootView.findViewById(id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same object twice, once as
      // rootView and once as llParent.
      return new ViewMassTransfersItemBinding((LinearLayoutCompat) rootView, ivArrow, ivItemIcon,
          llMassStatus, llParent, rvMassTransfersSubtypes, tvItemDescription, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
