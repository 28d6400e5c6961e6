/*
 * Binds the fragment_to_email layout: an autocomplete text field and an image view inside a
 * LinearLayoutCompat root that is also exposed as llToEmailLayout. inflate creates the tree and
 * bind checks that both children exist before building the wrapper, so no field of a returned
 * binding is null.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentToEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView etToEmail;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final LinearLayoutCompat llToEmailLayout;

  private FragmentToEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatAutoCompleteTextView etToEmail, @NonNull AppCompatImageView ivStar,
      @NonNull LinearLayoutCompat llToEmailLayout) {
    this.rootView = rootView;
    this.etToEmail = etToEmail;
    this.ivStar = ivStar;
    this.llToEmailLayout = llToEmailLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the root is attached by addView afterwards,
    // which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_to_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_to_email then iv_star, with id reassigned before each, so a found et_to_email
    // followed by a missing iv_star reports iv_star in the message.
    missingId: {
      id = R.id.et_to_email;
      AppCompatAutoCompleteTextView etToEmail = rootView.findViewById(id);
      if (etToEmail == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      // llToEmailLayout is the root cast again, the same instance as rootView.
      LinearLayoutCompat llToEmailLayout = (LinearLayoutCompat) rootView;

      return new FragmentToEmailBinding((LinearLayoutCompat) rootView, etToEmail, ivStar,
          llToEmailLayout);
    }
    // Reached only through a break; the exception is a NullPointerException carrying the view's
    // resource name, not a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
