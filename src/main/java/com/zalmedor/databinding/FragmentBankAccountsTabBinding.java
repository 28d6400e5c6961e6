/*
 * Binds the fragment_bank_accounts_tab layout, a ScrollView whose one required child is the
 * RecyclerView rv_list. bind either returns a binding holding both references or throws
 * NullPointerException naming rv_list when it is absent.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentBankAccountsTabBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * findViewById searches the whole tree under the root, so this view need not be a direct child
   * of the ScrollView.
   */
  @NonNull
  public final RecyclerView rvList;

  private FragmentBankAccountsTabBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_accounts_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountsTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        id = R.id.rv_list;
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after rv_list was found.
      return new FragmentBankAccountsTabBinding((ScrollView) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
