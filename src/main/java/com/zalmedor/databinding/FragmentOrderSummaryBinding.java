/*
 * Binds the fragment_order_summary layout under a LinearLayoutCompat root. It holds a confirmation
 * SwitcherView, six AppCompatTextView labels for fees, country, delivery, address and total, and a
 * SelectShippingMethodView. inflate produces the root and delegates to bind, which resolves the
 * children in declaration order and constructs the binding only if none is missing. The public
 * llRootView and the private rootView behind getRoot() are the same object. Any absent child makes
 * bind throw a NullPointerException naming that child's id resource.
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
import com.zalmedor.ui.views.SelectShippingMethodView;
import com.zalmedor.ui.views.SwitcherView;

public final class FragmentOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final SwitcherView swConfirm;

  @NonNull
  public final AppCompatTextView tvCardIssueFee;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvDeliveryCost;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvShippingAddress;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final SelectShippingMethodView viewShippingMethod;

  /**
   * Private; instances come only from bind, so every field is set either from a non-null lookup or
   * from the root itself.
   */
  private FragmentOrderSummaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRootView, @NonNull SwitcherView swConfirm,
      @NonNull AppCompatTextView tvCardIssueFee, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatTextView tvDeliveryCost, @NonNull AppCompatTextView tvDeliveryType,
      @NonNull AppCompatTextView tvShippingAddress, @NonNull AppCompatTextView tvTotal,
      @NonNull SelectShippingMethodView viewShippingMethod) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.swConfirm = swConfirm;
    this.tvCardIssueFee = tvCardIssueFee;
    this.tvCountry = tvCountry;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryType = tvDeliveryType;
    this.tvShippingAddress = tvShippingAddress;
    this.tvTotal = tvTotal;
    this.viewShippingMethod = viewShippingMethod;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to derive layout params from and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is always the inflated layout's own top
    // view, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_order_summary, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSummaryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException before any missing child could be reported.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      id = R.id.sw_confirm;
      SwitcherView swConfirm = rootView.findViewById(id);
      if (swConfirm == null) {
        break missingId;
      }

      id = R.id.tv_card_issue_fee;
      AppCompatTextView tvCardIssueFee = rootView.findViewById(id);
      if (tvCardIssueFee == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_delivery_cost;
      AppCompatTextView tvDeliveryCost = rootView.findViewById(id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      AppCompatTextView tvDeliveryType = rootView.findViewById(id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      AppCompatTextView tvShippingAddress = rootView.findViewById(id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_shipping_method;
      SelectShippingMethodView viewShippingMethod = rootView.findViewById(id);
      if (viewShippingMethod == null) {
        break missingId;
      }

      // Seven lookups succeeded to get here; the root is cast again for the private field,
      // yielding the same object as llRootView.
      return new FragmentOrderSummaryBinding((LinearLayoutCompat) rootView, llRootView, swConfirm,
          tvCardIssueFee, tvCountry, tvDeliveryCost, tvDeliveryType, tvShippingAddress, tvTotal,
          viewShippingMethod);
    }
    // If, say, sw_confirm and tv_total were both missing, only sw_confirm is named, because the
    // lookup stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
