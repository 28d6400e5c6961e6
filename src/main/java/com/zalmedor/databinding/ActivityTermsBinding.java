/*
 * Binds the activity_terms layout: a LinearLayoutCompat root containing an accept button, a title
 * text view and a second LinearLayoutCompat with ID ll_items. bind looks up btn_accept, ll_items
 * and tv_title in that order and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it returns a binding whose fields all point into the given tree. getRoot() and
 * the public rootView field return the same cast root.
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

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnAccept;

  /**
   * A child container separate from the root, found by ID ll_items; its contents are not bound
   * here.
   */
  @NonNull
  public final LinearLayoutCompat llItems;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityTermsBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnAccept, @NonNull LinearLayoutCompat llItems,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnAccept = btnAccept;
    this.llItems = llItems;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_accept;
      AppCompatButton btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.ll_items;
      // Typed as LinearLayoutCompat, so a view with this ID of another type fails with
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat llItems = rootView.findViewById(id);
      if (llItems == null) {
        break missingId;
      }

      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      // Looked up after the root cast; if tv_title is missing, the exception names it.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTermsBinding((LinearLayoutCompat) rootView, btnAccept, llItems, rootView_,
          tvTitle);
    }
    // getResourceName resolves the failing ID for the message; for an ID with no resource entry it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
