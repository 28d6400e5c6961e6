/*
 * Wraps a layout whose root is a CardView and whose only bound view is that same card. inflate
 * builds the view and calls bind. bind does no child lookups: it casts the root once and stores it
 * in both the private root field and the public card field.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewExternalBankCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvParentCardView;

  private ViewExternalBankCardBinding(@NonNull CardView rootView,
      @NonNull CardView cvParentCardView) {
    this.rootView = rootView;
    this.cvParentCardView = cvParentCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExternalBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds the card where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExternalBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned detached so bind gets the card itself; attaching follows via addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_external_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExternalBankCardBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The card field is the root itself, so both references point at one CardView; a non-CardView
    // root throws ClassCastException.
    CardView cvParentCardView = (CardView) rootView;

    return new ViewExternalBankCardBinding((CardView) rootView, cvParentCardView);
  }
}
