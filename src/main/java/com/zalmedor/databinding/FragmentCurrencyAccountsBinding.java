/*
 * Binds the per-currency accounts layout: a LinearLayoutCompat root holding a RecyclerView of
 * accounts and a text view for the total. inflate builds the view tree and optionally attaches it,
 * then bind resolves the two children by id, stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds a binding whose fields are all final.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentCurrencyAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a separate child: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayoutCompat parentView;

  @NonNull
  public final RecyclerView rvPaymentPrepaymentReceivingAccounts;

  @NonNull
  public final AppCompatTextView tvTotalForThisCurrency;

  private FragmentCurrencyAccountsBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull LinearLayoutCompat parentView,
                                          @NonNull RecyclerView rvPaymentPrepaymentReceivingAccounts,
                                          @NonNull AppCompatTextView tvTotalForThisCurrency) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.rvPaymentPrepaymentReceivingAccounts = rvPaymentPrepaymentReceivingAccounts;
    this.tvTotalForThisCurrency = tvTotalForThisCurrency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyAccountsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_currency_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyAccountsBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up so the break paths can name the missing view; e.g. if the
    // RecyclerView is found but the total text view is not, id equals
    // R.id.tv_total_for_this_currency when the block exits.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // ahead of the missing-id checks.
      LinearLayoutCompat parentView = (LinearLayoutCompat) rootView;

      id = R.id.rv_payment_prepayment_receiving_accounts;
      RecyclerView rvPaymentPrepaymentReceivingAccounts = rootView.findViewById(id);
      if (rvPaymentPrepaymentReceivingAccounts == null) {
        break missingId;
      }

      id = R.id.tv_total_for_this_currency;
      AppCompatTextView tvTotalForThisCurrency = rootView.findViewById(id);
      if (tvTotalForThisCurrency == null) {
        break missingId;
      }

      return new FragmentCurrencyAccountsBinding((LinearLayoutCompat) rootView, parentView,
              rvPaymentPrepaymentReceivingAccounts, tvTotalForThisCurrency);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
