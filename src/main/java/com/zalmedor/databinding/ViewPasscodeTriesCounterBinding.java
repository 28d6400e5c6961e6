/*
 * Inflates or wraps a layout whose root is a LinearLayoutCompat holding a text view, and hands
 * both out as fields. Both inflate overloads funnel into bind, which looks up the child by id and
 * fails fast if it is absent, so a caller either gets every field non-null or gets an exception.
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

public final class ViewPasscodeTriesCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the root view; bind casts rootView itself rather than searching for it by id.
   */
  @NonNull
  public final LinearLayoutCompat llCounterParent;

  @NonNull
  public final AppCompatTextView tvTriesNumber;

  private ViewPasscodeTriesCounterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCounterParent, @NonNull AppCompatTextView tvTriesNumber) {
    this.rootView = rootView;
    this.llCounterParent = llCounterParent;
    this.tvTriesNumber = tvTriesNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasscodeTriesCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasscodeTriesCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own root; the parent only
    // shapes its layout parameters, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.view_passcode_tries_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasscodeTriesCounterBinding bind(@NonNull View rootView) {
    LinearLayoutCompat llCounterParent = (LinearLayoutCompat) rootView;

    AppCompatTextView tvTriesNumber = (AppCompatTextView) rootView.findViewById(R.id.tv_tries_number);
    // The message takes its resource name from the id constant, since there is no view to ask.
    if (tvTriesNumber == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tries_number);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewPasscodeTriesCounterBinding((LinearLayoutCompat) rootView, llCounterParent,
        tvTriesNumber);
  }
}
