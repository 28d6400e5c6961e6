/*
 * Binds fragment_payment_summary, exposing three LinearLayoutCompat containers for commission,
 * exchange rate and transfer amount. It also exposes four AppCompatTextView values, one of them a
 * debit amount. The static inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind resolves the seven children in a fixed order and builds the
 * instance through the private constructor. Otherwise it throws a NullPointerException naming the
 * first id it cannot find, so a returned binding never holds a null view.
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

public final class FragmentPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCommissionContainer;

  @NonNull
  public final LinearLayoutCompat llExchangeRateContainer;

  @NonNull
  public final LinearLayoutCompat llTransferAmount;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvDebitAmount;

  @NonNull
  public final AppCompatTextView tvExchangeRate;

  @NonNull
  public final AppCompatTextView tvTransferAmount;

  private FragmentPaymentSummaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCommissionContainer,
      @NonNull LinearLayoutCompat llExchangeRateContainer,
      @NonNull LinearLayoutCompat llTransferAmount, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvDebitAmount, @NonNull AppCompatTextView tvExchangeRate,
      @NonNull AppCompatTextView tvTransferAmount) {
    this.rootView = rootView;
    this.llCommissionContainer = llCommissionContainer;
    this.llExchangeRateContainer = llExchangeRateContainer;
    this.llTransferAmount = llTransferAmount;
    this.tvCommission = tvCommission;
    this.tvDebitAmount = tvDebitAmount;
    this.tvExchangeRate = tvExchangeRate;
    this.tvTransferAmount = tvTransferAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the layout root rather than the
    // parent; attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.fragment_payment_summary, parent, false);
    // parent is @Nullable but must be non-null when attachToParent is true, because addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order of the field declarations; the first null breaks out of this
    // labelled block and skips the construction below.
    missingId: {
      id = R.id.ll_commission_container;
      LinearLayoutCompat llCommissionContainer = rootView.findViewById(id);
      if (llCommissionContainer == null) {
        break missingId;
      }

      id = R.id.ll_exchange_rate_container;
      LinearLayoutCompat llExchangeRateContainer = rootView.findViewById(id);
      if (llExchangeRateContainer == null) {
        break missingId;
      }

      id = R.id.ll_transfer_amount;
      LinearLayoutCompat llTransferAmount = rootView.findViewById(id);
      if (llTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_debit_amount;
      AppCompatTextView tvDebitAmount = rootView.findViewById(id);
      if (tvDebitAmount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      AppCompatTextView tvExchangeRate = rootView.findViewById(id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      AppCompatTextView tvTransferAmount = rootView.findViewById(id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // LinearLayoutCompat yields ClassCastException rather than the missing-view message.
      return new FragmentPaymentSummaryBinding((LinearLayoutCompat) rootView, llCommissionContainer,
          llExchangeRateContainer, llTransferAmount, tvCommission, tvDebitAmount, tvExchangeRate,
          tvTransferAmount);
    }
    // For example, with tv_exchange_rate absent, id still holds R.id.tv_exchange_rate and the
    // message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
