/*
 * Wraps the fragment_mass_beneficiary_list layout, exposing its CSV text field, the copy-paste and
 * upload sections, a file-type spinner and two custom CSV views. inflate builds the view tree and
 * hands its root to bind. bind resolves each required child by id and fails fast with a
 * NullPointerException naming the first absent one. llRootView is not a child lookup but the
 * layout root itself, so it and getRoot() return the same LinearLayoutCompat.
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
import com.zalmedor.ui.views.EditTextMultilineValidateable;
import com.zalmedor.ui.views.MassCsvFileView;
import com.zalmedor.ui.views.UploadOrCopyPasteCsvFileView;

public final class FragmentMassBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditTextMultilineValidateable etCsvContent;

  @NonNull
  public final LinearLayoutCompat llCopyPasteSection;

  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final LinearLayoutCompat llUploadCsvSection;

  @NonNull
  public final AppCompatSpinner spFileType;

  @NonNull
  public final MassCsvFileView viewCsvFile;

  @NonNull
  public final UploadOrCopyPasteCsvFileView viewUploadOrCopyPaste;

  /**
   * Receives the root twice, once as rootView and once as llRootView; bind passes the same object
   * for both.
   */
  private FragmentMassBeneficiaryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextMultilineValidateable etCsvContent,
      @NonNull LinearLayoutCompat llCopyPasteSection, @NonNull LinearLayoutCompat llRootView,
      @NonNull LinearLayoutCompat llUploadCsvSection, @NonNull AppCompatSpinner spFileType,
      @NonNull MassCsvFileView viewCsvFile,
      @NonNull UploadOrCopyPasteCsvFileView viewUploadOrCopyPaste) {
    this.rootView = rootView;
    this.etCsvContent = etCsvContent;
    this.llCopyPasteSection = llCopyPasteSection;
    this.llRootView = llRootView;
    this.llUploadCsvSection = llUploadCsvSection;
    this.spFileType = spFileType;
    this.viewCsvFile = viewCsvFile;
    this.viewUploadOrCopyPaste = viewUploadOrCopyPaste;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMassBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMassBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without attaching
    // it. Attachment, if asked for, happens next, so the returned binding still wraps the inflated
    // view.
    View root = inflater.inflate(R.layout.fragment_mass_beneficiary_list, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that want attachment
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMassBeneficiaryListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_csv_content;
      EditTextMultilineValidateable etCsvContent = rootView.findViewById(id);
      if (etCsvContent == null) {
        break missingId;
      }

      id = R.id.ll_copy_paste_section;
      LinearLayoutCompat llCopyPasteSection = rootView.findViewById(id);
      if (llCopyPasteSection == null) {
        break missingId;
      }

      // The root has no id of its own to look up, so it is cast rather than searched and needs no
      // null check. A root that is not a LinearLayoutCompat throws ClassCastException here, after
      // the two earlier lookups, instead of the missing-view exception.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      id = R.id.ll_upload_csv_section;
      LinearLayoutCompat llUploadCsvSection = rootView.findViewById(id);
      if (llUploadCsvSection == null) {
        break missingId;
      }

      id = R.id.sp_file_type;
      AppCompatSpinner spFileType = rootView.findViewById(id);
      if (spFileType == null) {
        break missingId;
      }

      id = R.id.view_csv_file;
      MassCsvFileView viewCsvFile = rootView.findViewById(id);
      if (viewCsvFile == null) {
        break missingId;
      }

      id = R.id.view_upload_or_copy_paste;
      UploadOrCopyPasteCsvFileView viewUploadOrCopyPaste = rootView.findViewById(id);
      if (viewUploadOrCopyPaste == null) {
        break missingId;
      }

      // Reached only after all six id lookups returned non-null, which is what lets every public
      // field be @NonNull.
      return new FragmentMassBeneficiaryListBinding((LinearLayoutCompat) rootView, etCsvContent,
          llCopyPasteSection, llRootView, llUploadCsvSection, spFileType, viewCsvFile,
          viewUploadOrCopyPaste);
    }
    // id holds whichever lookup failed first; if ll_upload_csv_section were missing, the two
    // earlier views would have been found and the message would name ll_upload_csv_section's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
