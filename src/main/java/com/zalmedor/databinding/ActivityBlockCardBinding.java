/*
 * Binds the block-card layout, a plain LinearLayout root holding one required button. inflate
 * creates the tree, and bind finds the button by ID before wrapping it with the root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityBlockCardBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout, so the cast in bind fails with ClassCastException for a
   * root that is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatButton btnBlockCard;

  @NonNull
  public final LinearLayout rootView;

  private ActivityBlockCardBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatButton btnBlockCard, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.btnBlockCard = btnBlockCard;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_block_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_block_card;
      AppCompatButton btnBlockCard = (AppCompatButton) rootView.findViewById(id);
      if (btnBlockCard == null) {
        break missingId;
      }

      // The cast runs only after btn_block_card is found, so a missing button is reported first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ActivityBlockCardBinding((LinearLayout) rootView, btnBlockCard, rootView_);
    }
    // Reached only through the break above, with id equal to btn_block_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
