/*
 * Binds the extra_param_drop_down layout, a spinner paired with a name label under a
 * LinearLayoutCompat root. inflate creates the views, and bind looks them up by id, throwing with
 * the resource name when one is absent. As in the EFT or wire drop-down binding, the root is
 * stored in both the private rootView_ and the public rootView field.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ExtraParamDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  /**
   * Same object as rootView_, so changes made through either reference act on the one root view.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner spParamSpinner;

  @NonNull
  public final AppCompatTextView tvParamName;

  private ExtraParamDropDownBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatSpinner spParamSpinner,
      @NonNull AppCompatTextView tvParamName) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.spParamSpinner = spParamSpinner;
    this.tvParamName = tvParamName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ExtraParamDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, for callers that add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraParamDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_param_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraParamDropDownBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view. With the spinner absent, the message
    // names sp_param_spinner even if tv_param_name is also missing.
    missingId: {
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.sp_param_spinner;
      AppCompatSpinner spParamSpinner = rootView.findViewById(id);
      if (spParamSpinner == null) {
        break missingId;
      }

      id = R.id.tv_param_name;
      AppCompatTextView tvParamName = rootView.findViewById(id);
      if (tvParamName == null) {
        break missingId;
      }

      return new ExtraParamDropDownBinding((LinearLayoutCompat) rootView, rootView_, spParamSpinner,
          tvParamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
