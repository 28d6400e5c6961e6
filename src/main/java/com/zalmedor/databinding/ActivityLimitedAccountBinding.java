/*
 * Binds the activity_limited_account layout, exposing a card, a content container and two text
 * views alongside the root. inflate builds the tree and delegates to bind. bind finds cv_message,
 * ll_content, tv_message and tv_required_actions in that order and stops at the first one that is
 * absent. On success it returns a binding whose fields stay fixed for its lifetime. On failure it
 * throws a NullPointerException carrying that view's resource name.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityLimitedAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRequiredActions;

  private ActivityLimitedAccountBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull CardView cvMessage, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvRequiredActions) {
    this.rootView_ = rootView_;
    this.cvMessage = cvMessage;
    this.llContent = llContent;
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvRequiredActions = tvRequiredActions;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLimitedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by the addView call below,
    // and only when attachToParent is true, so it never ends up added to the parent twice.
    View root = inflater.inflate(R.layout.activity_limited_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitedAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.cv_message;
      CardView cvMessage = rootView.findViewById(id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // findViewById searches the root and all its descendants, so ll_content may sit at any
      // depth. If two views share the ID, the first one found in the tree is used.
      LinearLayoutCompat llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // rootView2 is the root itself, cast, not a looked-up child, so the public rootView field
      // and getRoot return the same view. A root of another type throws ClassCastException here,
      // after cv_message and ll_content have been found.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_required_actions;
      AppCompatTextView tvRequiredActions = rootView.findViewById(id);
      if (tvRequiredActions == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so the binding never holds a null view.
      return new ActivityLimitedAccountBinding((LinearLayoutCompat) rootView, cvMessage, llContent,
          rootView2, tvMessage, tvRequiredActions);
    }
    // For example, if only tv_required_actions is missing, the three earlier lookups pass and the
    // message names id/tv_required_actions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
