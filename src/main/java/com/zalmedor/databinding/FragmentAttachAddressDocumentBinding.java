/*
 * Binds the fragment_attach_address_document layout to typed references, so callers reach its
 * views without repeated lookups. Callers either use one of the two inflate overloads, which both
 * end in bind, or call bind directly on a root they inflated themselves. bind resolves each
 * required child by id and then passes all of them to the private constructor, so every instance
 * holds a full set of non-null views. If any id is absent, no instance is created, and a
 * NullPointerException names the first missing resource.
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
import com.zalmedor.ui.views.SwitcherView;
import com.zalmedor.ui.views.selectors.AddressDocumentTypeSelectorView;

public final class FragmentAttachAddressDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRelationDocControls;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return the
   * same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final SwitcherView swNotUnderMyName;

  @NonNull
  public final AppCompatTextView tvMainDocName;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvRelatedDocLabel;

  @NonNull
  public final AddPhotoView viewAddPhotoMain;

  @NonNull
  public final AddressDocumentTypeSelectorView viewDocumentTypeMain;

  /**
   * Private, so bind is the only way to get an instance, and its null checks always run first.
   */
  private FragmentAttachAddressDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRelationDocControls, @NonNull LinearLayoutCompat llRootView,
      @NonNull SwitcherView swNotUnderMyName, @NonNull AppCompatTextView tvMainDocName,
      @NonNull AppCompatTextView tvPlus, @NonNull AppCompatTextView tvRelatedDocLabel,
      @NonNull AddPhotoView viewAddPhotoMain,
      @NonNull AddressDocumentTypeSelectorView viewDocumentTypeMain) {
    this.rootView = rootView;
    this.llRelationDocControls = llRelationDocControls;
    this.llRootView = llRootView;
    this.swNotUnderMyName = swNotUnderMyName;
    this.tvMainDocName = tvMainDocName;
    this.tvPlus = tvPlus;
    this.tvRelatedDocLabel = tvRelatedDocLabel;
    this.viewAddPhotoMain = viewAddPhotoMain;
    this.viewDocumentTypeMain = viewDocumentTypeMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachAddressDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachAddressDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so bind always receives the layout's own root and not the parent. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_attach_address_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachAddressDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup in turn stores the id of the first view not found and breaks out of this block,
    // skipping the rest. If both tv_main_doc_name and tv_plus are missing, only tv_main_doc_name
    // is reported, because it is checked first.
    missingId: {
      LinearLayoutCompat llRelationDocControls = rootView.findViewById(R.id.ll_relation_doc_controls);
      if (llRelationDocControls == null) {
        id = R.id.ll_relation_doc_controls;
        break missingId;
      }

      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      SwitcherView swNotUnderMyName = rootView.findViewById(R.id.sw_not_under_my_name);
      if (swNotUnderMyName == null) {
        id = R.id.sw_not_under_my_name;
        break missingId;
      }

      AppCompatTextView tvMainDocName = rootView.findViewById(R.id.tv_main_doc_name);
      if (tvMainDocName == null) {
        id = R.id.tv_main_doc_name;
        break missingId;
      }

      AppCompatTextView tvPlus = rootView.findViewById(R.id.tv_plus);
      if (tvPlus == null) {
        id = R.id.tv_plus;
        break missingId;
      }

      AppCompatTextView tvRelatedDocLabel = rootView.findViewById(R.id.tv_related_doc_label);
      if (tvRelatedDocLabel == null) {
        id = R.id.tv_related_doc_label;
        break missingId;
      }

      AddPhotoView viewAddPhotoMain = rootView.findViewById(R.id.view_add_photo_main);
      if (viewAddPhotoMain == null) {
        id = R.id.view_add_photo_main;
        break missingId;
      }

      AddressDocumentTypeSelectorView viewDocumentTypeMain = rootView.findViewById(R.id.view_document_type_main);
      if (viewDocumentTypeMain == null) {
        id = R.id.view_document_type_main;
        break missingId;
      }

      return new FragmentAttachAddressDocumentBinding((LinearLayoutCompat) rootView,
          llRelationDocControls, llRootView, swNotUnderMyName, tvMainDocName, tvPlus,
          tvRelatedDocLabel, viewAddPhotoMain, viewDocumentTypeMain);
    }
    // Reached only after a break; the numeric id becomes its resource name, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
