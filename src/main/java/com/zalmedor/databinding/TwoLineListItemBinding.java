/*
 * Holds the two text views of two_line_list_item so both lines can be set without searching the
 * tree each time. bind requires tv_text1 and tv_text2 under the root and casts the root to
 * LinearLayoutCompat. The first absent id is reported in a NullPointerException.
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

public final class TwoLineListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  private TwoLineListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2) {
    this.rootView = rootView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided here rather than by the inflater, so the root, not the parent, always
    // reaches bind.
    View root = inflater.inflate(R.layout.two_line_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLineListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text1;
      AppCompatTextView tvText1 = rootView.findViewById(id);
      // Lookups stop at the first failure: if both ids are absent, only tv_text1 is named.
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      AppCompatTextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new TwoLineListItemBinding((LinearLayoutCompat) rootView, tvText1, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
