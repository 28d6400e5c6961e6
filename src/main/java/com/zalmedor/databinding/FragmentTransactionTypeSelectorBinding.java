/*
 * Binds fragment_transaction_type_selector, a LinearLayoutCompat root with a SwitchCompat and an
 * AppCompatTextView. Callers get a wrapper either from inflate or from bind on an existing view;
 * bind resolves both children by id and throws instead of returning if either is absent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentTransactionTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchCompat switchOnOff;

  @NonNull
  public final AppCompatTextView tvText;

  private FragmentTransactionTypeSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchCompat switchOnOff, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.switchOnOff = switchOnOff;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params during inflation; the manual addView below is the only
    // attachment and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionTypeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Order is switch_on_off then tv_text; id is set before each lookup, so the failing one, for
    // instance tv_text when only the switch exists, is named in the exception.
    missingId: {
      id = R.id.switch_on_off;
      SwitchCompat switchOnOff = rootView.findViewById(id);
      if (switchOnOff == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new FragmentTransactionTypeSelectorBinding((LinearLayoutCompat) rootView, switchOnOff,
          tvText);
    }
    // Runs only after a break out of the block above; getResourceName rebuilds a readable name
    // from the id stored there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
