/*
 * Binds the transfer details layout, whose LinearLayoutCompat root includes a bank-account info
 * section that has its own binding class. inflate creates and optionally attaches the tree; bind
 * finds the included section's root by id and hands it to that class's bind, so this binding
 * exposes the nested binding rather than raw views.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentEftTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding; its own fields reach the views inside the included section.
   */
  @NonNull
  public final LayoutBankAccountInfoEftBinding layoutBankAccountInfoEft;

  private FragmentEftTransferDetailsBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull LayoutBankAccountInfoEftBinding layoutBankAccountInfoEft) {
    this.rootView = rootView;
    this.layoutBankAccountInfoEft = layoutBankAccountInfoEft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEftTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEftTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; attaching happens only when requested and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_eft_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEftTransferDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_bank_account_info_eft;
      // Looked up as a plain View because only its presence is checked here; resolving its
      // contents is left to the nested bind.
      View layoutBankAccountInfoEft = rootView.findViewById(id);
      if (layoutBankAccountInfoEft == null) {
        break missingId;
      }
      // Runs only after the included section is found, so a missing section is reported by this
      // class, while checks inside it follow the nested class's own bind.
      LayoutBankAccountInfoEftBinding binding_layoutBankAccountInfoEft = LayoutBankAccountInfoEftBinding.bind(layoutBankAccountInfoEft);

      // The root cast happens after the nested binding is built, so a wrong root type fails only
      // once the section was found.
      return new FragmentEftTransferDetailsBinding((LinearLayoutCompat) rootView,
              binding_layoutBankAccountInfoEft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
