/*
 * Binds the item_ticket layout to typed fields: a FrameLayout for actions, the root again as
 * llParent, and five text views including tvTickedId. inflate inflates the layout and passes it to
 * bind, which finds each child by id, stops at the first miss and throws a NullPointerException
 * with that id's resource name. The root must be a LinearLayoutCompat, since it is cast both for
 * llParent and for rootView.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTickedId;

  private ItemTicketBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flActions,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubject, @NonNull AppCompatTextView tvTickedId) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvTickedId = tvTickedId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks here with id naming that view; the return at the end of
    // the block is the only way out when every lookup succeeds.
    missingId: {
      id = R.id.fl_actions;
      FrameLayout flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // llParent is the root itself and is not looked up, so it can never take the missing-view
      // path; the cast throws ClassCastException for a root of another type. It runs after the
      // fl_actions lookup, so a layout missing fl_actions reports that id before the cast is
      // tried.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      AppCompatTextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_ticked_id;
      AppCompatTextView tvTickedId = rootView.findViewById(id);
      if (tvTickedId == null) {
        break missingId;
      }

      // Every view passed here was found, and rootView and llParent are the same object.
      return new ItemTicketBinding((LinearLayoutCompat) rootView, flActions, llParent, tvDate,
          tvNickname, tvStatus, tvSubject, tvTickedId);
    }
    // The message names only the first missing id in lookup order, starting with fl_actions and
    // ending with tv_ticked_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
