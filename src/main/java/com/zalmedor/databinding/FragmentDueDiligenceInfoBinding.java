/*
 * Binds the due-diligence info layout: a LinearLayoutCompat root with a proceed button and two
 * named inner containers. inflate creates the tree, optionally attaches it, and calls bind, which
 * looks up the children by id in order, reports the first missing one by resource name, and
 * otherwise builds a binding whose fields never change.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentDueDiligenceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Alias of rootView: bind casts the root instead of finding a child for this field.
   */
  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final LinearLayoutCompat llYourAccountNeedsUpdate;

  @NonNull
  public final LinearLayoutCompat llYourDocuementsAreOnReview;

  private FragmentDueDiligenceInfoBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull AppCompatButton btnProceed, @NonNull LinearLayoutCompat llRootView,
                                          @NonNull LinearLayoutCompat llYourAccountNeedsUpdate,
                                          @NonNull LinearLayoutCompat llYourDocuementsAreOnReview) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.llRootView = llRootView;
    this.llYourAccountNeedsUpdate = llYourAccountNeedsUpdate;
    this.llYourDocuementsAreOnReview = llYourDocuementsAreOnReview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDueDiligenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDueDiligenceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; attachment happens only when asked and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_due_diligence_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDueDiligenceInfoBinding bind(@NonNull View rootView) {
    // id follows each lookup so the error path names the missing view; e.g. a layout lacking
    // ll_your_account_needs_update exits with that id after the button was found.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button is reported before a wrong
      // root type could throw ClassCastException.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      id = R.id.ll_your_account_needs_update;
      LinearLayoutCompat llYourAccountNeedsUpdate = rootView.findViewById(id);
      if (llYourAccountNeedsUpdate == null) {
        break missingId;
      }

      id = R.id.ll_your_docuements_are_on_review;
      LinearLayoutCompat llYourDocuementsAreOnReview = rootView.findViewById(id);
      if (llYourDocuementsAreOnReview == null) {
        break missingId;
      }

      return new FragmentDueDiligenceInfoBinding((LinearLayoutCompat) rootView, btnProceed,
              llRootView, llYourAccountNeedsUpdate, llYourDocuementsAreOnReview);
    }
    // Reached only via break, converting the last tried id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
