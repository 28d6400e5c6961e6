/*
 * Binds the view_uploaded_documents layout, a LinearLayoutCompat root with two LinearLayoutCompat
 * sections and two AppCompatTextViews, to a ViewBinding. bind looks up the four children in a
 * fixed order, setting id before each lookup, and stops at the first that is absent, naming it in
 * a NullPointerException. The root is cast to LinearLayoutCompat only after every child has been
 * found.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ViewUploadedDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMainDocSection;

  @NonNull
  public final LinearLayoutCompat llRelatedDocSection;

  @NonNull
  public final AppCompatTextView tvMainDocName;

  @NonNull
  public final AppCompatTextView tvRelatedDocName;

  private ViewUploadedDocumentsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMainDocSection,
      @NonNull LinearLayoutCompat llRelatedDocSection, @NonNull AppCompatTextView tvMainDocName,
      @NonNull AppCompatTextView tvRelatedDocName) {
    this.rootView = rootView;
    this.llMainDocSection = llMainDocSection;
    this.llRelatedDocSection = llRelatedDocSection;
    this.tvMainDocName = tvMainDocName;
    this.tvRelatedDocName = tvRelatedDocName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params, and the
    // flag below decides whether it is added.
    View root = inflater.inflate(R.layout.view_uploaded_documents, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadedDocumentsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // The order of these checks decides which id an error names: if both tv_main_doc_name and
    // tv_related_doc_name are absent but both sections exist, the break happens at the third check
    // and the message names tv_main_doc_name.
    missingId: {
      id = R.id.ll_main_doc_section;
      // A view with this id of another class throws a ClassCastException at this assignment rather
      // than reaching the missing-view path.
      LinearLayoutCompat llMainDocSection = rootView.findViewById(id);
      if (llMainDocSection == null) {
        break missingId;
      }

      id = R.id.ll_related_doc_section;
      // Each later lookup runs only after the earlier ones succeed, so id is overwritten just
      // before its own check.
      LinearLayoutCompat llRelatedDocSection = rootView.findViewById(id);
      if (llRelatedDocSection == null) {
        break missingId;
      }

      id = R.id.tv_main_doc_name;
      // The section layouts and the name text views are looked up separately, and the binding
      // stores each one in its own field.
      AppCompatTextView tvMainDocName = rootView.findViewById(id);
      if (tvMainDocName == null) {
        break missingId;
      }

      id = R.id.tv_related_doc_name;
      AppCompatTextView tvRelatedDocName = rootView.findViewById(id);
      if (tvRelatedDocName == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with a ClassCastException, after all
      // four children have been found.
      return new ViewUploadedDocumentsBinding((LinearLayoutCompat) rootView, llMainDocSection,
          llRelatedDocSection, tvMainDocName, tvRelatedDocName);
    }
    // getResourceName returns the package:type/entry form of the last id set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
