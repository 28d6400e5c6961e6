/*
 * Binds the address-confirmation screen: an icon, two header text views and a RecyclerView of
 * uploaded documents, under a LinearLayoutCompat root. The inflate overloads build the layout and
 * pass its root to bind. bind finds each child by id in order and throws a NullPointerException
 * naming the first id it cannot find. Nothing here configures the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentConfirmAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The same object as the private root field and getRoot, because bind passes rootView for both.
   */
  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final AppCompatTextView tvAddressHeader;

  @NonNull
  public final AppCompatTextView tvAddressHeaderSecond;

  @NonNull
  public final RecyclerView uploadedDocuments;

  private FragmentConfirmAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llRootView,
      @NonNull AppCompatTextView tvAddressHeader, @NonNull AppCompatTextView tvAddressHeaderSecond,
      @NonNull RecyclerView uploadedDocuments) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRootView = llRootView;
    this.tvAddressHeader = tvAddressHeader;
    this.tvAddressHeaderSecond = tvAddressHeaderSecond;
    this.uploadedDocuments = uploadedDocuments;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static FragmentConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root rather than looked up by id; a root that is not a LinearLayoutCompat
      // makes this cast throw before the header lookups.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      id = R.id.tv_address_header;
      AppCompatTextView tvAddressHeader = rootView.findViewById(id);
      if (tvAddressHeader == null) {
        break missingId;
      }

      id = R.id.tv_address_header_second;
      AppCompatTextView tvAddressHeaderSecond = rootView.findViewById(id);
      if (tvAddressHeaderSecond == null) {
        break missingId;
      }

      // The list is the last required child, so a layout lacking only this view fails with
      // uploaded_documents in the message.
      id = R.id.uploaded_documents;
      RecyclerView uploadedDocuments = rootView.findViewById(id);
      if (uploadedDocuments == null) {
        break missingId;
      }

      return new FragmentConfirmAddressBinding((LinearLayoutCompat) rootView, ivIcon, llRootView,
          tvAddressHeader, tvAddressHeaderSecond, uploadedDocuments);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
