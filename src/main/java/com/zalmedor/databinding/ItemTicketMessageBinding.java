/*
 * Binds the item_ticket_message layout to a FrameLayout for actions, the root again as llParent,
 * and four text views for author, body, creation time and subject. inflate inflates the layout and
 * passes it to bind, which checks each child in order and throws a NullPointerException naming the
 * first id it cannot find. rootView and llParent refer to the same LinearLayoutCompat, cast twice
 * from the view passed to bind.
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

public final class ItemTicketMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvCreated;

  @NonNull
  public final AppCompatTextView tvSubject;

  private ItemTicketMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flActions, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvAuthor, @NonNull AppCompatTextView tvBody,
      @NonNull AppCompatTextView tvCreated, @NonNull AppCompatTextView tvSubject) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.llParent = llParent;
    this.tvAuthor = tvAuthor;
    this.tvBody = tvBody;
    this.tvCreated = tvCreated;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false a non-null parent only shapes the layout params; with true,
    // addView attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_ticket_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks here with id still holding the failed id, which the code after the
    // block turns into a resource name.
    missingId: {
      id = R.id.fl_actions;
      FrameLayout flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      // The root is reused as llParent, so this cast is the only check on it and throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_author;
      AppCompatTextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      // This id is tvBody, not in the snake case used by the other ids, so a missing body view is
      // reported under the name tvBody.
      id = R.id.tvBody;
      AppCompatTextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_created;
      AppCompatTextView tvCreated = rootView.findViewById(id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      AppCompatTextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only once fl_actions, tv_author, tvBody, tv_created and tv_subject have all been
      // found.
      return new ItemTicketMessageBinding((LinearLayoutCompat) rootView, flActions, llParent,
          tvAuthor, tvBody, tvCreated, tvSubject);
    }
    // For example, a layout without tv_created yields Missing required view with ID: followed by
    // the resource name of tv_created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
