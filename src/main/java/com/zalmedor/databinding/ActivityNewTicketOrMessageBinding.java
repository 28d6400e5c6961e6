/*
 * Holds typed references to the send button, the body and subject fields, and the root of the
 * activity_new_ticket_or_message layout. Either inflate overload ends in bind, which looks up the
 * three children in the order button, body, subject and throws naming the first absent one; the
 * root fills both rootView_ and rootView.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.EditTextMultilineValidateable;
import com.zalmedor.ui.views.EditTextValidateable;

public final class ActivityNewTicketOrMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditTextMultilineValidateable etBody;

  @NonNull
  public final EditTextValidateable etSubject;

  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Private; only bind builds instances, after finding every view.
   */
  private ActivityNewTicketOrMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSend, @NonNull EditTextMultilineValidateable etBody,
      @NonNull EditTextValidateable etSubject, @NonNull LinearLayoutCompat rootView1) {
    this.rootView_ = rootView;
    this.btnSend = btnSend;
    this.etBody = etBody;
    this.etSubject = etSubject;
    this.rootView = rootView1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewTicketOrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTicketOrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind needs; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_new_ticket_or_message, parent, false);
    // Callers passing true must also pass a non-null parent, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTicketOrMessageBinding bind(@NonNull View rootView) {
    int id;
    // Break target for failed lookups; id keeps the id of the view that was not found.
    missingId: {
      id = R.id.btn_send;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_body;
      EditTextMultilineValidateable etBody = rootView.findViewById(id);
      if (etBody == null) {
        break missingId;
      }

      id = R.id.et_subject;
      EditTextValidateable etSubject = rootView.findViewById(id);
      if (etSubject == null) {
        break missingId;
      }

      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      return new ActivityNewTicketOrMessageBinding((LinearLayoutCompat) rootView, btnSend, etBody,
          etSubject, rootView1);
    }
    // Example: if btn_send exists but et_body does not, id is R.id.et_body and et_subject is never
    // looked up, so the message names et_body alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
