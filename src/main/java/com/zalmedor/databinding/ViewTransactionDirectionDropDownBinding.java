/*
 * Binds the view_transaction_direction_drop_down layout, a LinearLayoutCompat root with an
 * AppCompatSpinner whose id is spSelectDestination, to a ViewBinding. inflate creates the view,
 * attaches it to parent only when asked, and hands it to bind. bind finds the spinner by id and
 * throws a NullPointerException naming that id if it is absent, then casts the root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewTransactionDirectionDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner spSelectDestination;

  private ViewTransactionDirectionDropDownBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSpinner spSelectDestination) {
    this.rootView = rootView;
    this.spSelectDestination = spSelectDestination;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionDirectionDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload passes false for attachToParent, so it never reaches the addView call
    // that needs a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionDirectionDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, but attaching is left to the flag check that follows.
    View root = inflater.inflate(R.layout.view_transaction_direction_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionDirectionDropDownBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // The spinner lookup is the only way out of this block other than the return, so a break
    // always reports spSelectDestination.
    missingId: {
      id = R.id.spSelectDestination;
      // A view with this id that is not an AppCompatSpinner throws a ClassCastException at this
      // assignment.
      AppCompatSpinner spSelectDestination = rootView.findViewById(id);
      if (spSelectDestination == null) {
        break missingId;
      }

      // Casting the root after the lookup means a missing spinner is reported before a root of the
      // wrong type would fail.
      return new ViewTransactionDirectionDropDownBinding((LinearLayoutCompat) rootView,
          spSelectDestination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
