/*
 * Inflates or wraps a profile section item layout and exposes its icon, its title text and the
 * root row again under a second name. The inflate overloads delegate to bind, which looks up the
 * icon and title by id, recording each id first so that a null result can name the absent view in
 * the thrown exception.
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

public final class ViewProfileSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Refers to the same LinearLayoutCompat as getRoot(); bind takes it from rootView directly.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvSubSectionTitle;

  private ViewProfileSectionItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvSubSectionTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.tvSubSectionTitle = tvSubSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the item's own root; addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.view_profile_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileSectionItemBinding bind(@NonNull View rootView) {
    // id keeps the id of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id = R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup and no null check here, and id is not changed, so it still holds the icon's id
      // until the title search begins.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      AppCompatTextView tvSubSectionTitle = (AppCompatTextView) rootView.findViewById(id = R.id.tv_sub_section_title);
      if (tvSubSectionTitle == null) {
        break missingId;
      }

      return new ViewProfileSectionItemBinding((LinearLayoutCompat) rootView, ivIcon, llParent,
          tvSubSectionTitle);
    }
    // For example, with the icon present and tv_sub_section_title absent, the message names
    // tv_sub_section_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
