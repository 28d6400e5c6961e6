/*
 * Binds the layout fragment_registration_due_diligence_questionnaire, whose root
 * LinearLayoutCompat is stored twice: privately for getRoot and publicly as the rootView field.
 * Both refer to the same view. No child is looked up, so bind throws only for a null argument or
 * for a root that is not a LinearLayoutCompat. The inflate overloads inflate the layout and hand
 * the root to bind.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentRegistrationDueDiligenceQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  /**
   * This public field holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  private FragmentRegistrationDueDiligenceQuestionnaireBinding(@NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRegistrationDueDiligenceQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationDueDiligenceQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts; parent
    // is used only for layout params unless attachToParent calls addView.
    View root = inflater.inflate(R.layout.fragment_registration_due_diligence_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationDueDiligenceQuestionnaireBinding bind(@NonNull View rootView) {
    // Without this check, null would pass both casts and end up in both non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments come from this one view, cast twice. A root of any other type
    // throws ClassCastException here.
    LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

    return new FragmentRegistrationDueDiligenceQuestionnaireBinding((LinearLayoutCompat) rootView,
        rootView_);
  }
}
