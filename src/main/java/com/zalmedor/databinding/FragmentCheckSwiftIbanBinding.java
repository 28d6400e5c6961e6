/*
 * Binds the SWIFT/IBAN check form: a code entry field, a check button that is a text view, and an
 * included divider layout. bind looks up the two views by id, then finds the divider's root and
 * wraps it in its own ViewMaterialDividerBinding, so the divider's children are reached through
 * that nested holder. Any missing id, including the divider's, ends in a NullPointerException that
 * names it.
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
import com.zalmedor.ui.views.EditTextValidateable;

public final class FragmentCheckSwiftIbanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCheckIban;

  @NonNull
  public final EditTextValidateable etSwiftIbanCode;

  /**
   * A nested binding built from the view found under view_external_divider, not a plain view.
   */
  @NonNull
  public final ViewMaterialDividerBinding viewExternalDivider;

  private FragmentCheckSwiftIbanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCheckIban, @NonNull EditTextValidateable etSwiftIbanCode,
      @NonNull ViewMaterialDividerBinding viewExternalDivider) {
    this.rootView = rootView;
    this.btnCheckIban = btnCheckIban;
    this.etSwiftIbanCode = etSwiftIbanCode;
    this.viewExternalDivider = viewExternalDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckSwiftIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckSwiftIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_swift_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckSwiftIbanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_check_iban;
      AppCompatTextView btnCheckIban = rootView.findViewById(id);
      if (btnCheckIban == null) {
        break missingId;
      }

      id = R.id.et_swift_iban_code;
      EditTextValidateable etSwiftIbanCode = rootView.findViewById(id);
      if (etSwiftIbanCode == null) {
        break missingId;
      }

      id = R.id.view_external_divider;
      // Typed as a plain View because only the included layout's root is needed here; its own
      // children are found by the nested bind call.
      View viewExternalDivider = rootView.findViewById(id);
      if (viewExternalDivider == null) {
        break missingId;
      }
      // Any exception thrown inside ViewMaterialDividerBinding.bind propagates straight out, not
      // through the missing-id path below.
      ViewMaterialDividerBinding viewBindingViewExternalDivider = ViewMaterialDividerBinding.bind(viewExternalDivider);

      return new FragmentCheckSwiftIbanBinding((LinearLayoutCompat) rootView, btnCheckIban,
          etSwiftIbanCode, viewBindingViewExternalDivider);
    }
    // id still holds whichever of the three ids returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
