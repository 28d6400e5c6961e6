/*
 * Binds the activity_mass_eft layout: a submit button, a fragment container, an info container and
 * a text view under a LinearLayoutCompat root. inflate builds the tree and passes it to bind. bind
 * looks up btn_submit, cv_beneficiary_list, ll_info and tv_download_sample_file in order, casts
 * the root after the third lookup, and constructs the binding only if nothing is missing. A
 * missing view stops bind with a NullPointerException naming it.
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

public final class ActivityMassEftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Holds only the container view. The binding itself gives no access to whatever fragment is
   * placed inside it.
   */
  @NonNull
  public final FragmentContainerView cvBeneficiaryList;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDownloadSampleFile;

  private ActivityMassEftBinding(@NonNull LinearLayoutCompat rootView_,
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
    return rootView_;
  }

  @NonNull
  public static ActivityMassEftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassEftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attachment is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mass_eft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassEftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Searched only after btn_submit is found. If it is missing, the error names
      // cv_beneficiary_list and ll_info is never searched.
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

      // This is the root itself, not a child, so getRoot and the public rootView field refer to
      // one view. A root of another type throws ClassCastException here, after three views are
      // found.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

      id = R.id.tv_download_sample_file;
      AppCompatTextView tvDownloadSampleFile = rootView.findViewById(id);
      if (tvDownloadSampleFile == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the binding is non-null.
      return new ActivityMassEftBinding((LinearLayoutCompat) rootView, btnSubmit, cvBeneficiaryList,
          llInfo, rootView2, tvDownloadSampleFile);
    }
    // For example, if tv_download_sample_file is missing, id holds its ID and the message ends in
    // id/tv_download_sample_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
