/*
 * Binds the due-diligence update layout to typed, non-null views: message and uploaded-documents
 * containers, a RecyclerView, a ScrollView, a message text view and a proof-selection view. Each
 * inflate overload inflates the layout and passes its root to bind. bind resolves each child by ID
 * in a fixed order and casts the root to LinearLayoutCompat, then constructs the binding. The
 * first lookup that returns null aborts with a NullPointerException naming that ID.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.SelectProofAddressOrIdentityView;

public final class ActivityDueDiligenceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final LinearLayoutCompat llUploadedDocuments;

  /**
   * The public alias for the root; it is the same object as rootView_, because bind passes one
   * casted root for both.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvUploadedDocuments;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final SelectProofAddressOrIdentityView viewSelectProofAddressOfIdentity;

  private ActivityDueDiligenceUpdateBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LinearLayoutCompat llMessage, @NonNull LinearLayoutCompat llUploadedDocuments,
      @NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvUploadedDocuments,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvMessage,
      @NonNull SelectProofAddressOrIdentityView viewSelectProofAddressOfIdentity) {
    this.rootView_ = rootView_;
    this.llMessage = llMessage;
    this.llUploadedDocuments = llUploadedDocuments;
    this.rootView = rootView;
    this.rvUploadedDocuments = rvUploadedDocuments;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.viewSelectProofAddressOfIdentity = viewSelectProofAddressOfIdentity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDueDiligenceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDueDiligenceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root for bind, while
    // the parent still determines its LayoutParams.
    View root = inflater.inflate(R.layout.activity_due_diligence_update, parent, false);
    // true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDueDiligenceUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Every null check breaks out of this block, skipping the return to the error path with id
    // still set to the failing ID.
    missingId: {
      id = R.id.ll_message;
      LinearLayoutCompat llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_uploaded_documents;
      LinearLayoutCompat llUploadedDocuments = rootView.findViewById(id);
      if (llUploadedDocuments == null) {
        break missingId;
      }

      // The root cast runs after the two container lookups; a root of another type throws
      // ClassCastException here.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.rv_uploaded_documents;
      // findViewById's result is cast to RecyclerView on assignment, so a view of another type
      // under this ID throws ClassCastException instead of being reported as missing.
      RecyclerView rvUploadedDocuments = rootView.findViewById(id);
      if (rvUploadedDocuments == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewSelectProofAddressOfIdentity;
      // This is the last check; the binding is built only if it and every earlier lookup are
      // non-null.
      SelectProofAddressOrIdentityView viewSelectProofAddressOfIdentity = rootView.findViewById(id);
      if (viewSelectProofAddressOfIdentity == null) {
        break missingId;
      }

      return new ActivityDueDiligenceUpdateBinding((LinearLayoutCompat) rootView, llMessage,
          llUploadedDocuments, rootView_, rvUploadedDocuments, scrollView, tvMessage,
          viewSelectProofAddressOfIdentity);
    }
    // If only scroll_view were absent, the message would end in id/scroll_view, because id kept
    // that value when the break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
