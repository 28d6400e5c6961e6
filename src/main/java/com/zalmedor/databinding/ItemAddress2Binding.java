/*
 * Binds the item_address2 layout, a FrameLayout root holding a delete icon, three text views and
 * two custom views, to typed final fields. Either inflate overload builds the tree from that
 * layout and hands it to bind. bind looks up the six children in order and throws
 * NullPointerException naming the first one it cannot find. Callers then use getRoot to place the
 * whole item and the public fields to fill it.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.ProofOfAddressDocumentRequiredView;
import com.zalmedor.ui.views.UploadedDocumentsView;

public final class ItemAddress2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvStatusConfirmed;

  @NonNull
  public final ProofOfAddressDocumentRequiredView viewProofOfAddressDocRequired;

  @NonNull
  public final UploadedDocumentsView viewUploadedDocuments;

  private ItemAddress2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvStatusConfirmed,
      @NonNull ProofOfAddressDocumentRequiredView viewProofOfAddressDocRequired,
      @NonNull UploadedDocumentsView viewUploadedDocuments) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvAddress = tvAddress;
    this.tvCountry = tvCountry;
    this.tvStatusConfirmed = tvStatusConfirmed;
    this.viewProofOfAddressDocRequired = viewProofOfAddressDocRequired;
    this.viewUploadedDocuments = viewUploadedDocuments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. A true
    // attachToParent adds the root through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddress2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // If tv_address is the only absent child, the iv_delete check passes and the break leaves id
      // at R.id.tv_address for the message.
      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_status_confirmed;
      AppCompatTextView tvStatusConfirmed = rootView.findViewById(id);
      if (tvStatusConfirmed == null) {
        break missingId;
      }

      id = R.id.view_proof_of_address_doc_required;
      // The custom views are matched by id like the text views. The generic findViewById result is
      // cast to the field's class, so a different view type under this id fails with
      // ClassCastException.
      ProofOfAddressDocumentRequiredView viewProofOfAddressDocRequired = rootView.findViewById(id);
      if (viewProofOfAddressDocRequired == null) {
        break missingId;
      }

      id = R.id.view_uploaded_documents;
      UploadedDocumentsView viewUploadedDocuments = rootView.findViewById(id);
      if (viewUploadedDocuments == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the layout root to be a
      // FrameLayout.
      return new ItemAddress2Binding((FrameLayout) rootView, ivDelete, tvAddress, tvCountry,
          tvStatusConfirmed, viewProofOfAddressDocRequired, viewUploadedDocuments);
    }
    // Uses the id from the last assignment before the break, so it names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
