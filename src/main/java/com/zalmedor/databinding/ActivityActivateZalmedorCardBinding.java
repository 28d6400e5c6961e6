/*
 * Binds the card activation layout, looking up the activate button, the extra-params fragment
 * container and the confirm switcher by id. The root is kept both as the private rootView_ and as
 * the public rootView. inflate creates the tree detached and calls bind. bind throws as soon as
 * one required view is missing, so a returned binding has every field non-null.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.SwitcherView;

public final class ActivityActivateZalmedorCardBinding implements ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView_;

  public final AppCompatButton btnActivate;

  public final FragmentContainerView fragmentExtraParams;

  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Switcher confirm
   */
  public final SwitcherView swConfirm;

  private ActivityActivateZalmedorCardBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView_, AppCompatButton btnActivate,
      FragmentContainerView fragmentExtraParams,
      androidx.appcompat.widget.LinearLayoutCompat rootView, SwitcherView swConfirm) {
    this.rootView_ = rootView_;
    this.btnActivate = btnActivate;
    this.fragmentExtraParams = fragmentExtraParams;
    this.rootView = rootView;
    this.swConfirm = swConfirm;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView_;
  }

  public static ActivityActivateZalmedorCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityActivateZalmedorCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the return value is the inflated root and never
    // the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_activate_zalmedor_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityActivateZalmedorCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_activate;
      AppCompatButton btnActivate = rootView.findViewById(id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.fragment_extra_params;
      FragmentContainerView fragmentExtraParams = rootView.findViewById(id);
      if (fragmentExtraParams == null) {
        break missingId;
      }

      // The cast sits after two lookups, so a missing button or container is reported before a
      // wrong root type can raise ClassCastException.
      androidx.appcompat.widget.LinearLayoutCompat rootView_ = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      id = R.id.sw_confirm;
      SwitcherView swConfirm = rootView.findViewById(id);
      if (swConfirm == null) {
        break missingId;
      }

      // The first argument becomes rootView_, and the local rootView_ fills the public rootView,
      // so both fields name the same view.
      return new ActivityActivateZalmedorCardBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnActivate, fragmentExtraParams, rootView_, swConfirm);
    }
    // This is reached only through a break, with id set to the failing lookup. For example, it is
    // R.id.sw_confirm when the button and container exist but the switcher does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
