/*
 * Binds the item_announcement layout, a LinearLayoutCompat root with three text views, to final
 * fields, and also exposes the root as llParent. The inflate overloads create the tree and
 * delegate to bind, which finds each text view in turn and throws NullPointerException naming the
 * first missing one.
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

public final class ItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvSubject;

  private ItemAnnouncementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvBody,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvSubject) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvBody = tvBody;
    this.tvDateTime = tvDateTime;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view tree that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params and never attaches. addView below does
    // that when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as llParent without a lookup. Its cast runs before any id is assigned, so
      // a root of the wrong type throws ClassCastException instead of the missing-view error.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_body;
      AppCompatTextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      // tv_subject is checked last, so it is reported only when tv_body and tv_date_time were both
      // found.
      id = R.id.tv_subject;
      AppCompatTextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemAnnouncementBinding((LinearLayoutCompat) rootView, llParent, tvBody,
          tvDateTime, tvSubject);
    }
    // Turns the numeric id left by the failed step back into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
