/*
 * Gives typed access to the views of the activity_mass_external_card layout. An instance comes
 * either from inflate, which inflates the layout and passes the result to bind, or from calling
 * bind on a view inflated elsewhere. bind checks each required child before the private
 * constructor runs, so every public field of a built instance is non-null. The fields rootView_
 * and rootView hold the same root object.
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

public final class ActivityMassExternalCardBinding implements ViewBinding {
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
   * Private so that instances come only from bind, after all of its null checks have passed.
   */
  private ActivityMassExternalCardBinding(@NonNull LinearLayoutCompat rootView_,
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
    // Returns the same object as the public rootView field, because bind passes one root into both
    // constructor slots.
    return rootView_;
  }

  @NonNull
  public static ActivityMassExternalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassExternalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params without attaching the view.
    // The addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mass_external_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassExternalCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so the first null breaks out with id naming that view,
    // and later views are not searched. For example, if ll_info is absent, the message names
    // ll_info, and tv_download_sample_file and view_from_account are never looked up.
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

      // The cast comes after three lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only once btn_submit, cv_beneficiary_list and ll_info have been found.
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

      return new ActivityMassExternalCardBinding((LinearLayoutCompat) rootView, btnSubmit,
          cvBeneficiaryList, llInfo, rootView_, tvDownloadSampleFile, viewFromAccount);
    }
    // Turns the numeric id into its full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
