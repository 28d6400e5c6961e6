/*
 * Binds the activity_eft_transfer layout to a submit button, a placeholder frame and two radio
 * buttons. The inflate methods produce the detached tree, attach it to a parent if asked, and
 * defer to bind. bind finds each child by ID in a fixed sequence and builds the binding only when
 * every one is present. Otherwise it throws a NullPointerException naming the first absent ID.
 * getRoot and rootView expose the same LinearLayoutCompat root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityEftTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSubmitPay;

  /**
   * A FrameLayout found by fl_placeholder; the binding only exposes it and places nothing into it.
   */
  @NonNull
  public final FrameLayout flPlaceholder;

  @NonNull
  public final AppCompatRadioButton rbMyOwn;

  @NonNull
  public final AppCompatRadioButton rbThirdParty;

  @NonNull
  public final LinearLayoutCompat rootView;

  private ActivityEftTransferBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnSubmitPay, @NonNull FrameLayout flPlaceholder,
      @NonNull AppCompatRadioButton rbMyOwn, @NonNull AppCompatRadioButton rbThirdParty,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.btnSubmitPay = btnSubmitPay;
    this.flPlaceholder = flPlaceholder;
    this.rbMyOwn = rbMyOwn;
    this.rbThirdParty = rbThirdParty;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEftTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEftTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment and then calling addView keeps root pointing at the inflated
    // layout. bind relies on this, since it searches that view and casts it to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.activity_eft_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEftTransferBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return to the exception code, and id still holds the
    // ID of the view that could not be found.
    missingId: {
      id = R.id.btn_submit_pay;
      AppCompatButton btnSubmitPay = rootView.findViewById(id);
      if (btnSubmitPay == null) {
        break missingId;
      }

      id = R.id.fl_placeholder;
      FrameLayout flPlaceholder = rootView.findViewById(id);
      if (flPlaceholder == null) {
        break missingId;
      }

      id = R.id.rb_my_own;
      AppCompatRadioButton rbMyOwn = rootView.findViewById(id);
      if (rbMyOwn == null) {
        break missingId;
      }

      id = R.id.rb_third_party;
      AppCompatRadioButton rbThirdParty = rootView.findViewById(id);
      if (rbThirdParty == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat. No lookup is needed for it because it is the view passed in.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new ActivityEftTransferBinding((LinearLayoutCompat) rootView, btnSubmitPay,
          flPlaceholder, rbMyOwn, rbThirdParty, root);
    }
    // Builds the failure message from the resource name of the last ID tried. For example, a
    // missing rb_third_party produces a message ending in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
