/*
 * Binds a section-title layout with one AppCompatTextView inside a LinearLayoutCompat root.
 * inflate delegates to bind, which either returns a binding with a non-null title view or throws a
 * NullPointerException naming tv_section_title.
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

public final class ProfileSectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  private ProfileSectionTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvSectionTitle) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent is honoured afterward by addView.
    View root = inflater.inflate(R.layout.profile_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so reaching the throw always means tv_section_title was not
    // found.
    missingId: {
      id = R.id.tv_section_title;
      AppCompatTextView tvSectionTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // rootView is cast last. A root that is not a LinearLayoutCompat throws ClassCastException
      // even when the title exists.
      return new ProfileSectionTitleBinding((LinearLayoutCompat) rootView, tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
