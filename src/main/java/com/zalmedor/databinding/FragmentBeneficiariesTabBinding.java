/*
 * Binds the fragment_beneficiaries_tab layout, which needs no child views, so the binding holds
 * only its LinearLayout root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentBeneficiariesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBeneficiariesTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiariesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiariesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beneficiaries_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiariesTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
      // root fail here with the parameter name as its message.
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException; no ids are checked.
    return new FragmentBeneficiariesTabBinding((LinearLayout) rootView);
  }
}
