/*
 * Binds the item_bank_account_number layout, whose root is a CardView, to an image view, an inner
 * LinearLayoutCompat, a text view, and the root itself as llParent. Inflation delegates to bind,
 * which finds the three children by id in order and throws NullPointerException naming the first
 * one missing.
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

public final class ItemBankAccountNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivAccountTypeIcon;

  /**
   * Though the name starts with ll, this is a CardView. bind assigns the root itself to it, so it
   * is the same object getRoot returns.
   */
  @NonNull
  public final CardView llParent;

  @NonNull
  public final LinearLayoutCompat llParentItemLayout;

  @NonNull
  public final AppCompatTextView tvBankName;

  private ItemBankAccountNumberBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivAccountTypeIcon, @NonNull CardView llParent,
      @NonNull LinearLayoutCompat llParentItemLayout, @NonNull AppCompatTextView tvBankName) {
    this.rootView = rootView;
    this.ivAccountTypeIcon = ivAccountTypeIcon;
    this.llParent = llParent;
    this.llParentItemLayout = llParentItemLayout;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens through addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_bank_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_account_type_icon;
      AppCompatImageView ivAccountTypeIcon = rootView.findViewById(id);
      if (ivAccountTypeIcon == null) {
        break missingId;
      }

      // There is no lookup for llParent. The cast fails with ClassCastException if the layout root
      // is not a CardView.
      CardView llParent = (CardView) rootView;

      id = R.id.ll_parent_item_layout;
      // ll_parent_item_layout is a child found under the root, and it is a separate view from
      // llParent.
      LinearLayoutCompat llParentItemLayout = rootView.findViewById(id);
      if (llParentItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // Reached only when the icon, inner layout and bank name were all found.
      return new ItemBankAccountNumberBinding((CardView) rootView, ivAccountTypeIcon, llParent,
          llParentItemLayout, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
