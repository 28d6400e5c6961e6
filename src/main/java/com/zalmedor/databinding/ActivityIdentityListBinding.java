/*
 * Binds the activity_identity_list layout to two buttons, an icon, a RecyclerView and two header
 * text views. The inflate methods build the tree detached, optionally attach it, and then call
 * bind. bind resolves the children one by one and stops at the first absent ID with a
 * NullPointerException carrying that ID's resource name. A returned binding therefore always has
 * all six children set. getRoot and rootView hold the same LinearLayoutCompat root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityIdentityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnNewItem;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvIdentityHeader;

  @NonNull
  public final AppCompatTextView tvIdentityHeaderSecond;

  private ActivityIdentityListBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnNewItem, @NonNull AppCompatButton btnTryAgain,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvIdentityHeader,
      @NonNull AppCompatTextView tvIdentityHeaderSecond) {
    this.rootView_ = rootView_;
    this.btnNewItem = btnNewItem;
    this.btnTryAgain = btnTryAgain;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvIdentityHeader = tvIdentityHeader;
    this.tvIdentityHeaderSecond = tvIdentityHeaderSecond;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityIdentityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflating. This way bind always gets the
    // layout's own root, which it searches and casts; with attachment, inflate would return the
    // parent.
    View root = inflater.inflate(R.layout.activity_identity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID currently being searched. A null result breaks here with id unchanged, so
    // the exception reports that view; the lookup order below decides which missing view is named
    // first.
    missingId: {
      id = R.id.btn_new_item;
      AppCompatButton btnNewItem = rootView.findViewById(id);
      if (btnNewItem == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = rootView.findViewById(id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. The cast throws
      // ClassCastException if it is not a LinearLayoutCompat.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_identity_header;
      AppCompatTextView tvIdentityHeader = rootView.findViewById(id);
      if (tvIdentityHeader == null) {
        break missingId;
      }

      id = R.id.tv_identity_header_second;
      AppCompatTextView tvIdentityHeaderSecond = rootView.findViewById(id);
      if (tvIdentityHeaderSecond == null) {
        break missingId;
      }

      return new ActivityIdentityListBinding((LinearLayoutCompat) rootView, btnNewItem, btnTryAgain,
          ivIcon, root, rvList, tvIdentityHeader, tvIdentityHeaderSecond);
    }
    // Converts the ID left in id by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
