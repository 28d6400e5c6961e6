/*
 * Gives typed access to the views of the activity_mass_p2p layout, the same six-view shape as the
 * other mass-transfer screens with an account selector. inflate builds the hierarchy and hands its
 * root to bind, while bind alone serves a view inflated elsewhere. bind verifies every required
 * child first, so a built instance never holds a null view. Both rootView_ and rootView refer to
 * the single root LinearLayoutCompat.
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
import com.zalmedor.ui.views.selectors.AccountSelectorView;

public final class ActivityMassP2pBinding implements ViewBinding {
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

  @NonNull
  public final AccountSelectorView viewFromAccount;

  /**
   * Reachable only through bind, which has already confirmed each argument is present.
   */
  private ActivityMassP2pBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnSubmit, @NonNull FragmentContainerView cvBeneficiaryList,
      @NonNull LinearLayoutCompat llInfo, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDownloadSampleFile, @NonNull AccountSelectorView viewFromAccount) {
    this.rootView_ = rootView_;
    this.btnSubmit = btnSubmit;
    this.cvBeneficiaryList = cvBeneficiaryList;
    this.llInfo = llInfo;
    this.rootView = rootView;
    this.tvDownloadSampleFile = tvDownloadSampleFile;
    this.viewFromAccount = viewFromAccount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same instance that the public rootView field holds.
    return rootView_;
  }

  @NonNull
  public static ActivityMassP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only provides layout params.
    // Attaching happens through addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mass_p2p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassP2pBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left on the first missing view with id still set to it, so only that
    // one is reported. For example, a layout lacking btn_submit fails before cv_beneficiary_list
    // is searched, with a message ending in id/btn_submit.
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

      // Cast only after btn_submit, cv_beneficiary_list and ll_info were found. A root of another
      // type then throws ClassCastException rather than the missing-view error.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.tv_download_sample_file;
      AppCompatTextView tvDownloadSampleFile = rootView.findViewById(id);
      if (tvDownloadSampleFile == null) {
        break missingId;
      }

      id = R.id.view_from_account;
      AccountSelectorView viewFromAccount = rootView.findViewById(id);
      if (viewFromAccount == null) {
        break missingId;
      }

      return new ActivityMassP2pBinding((LinearLayoutCompat) rootView, btnSubmit,
          cvBeneficiaryList, llInfo, rootView_, tvDownloadSampleFile, viewFromAccount);
    }
    // The resource name is resolved only on failure, so successful binds do no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
