/*
 * Holds typed references to the views of the activity_new_bank_card layout. Both inflate overloads
 * end in bind, which can also be called on a root inflated elsewhere. bind looks up seven required
 * children by id in a fixed order and throws on the first absent one, so every field of a returned
 * binding is non-null. The root is stored twice, as rootView_ behind getRoot and as the public
 * rootView, and both refer to the same object.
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
import com.zalmedor.ui.views.BeneficiaryNameView;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.extra_params.CardExpDateView;
import com.zalmedor.ui.views.extra_params.CardNumberView;
import com.zalmedor.ui.views.selectors.BillingAddressSelectorView;
import com.zalmedor.ui.views.selectors.CurrencySelectorView;

public final class ActivityNewBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final EditTextValidateable etCardAlias;

  @NonNull
  public final BeneficiaryNameView etNameOnCard;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BillingAddressSelectorView selectorBillingAddress;

  @NonNull
  public final CardExpDateView viewCardExpirationDate;

  @NonNull
  public final CardNumberView viewCardNumber;

  @NonNull
  public final CurrencySelectorView viewCurrencySelector;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ActivityNewBankCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAddCard, @NonNull EditTextValidateable etCardAlias,
      @NonNull BeneficiaryNameView etNameOnCard, @NonNull LinearLayoutCompat rootView1,
      @NonNull BillingAddressSelectorView selectorBillingAddress,
      @NonNull CardExpDateView viewCardExpirationDate, @NonNull CardNumberView viewCardNumber,
      @NonNull CurrencySelectorView viewCurrencySelector) {
    this.rootView_ = rootView;
    this.btnAddCard = btnAddCard;
    this.etCardAlias = etCardAlias;
    this.etNameOnCard = etNameOnCard;
    this.rootView = rootView1;
    this.selectorBillingAddress = selectorBillingAddress;
    this.viewCardExpirationDate = viewCardExpirationDate;
    this.viewCardNumber = viewCardNumber;
    this.viewCurrencySelector = viewCurrencySelector;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done below, so the returned
    // view is always the layout root that bind expects, never the parent.
    View root = inflater.inflate(R.layout.activity_new_bank_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view; only a
    // full set of views reaches the return.
    missingId: {
      id = R.id.btn_add_card;
      // findViewById searches rootView and its descendants and returns null when nothing has this
      // id; a match of another class fails with ClassCastException on assignment.
      AppCompatButton btnAddCard = rootView.findViewById(id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.et_card_alias;
      EditTextValidateable etCardAlias = rootView.findViewById(id);
      if (etCardAlias == null) {
        break missingId;
      }

      id = R.id.et_name_on_card;
      BeneficiaryNameView etNameOnCard = rootView.findViewById(id);
      if (etNameOnCard == null) {
        break missingId;
      }

      // Casts the root itself; a root of any other type throws ClassCastException before the
      // remaining lookups run.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      id = R.id.selector_billing_address;
      BillingAddressSelectorView selectorBillingAddress = rootView.findViewById(id);
      if (selectorBillingAddress == null) {
        break missingId;
      }

      id = R.id.view_card_expiration_date;
      CardExpDateView viewCardExpirationDate = rootView.findViewById(id);
      if (viewCardExpirationDate == null) {
        break missingId;
      }

      id = R.id.view_card_number;
      CardNumberView viewCardNumber = rootView.findViewById(id);
      if (viewCardNumber == null) {
        break missingId;
      }

      id = R.id.view_currency_selector;
      CurrencySelectorView viewCurrencySelector = rootView.findViewById(id);
      if (viewCurrencySelector == null) {
        break missingId;
      }

      return new ActivityNewBankCardBinding((LinearLayoutCompat) rootView, btnAddCard, etCardAlias,
          etNameOnCard, rootView1, selectorBillingAddress, viewCardExpirationDate, viewCardNumber,
          viewCurrencySelector);
    }
    // Example: with the first three views present and selector_billing_address absent, id still
    // equals R.id.selector_billing_address, and its full resource name ends the message; when
    // several are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
