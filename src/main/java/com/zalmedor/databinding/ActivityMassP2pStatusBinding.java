/*
 * Gives typed access to the activity_mass_p2p_status layout: an info container and a RecyclerView,
 * under a root LinearLayoutCompat. inflate creates the hierarchy and delegates to bind, which
 * demands both child views before building the instance. rootView_ and rootView both end up as
 * that root.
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

public final class ActivityMassP2pStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMassStransferStatuses;

  /**
   * Only bind calls this, passing the root twice along with the two views it found.
   */
  private ActivityMassP2pStatusBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LinearLayoutCompat llInfo, @NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMassStransferStatuses) {
    this.rootView_ = rootView_;
    this.llInfo = llInfo;
    this.rootView = rootView;
    this.rvMassStransferStatuses = rvMassStransferStatuses;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityMassP2pStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassP2pStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here, while addView does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mass_p2p_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassP2pStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent view ends the block with id still naming it. If ll_info is missing,
    // rv_mass_stransfer_statuses is never searched and the exception names ll_info.
    missingId: {
      id = R.id.ll_info;
      LinearLayoutCompat llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // The cast runs only after ll_info was found. A root of another type therefore fails with
      // ClassCastException, not the missing-view message.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.rv_mass_stransfer_statuses;
      RecyclerView rvMassStransferStatuses = rootView.findViewById(id);
      if (rvMassStransferStatuses == null) {
        break missingId;
      }

      return new ActivityMassP2pStatusBinding((LinearLayoutCompat) rootView, llInfo, rootView_,
          rvMassStransferStatuses);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
