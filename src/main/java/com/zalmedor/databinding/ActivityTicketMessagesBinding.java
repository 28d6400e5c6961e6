/*
 * Gives typed access to the ticket-messages screen's views: a LinearLayoutCompat root, the
 * RecyclerView rvTicketMessages and the text view tvTicketId. Both inflate overloads build
 * R.layout.activity_ticket_messages and hand the new root to bind, which can also wrap an existing
 * view tree. bind throws rather than return a binding with a missing view.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityTicketMessagesBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat root;

/**
 * Same object as root, because bind passes the one root view for both constructor arguments.
 */
@NonNull
public final LinearLayoutCompat rootView;

@NonNull
public final RecyclerView rvTicketMessages;

@NonNull
public final AppCompatTextView tvTicketId;

private ActivityTicketMessagesBinding(@NonNull LinearLayoutCompat rootView,
    @NonNull LinearLayoutCompat rootView2, @NonNull RecyclerView rvTicketMessages,
    @NonNull AppCompatTextView tvTicketId) {
  this.root = rootView;
  this.rootView = rootView2;
  this.rvTicketMessages = rvTicketMessages;
  this.tvTicketId = tvTicketId;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
  return root;
}

@NonNull
public static ActivityTicketMessagesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTicketMessagesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates unattached even when a parent is given, so the parent only supplies layout params.
  // The attach happens through addView below, which means parent must be non-null whenever
  // attachToParent is true.
  View root = inflater.inflate(R.layout.activity_ticket_messages, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTicketMessagesBinding bind(@NonNull View rootView) {
  int id;
  // id holds the last ID looked up, so a break reaches the error path carrying the failing ID. For
  // example, if rv_ticket_messages resolves but tv_ticket_id does not, the message names
  // tv_ticket_id.
  missingId: {
    LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

    id = R.id.rv_ticket_messages;
    RecyclerView rvTicketMessages = (RecyclerView) rootView.findViewById(id);
    if (rvTicketMessages == null) {
      break missingId;
    }

    id = R.id.tv_ticket_id;
    AppCompatTextView tvTicketId = (AppCompatTextView) rootView.findViewById(id);
    if (tvTicketId == null) {
      break missingId;
    }

    return new ActivityTicketMessagesBinding((LinearLayoutCompat) rootView, rootView2,
        rvTicketMessages, tvTicketId);
  }
  // getResourceName turns the numeric ID into its readable resource name for the exception text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
