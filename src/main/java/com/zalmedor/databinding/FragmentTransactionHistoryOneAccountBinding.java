/*
 * Binds the fragment_transaction_history_one_account layout, whose LinearLayoutCompat root holds a
 * RecyclerView located by id. The inflate overloads build the tree and delegate to bind, which
 * either returns the wrapper or throws naming the missing view.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentTransactionHistoryOneAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  private FragmentTransactionHistoryOneAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvTransactionHistory) {
    this.rootView = rootView;
    this.rvTransactionHistory = rvTransactionHistory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryOneAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryOneAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps parent-derived layout
    // params while letting the caller decide on attachment; a null parent cannot be attached.
    View root = inflater.inflate(R.layout.fragment_transaction_history_one_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryOneAccountBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the break path is taken only when rv_transaction_history is absent,
    // and id then holds that id for the message.
    missingId: {
      id = R.id.rv_transaction_history;
      RecyclerView rvTransactionHistory = rootView.findViewById(id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      // The root cast happens here, after the lookup, so a root that is not a LinearLayoutCompat
      // throws ClassCastException only once the RecyclerView was found.
      return new FragmentTransactionHistoryOneAccountBinding((LinearLayoutCompat) rootView,
          rvTransactionHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
