/*
 * Binds the fragment_extra_params layout, a LinearLayoutCompat root with an ExtraParamsView and a
 * title text view. The inflate overloads build the tree and pass it to bind, which finds the two
 * children by ID and throws a NullPointerException naming the first one absent. The root is stored
 * twice, once privately for getRoot and once in the public rootView field.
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
import com.zalmedor.ui.views.extra_params.ExtraParamsView;

public final class FragmentExtraParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final ExtraParamsView extraPramsView;

  /**
   * Refers to the same LinearLayoutCompat that getRoot returns, because bind passes the root view
   * for both constructor arguments.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentExtraParamsBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull ExtraParamsView extraPramsView, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.extraPramsView = extraPramsView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentExtraParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_extra_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraParamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extra_prams_view;
      ExtraParamsView extraPramsView = rootView.findViewById(id);
      if (extraPramsView == null) {
        break missingId;
      }

      // The root is cast before tv_title is checked, so a root of the wrong type throws
      // ClassCastException even when the title is missing.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentExtraParamsBinding((LinearLayoutCompat) rootView, extraPramsView, rootView_,
          tvTitle);
    }
    // Here id holds the last ID tried: if extra_prams_view is absent, tv_title is never searched
    // and the message names extra_prams_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
