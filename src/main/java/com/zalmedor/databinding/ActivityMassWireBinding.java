/*
 * Gives typed access to the activity_mass_wire layout, which has a submit button, a fragment
 * container, an info container and a sample-file text view, under a root LinearLayoutCompat.
 * inflate produces the hierarchy and delegates to bind. bind looks up each required child and
 * refuses to build an instance unless all four are found. rootView_ and rootView refer to the same
 * root.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityMassWireBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FragmentContainerView cvBeneficiaryList;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDownloadSampleFile;

  /**
   * Private, so the only way in is through bind, which has already null-checked each view.
   */
  private ActivityMassWireBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnSubmit, @NonNull FragmentContainerView cvBeneficiaryList,
      @NonNull LinearLayoutCompat llInfo, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDownloadSampleFile) {
    this.rootView_ = rootView_;
    this.btnSubmit = btnSubmit;
    this.cvBeneficiaryList = cvBeneficiaryList;
    this.llInfo = llInfo;
    this.rootView = rootView;
    this.tvDownloadSampleFile = tvDownloadSampleFile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the object that is also stored in the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityMassWireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; a non-null parent just supplies layout params.
    // addView attaches it, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mass_wire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassWireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go btn_submit, cv_beneficiary_list, ll_info, tv_download_sample_file, with id set
    // before each one. The first null exits with id naming that view. For example, a missing
    // cv_beneficiary_list is reported even if tv_download_sample_file is also absent.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_beneficiary_list;
      FragmentContainerView cvBeneficiaryList = rootView.findViewById(id);
      if (cvBeneficiaryList == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayoutCompat llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // The root is cast after three lookups succeed, so a root of another type raises
      // ClassCastException at this step rather than before.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.tv_download_sample_file;
      AppCompatTextView tvDownloadSampleFile = rootView.findViewById(id);
      if (tvDownloadSampleFile == null) {
        break missingId;
      }

      return new ActivityMassWireBinding((LinearLayoutCompat) rootView, btnSubmit,
          cvBeneficiaryList, llInfo, rootView_, tvDownloadSampleFile);
    }
    // Resolves the id that failed to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
