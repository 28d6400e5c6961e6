/*
 * Binds the dialog_black_list_filter layout: a LinearLayoutCompat root holding apply and cancel
 * buttons, a nested llCorrespondentBankFields container and two SwitcherView children. bind
 * resolves the five children in a fixed order and stops at the first one absent, so only that
 * first missing ID is reported even if several are gone. The constructor is private, so a caller
 * gets an instance only from bind or the inflate overloads, and both of those end in bind.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.SwitcherView;

public final class DialogBlackListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayoutCompat llCorrespondentBankFields;

  @NonNull
  public final SwitcherView svIncomingPayments;

  @NonNull
  public final SwitcherView svOutgoingPayments;

  private DialogBlackListFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnCancel,
      @NonNull LinearLayoutCompat llCorrespondentBankFields,
      @NonNull SwitcherView svIncomingPayments, @NonNull SwitcherView svOutgoingPayments) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.llCorrespondentBankFields = llCorrespondentBankFields;
    this.svIncomingPayments = svIncomingPayments;
    this.svOutgoingPayments = svOutgoingPayments;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlackListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlackListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_black_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlackListFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step writes id before its lookup, so on a break id names the view that failed. For
    // example, if btn_apply and btn_cancel are found but ll_correspondent_bank_fields is not, the
    // third step breaks and the message names ll_correspondent_bank_fields, while the two
    // switchers are never looked up.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_correspondent_bank_fields;
      LinearLayoutCompat llCorrespondentBankFields = rootView.findViewById(id);
      if (llCorrespondentBankFields == null) {
        break missingId;
      }

      id = R.id.sv_incoming_payments;
      SwitcherView svIncomingPayments = rootView.findViewById(id);
      if (svIncomingPayments == null) {
        break missingId;
      }

      id = R.id.sv_outgoing_payments;
      SwitcherView svOutgoingPayments = rootView.findViewById(id);
      if (svOutgoingPayments == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every public field of the holder
      // is set.
      return new DialogBlackListFilterBinding((LinearLayoutCompat) rootView, btnApply, btnCancel,
          llCorrespondentBankFields, svIncomingPayments, svOutgoingPayments);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to the
    // resources of this view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
