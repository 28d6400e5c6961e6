/*
 * Binds the fragment_bank_account layout, a LinearLayoutCompat holding an icon image plus text
 * views for account type, account number, bank name, currency and tvPipe. Both inflation and
 * direct binding go through bind. bind looks up six children by id in declaration order and
 * constructs the binding only when all of them are present. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Not a child lookup: bind assigns the root view itself, so llParent and getRoot refer to the
   * same view.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvAccountType;

  @NonNull
  public final AppCompatTextView tvBankAccountNumber;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvPipe;

  /**
   * Private; instances come only from bind, after every reference has been checked for null.
   */
  private FragmentBankAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvAccountType, @NonNull AppCompatTextView tvBankAccountNumber,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvPipe) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.tvAccountType = tvAccountType;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankName = tvBankName;
    this.tvCurrency = tvCurrency;
    this.tvPipe = tvPipe;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params while keeping it detached until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_icon, tv_account_type, tv_bank_account_number, tv_bank_name,
    // tv_currency, tv_pipe. The first null sets id and jumps past the return, so a layout missing
    // both tv_bank_name and tv_pipe reports only tv_bank_name.
    missingId: {
      AppCompatImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      AppCompatTextView tvAccountType = rootView.findViewById(R.id.tv_account_type);
      if (tvAccountType == null) {
        id = R.id.tv_account_type;
        break missingId;
      }

      AppCompatTextView tvBankAccountNumber = rootView.findViewById(R.id.tv_bank_account_number);
      if (tvBankAccountNumber == null) {
        id = R.id.tv_bank_account_number;
        break missingId;
      }

      AppCompatTextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
      if (tvBankName == null) {
        id = R.id.tv_bank_name;
        break missingId;
      }

      AppCompatTextView tvCurrency = rootView.findViewById(R.id.tv_currency);
      if (tvCurrency == null) {
        id = R.id.tv_currency;
        break missingId;
      }

      AppCompatTextView tvPipe = rootView.findViewById(R.id.tv_pipe);
      if (tvPipe == null) {
        id = R.id.tv_pipe;
        break missingId;
      }

      return new FragmentBankAccountBinding((LinearLayoutCompat) rootView, ivIcon, llParent,
          tvAccountType, tvBankAccountNumber, tvBankName, tvCurrency, tvPipe);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
