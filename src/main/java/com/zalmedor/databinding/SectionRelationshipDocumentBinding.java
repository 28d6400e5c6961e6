/*
 * Binds the relationship-document section, a LinearLayoutCompat root that is also published as
 * llRelationshipDocument. It holds a name label, an AddPhotoView and a
 * RelationshipDocumentTypeSelectorView. inflate builds the tree from section_relationship_document
 * and passes it to bind. bind finds the three children in order and returns a binding only when
 * all exist; otherwise it throws, naming the first absent id. The binding only holds references,
 * and the two custom views keep their own behaviour in their own classes.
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
import com.zalmedor.ui.views.AddPhotoView;
import com.zalmedor.ui.views.selectors.RelationshipDocumentTypeSelectorView;

public final class SectionRelationshipDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRelationshipDocument;

  @NonNull
  public final AppCompatTextView tvRelatedDocName;

  @NonNull
  public final AddPhotoView viewAddPhotoRelated;

  @NonNull
  public final RelationshipDocumentTypeSelectorView viewDocumentTypeRelated;

  private SectionRelationshipDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRelationshipDocument,
      @NonNull AppCompatTextView tvRelatedDocName, @NonNull AddPhotoView viewAddPhotoRelated,
      @NonNull RelationshipDocumentTypeSelectorView viewDocumentTypeRelated) {
    this.rootView = rootView;
    this.llRelationshipDocument = llRelationshipDocument;
    this.tvRelatedDocName = tvRelatedDocName;
    this.viewAddPhotoRelated = viewAddPhotoRelated;
    this.viewDocumentTypeRelated = viewDocumentTypeRelated;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionRelationshipDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets a detached view and must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionRelationshipDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies LayoutParams here; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.section_relationship_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionRelationshipDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup because the root is the container itself; this cast fails if the
      // layout root changes type.
      LinearLayoutCompat llRelationshipDocument = (LinearLayoutCompat) rootView;

      id = R.id.tv_related_doc_name;
      AppCompatTextView tvRelatedDocName = rootView.findViewById(id);
      if (tvRelatedDocName == null) {
        break missingId;
      }

      id = R.id.view_add_photo_related;
      // findViewById searches the whole subtree, so the photo view may sit at any depth under the
      // root.
      AddPhotoView viewAddPhotoRelated = rootView.findViewById(id);
      if (viewAddPhotoRelated == null) {
        break missingId;
      }

      id = R.id.view_document_type_related;
      RelationshipDocumentTypeSelectorView viewDocumentTypeRelated = rootView.findViewById(id);
      // Checked last: if this is the only missing child, id equals R.id.view_document_type_related
      // on exit, and that name appears in the exception.
      if (viewDocumentTypeRelated == null) {
        break missingId;
      }

      return new SectionRelationshipDocumentBinding((LinearLayoutCompat) rootView,
          llRelationshipDocument, tvRelatedDocName, viewAddPhotoRelated, viewDocumentTypeRelated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
