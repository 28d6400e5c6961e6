/*
 * Wraps the item_kyc_identity_document layout: an actions card, action and document icons, an
 * expiration row, and text views for document number, type and expiry. Both inflate overloads
 * inflate the layout and delegate to bind, which can also adopt an existing tree. bind resolves
 * seven children in a fixed order and throws on the first missing one, so no partial binding is
 * returned. The root also serves as llParent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemKycIdentityDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView flActions;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llExpirationDate;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvDocumentNumber;

  @NonNull
  public final AppCompatTextView tvDocumentType;

  @NonNull
  public final AppCompatTextView tvExpiresOn;

  private ItemKycIdentityDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView flActions, @NonNull AppCompatImageView ivAction,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llExpirationDate,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvDocumentNumber,
      @NonNull AppCompatTextView tvDocumentType, @NonNull AppCompatTextView tvExpiresOn) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.llExpirationDate = llExpirationDate;
    this.llParent = llParent;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvDocumentType = tvDocumentType;
    this.tvExpiresOn = tvExpiresOn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycIdentityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycIdentityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, while a non-null parent still supplies
    // layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_kyc_identity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycIdentityDocumentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Lookups follow the order below. For example, if both iv_icon and tv_expires_on are missing,
    // only iv_icon is reported, because its break skips every later lookup.
    missingId: {
      id = R.id.fl_actions;
      CardView flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      id = R.id.iv_action;
      AppCompatImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The expiration row is a LinearLayoutCompat found by id, separate from tv_expires_on. Both
      // must exist for binding to succeed.
      id = R.id.ll_expiration_date;
      LinearLayoutCompat llExpirationDate = rootView.findViewById(id);
      if (llExpirationDate == null) {
        break missingId;
      }

      // This is the root rather than a child, so it needs no null check. A root of any other type
      // throws ClassCastException.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_document_number;
      AppCompatTextView tvDocumentNumber = rootView.findViewById(id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_document_type;
      AppCompatTextView tvDocumentType = rootView.findViewById(id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tv_expires_on;
      AppCompatTextView tvExpiresOn = rootView.findViewById(id);
      if (tvExpiresOn == null) {
        break missingId;
      }

      // The same root object goes in both as rootView and as llParent, which keeps getRoot and
      // llParent pointing at one view.
      return new ItemKycIdentityDocumentBinding((LinearLayoutCompat) rootView, flActions, ivAction,
          ivIcon, llExpirationDate, llParent, tvDocumentNumber, tvDocumentType, tvExpiresOn);
    }
    // Builds the message from the id's package:id/entry resource name; an id unknown to these
    // resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
