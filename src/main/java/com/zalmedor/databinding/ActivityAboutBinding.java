/*
 * Binds the about screen layout. inflate builds the tree from R.layout.activity_about and passes
 * it to bind, which finds the build version, support email and support phone text views by id. The
 * root is held twice: the private rootView_ returned by getRoot and the public rootView both point
 * to the same LinearLayoutCompat.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityAboutBinding implements ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView_;

  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Build version
   */
  public final AppCompatTextView tvBuildVersion;

  public final AppCompatTextView tvSupportEmail;

  public final AppCompatTextView tvSupportPhone;

  private ActivityAboutBinding(androidx.appcompat.widget.LinearLayoutCompat rootView_,
      androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatTextView tvBuildVersion,
      AppCompatTextView tvSupportEmail, AppCompatTextView tvSupportPhone) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvBuildVersion = tvBuildVersion;
    this.tvSupportEmail = tvSupportEmail;
    this.tvSupportPhone = tvSupportPhone;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView_;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the inflated root itself.
    // Attaching happens below only when requested, and passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even when every child is present.
      androidx.appcompat.widget.LinearLayoutCompat rootView_ = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      id = R.id.tv_build_version;
      AppCompatTextView tvBuildVersion = rootView.findViewById(id);
      if (tvBuildVersion == null) {
        break missingId;
      }

      id = R.id.tv_support_email;
      AppCompatTextView tvSupportEmail = rootView.findViewById(id);
      if (tvSupportEmail == null) {
        break missingId;
      }

      id = R.id.tv_support_phone;
      AppCompatTextView tvSupportPhone = rootView.findViewById(id);
      if (tvSupportPhone == null) {
        break missingId;
      }

      return new ActivityAboutBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, rootView_, tvBuildVersion, tvSupportEmail, tvSupportPhone);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. For example, it names tv_support_email when tv_build_version exists but
    // tv_support_email does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
