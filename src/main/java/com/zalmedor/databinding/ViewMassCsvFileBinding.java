/*
 * Gives typed access to the views of the view_mass_csv_file layout: an add-file button, a delete
 * icon, two LinearLayoutCompat sections and a file-name text. The constructor is private, so
 * callers obtain an instance only through inflate or bind. bind checks the five children in turn
 * and fails fast on the first absent one. All fields are final, so an instance keeps referring to
 * the views found at bind time.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewMassCsvFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAddFile;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * llAddFileSection and llSelectedFileSection are separate containers, each found by its own ID.
   * Neither is the root, which is held only in rootView.
   */
  @NonNull
  public final LinearLayoutCompat llAddFileSection;

  @NonNull
  public final LinearLayoutCompat llSelectedFileSection;

  @NonNull
  public final AppCompatTextView tvFileName;

  private ViewMassCsvFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAddFile, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayoutCompat llAddFileSection,
      @NonNull LinearLayoutCompat llSelectedFileSection, @NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.btnAddFile = btnAddFile;
    this.ivDelete = ivDelete;
    this.llAddFileSection = llAddFileSection;
    this.llSelectedFileSection = llSelectedFileSection;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMassCsvFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMassCsvFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only supplies layout
    // params, and the add happens below.
    View root = inflater.inflate(R.layout.view_mass_csv_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMassCsvFileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field-name order: btn_add_file, iv_delete, ll_add_file_section,
    // ll_selected_file_section, tv_file_name. With iv_delete and tv_file_name both absent, id is
    // R.id.iv_delete at the break, and only that name appears in the exception.
    missingId: {
      id = R.id.btn_add_file;
      AppCompatButton btnAddFile = rootView.findViewById(id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_add_file_section;
      LinearLayoutCompat llAddFileSection = rootView.findViewById(id);
      if (llAddFileSection == null) {
        break missingId;
      }

      id = R.id.ll_selected_file_section;
      LinearLayoutCompat llSelectedFileSection = rootView.findViewById(id);
      if (llSelectedFileSection == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ViewMassCsvFileBinding((LinearLayoutCompat) rootView, btnAddFile, ivDelete,
          llAddFileSection, llSelectedFileSection, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
