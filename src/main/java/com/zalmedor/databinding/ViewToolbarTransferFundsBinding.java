/*
 * Binds the view_toolbar_transfer_funds layout, a Toolbar root containing a
 * TransactionDirectionDropDownView, to a ViewBinding. bind casts the root first, then looks up the
 * drop-down by id; if it is absent, control leaves the labeled block and a NullPointerException
 * names the missing resource. The toolbar field and getRoot return the same Toolbar object.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.TransactionDirectionDropDownView;

public final class ViewToolbarTransferFundsBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TransactionDirectionDropDownView viewTransactionDirectionDropDown;

  private ViewToolbarTransferFundsBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull TransactionDirectionDropDownView viewTransactionDirectionDropDown) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewTransactionDirectionDropDown = viewTransactionDirectionDropDown;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarTransferFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so it receives parent's layout params
    // and is attached only by the branch below.
    View root = inflater.inflate(R.layout.view_toolbar_transfer_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarTransferFundsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Unlike the bind methods that look up children first, this cast runs first, so a root of
      // another type throws a ClassCastException before any child is checked, and a null rootView
      // fails here with a plain NullPointerException.
      androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) rootView;

      id = R.id.view_transaction_direction_drop_down;
      // findViewById's generic result is cast to the assigned type, so a view with this id but of
      // another class throws a ClassCastException rather than the missing-view error.
      TransactionDirectionDropDownView viewTransactionDirectionDropDown = rootView.findViewById(id);
      if (viewTransactionDirectionDropDown == null) {
        break missingId;
      }

      // The root is cast again for the constructor's rootView, leaving rootView and toolbar as one
      // object.
      return new ViewToolbarTransferFundsBinding((androidx.appcompat.widget.Toolbar) rootView,
          toolbar, viewTransactionDirectionDropDown);
    }
    // Reached only through the break, when id is view_transaction_direction_drop_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
