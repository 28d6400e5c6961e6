/*
 * Binds the currency-accounts layout that adds a fragment container and a total row around the
 * accounts list. The two inflate overloads funnel into bind, which checks the four children in a
 * fixed order, throws on the first absent one with its resource name, and builds the binding from
 * what it found. Every field is final and set once in the private constructor, so a binding always
 * describes one view tree.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

/**
 * Binds fragment_currency_accounts_with_zalmedor_cards. parentView is the root itself; the other four
 * are children found by id.
 */
public final class FragmentCurrencyAccountsWithZalmedorCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView fragmentApplyForCard;

  @NonNull
  public final LinearLayoutCompat llTotal;

  @NonNull
  public final LinearLayoutCompat parentView;

  @NonNull
  public final RecyclerView rvPaymentPrepaymentReceivingAccounts;

  @NonNull
  public final AppCompatTextView tvTotalForThisCurrency;

  private FragmentCurrencyAccountsWithZalmedorCardsBinding(@NonNull LinearLayoutCompat rootView,
                                                        @NonNull FragmentContainerView fragmentApplyForCard, @NonNull LinearLayoutCompat llTotal,
                                                        @NonNull LinearLayoutCompat parentView,
                                                        @NonNull RecyclerView rvPaymentPrepaymentReceivingAccounts,
                                                        @NonNull AppCompatTextView tvTotalForThisCurrency) {
    this.rootView = rootView;
    this.fragmentApplyForCard = fragmentApplyForCard;
    this.llTotal = llTotal;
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
  public static FragmentCurrencyAccountsWithZalmedorCardsBinding inflate(
          @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyAccountsWithZalmedorCardsBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_currency_accounts_with_zalmedor_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyAccountsWithZalmedorCardsBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; lookups run fragment_apply_for_card, ll_total,
    // rv_payment_prepayment_receiving_accounts, tv_total_for_this_currency, so when two are
    // missing the error names the earlier one.
    int id;
    missingId: {
      id = R.id.fragment_apply_for_card;
      FragmentContainerView fragmentApplyForCard = rootView.findViewById(id);
      if (fragmentApplyForCard == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayoutCompat llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      // The root cast sits between lookups: a missing fragment container or total row is reported
      // before a wrong root type would raise ClassCastException, while a missing list or total
      // text is only checked after the cast succeeds.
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

      // The same root reference is passed both as rootView and as parentView.
      return new FragmentCurrencyAccountsWithZalmedorCardsBinding((LinearLayoutCompat) rootView,
              fragmentApplyForCard, llTotal, parentView, rvPaymentPrepaymentReceivingAccounts,
              tvTotalForThisCurrency);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
