/*
 * Binds the card-application redirect layout to typed view references. inflate builds the view
 * tree and passes its root to bind, which finds the portal button and the text view by ID. Callers
 * reach the widgets through the public fields and show the view returned by getRoot.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityApplyForCardRedirectWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnGoToPortal;

  /**
   * Holds the same object as rootView_, because bind passes the inflated root for both arguments.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvPleaseApply;

  private ActivityApplyForCardRedirectWebBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnGoToPortal, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvPleaseApply) {
    this.rootView_ = rootView_;
    this.btnGoToPortal = btnGoToPortal;
    this.rootView = rootView;
    this.tvPleaseApply = tvPleaseApply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityApplyForCardRedirectWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForCardRedirectWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets it set layout parameters without attaching the view. The addView
    // below does the attaching, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_for_card_redirect_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForCardRedirectWebBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so the exception
    // reports the first missing view in lookup order.
    missingId: {
      id = R.id.btn_go_to_portal;
      AppCompatButton btnGoToPortal = (AppCompatButton) rootView.findViewById(id);
      if (btnGoToPortal == null) {
        break missingId;
      }

      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.tv_please_apply;
      AppCompatTextView tvPleaseApply = (AppCompatTextView) rootView.findViewById(id);
      if (tvPleaseApply == null) {
        break missingId;
      }

      return new ActivityApplyForCardRedirectWebBinding((LinearLayoutCompat) rootView, btnGoToPortal,
          rootView_, tvPleaseApply);
    }
    // getResourceName yields the package:type/entry form. For example, a missing text view gives a
    // name ending in id/tv_please_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
