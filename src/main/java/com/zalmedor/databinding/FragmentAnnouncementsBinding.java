/*
 * Wraps the announcements layout: previous and next buttons, a hide button with its container, and
 * subject, body and date-time texts, all under a LinearLayoutCompat root that is also exposed as
 * llParent. Callers inflate the layout or bind an existing tree. bind performs seven id lookups
 * and returns an instance only when all succeed, so every field is non-null afterwards. A failed
 * lookup throws a NullPointerException naming the id, while a root of the wrong type throws a
 * ClassCastException.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  /**
   * bind finds this container and ibHide by separate lookups under the root, but does not check
   * that the hide button sits inside this container.
   */
  @NonNull
  public final FrameLayout flHideContainer;

  @NonNull
  public final ImageButton ibHide;

  /**
   * The same view as getRoot, obtained by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvSubject;

  private FragmentAnnouncementsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrevious,
      @NonNull FrameLayout flHideContainer, @NonNull ImageButton ibHide,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvBody,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvSubject) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.flHideContainer = flHideContainer;
    this.ibHide = ibHide;
    this.llParent = llParent;
    this.tvBody = tvBody;
    this.tvDateTime = tvDateTime;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_announcements, parent, false);
    // Attaching needs a non-null parent; inflate(inflater) passes null with false, so it never
    // takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order and the first miss ends the block: a layout missing both
      // btn_previous and tv_body reports btn_previous.
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatButton btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.fl_hide_container;
      FrameLayout flHideContainer = rootView.findViewById(id);
      if (flHideContainer == null) {
        break missingId;
      }

      id = R.id.ib_hide;
      ImageButton ibHide = rootView.findViewById(id);
      if (ibHide == null) {
        break missingId;
      }

      // This cast comes after four successful lookups, so a wrong root type goes unnoticed until
      // the buttons and hide views have been found.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_body;
      AppCompatTextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      AppCompatTextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      return new FragmentAnnouncementsBinding((LinearLayoutCompat) rootView, btnNext, btnPrevious,
          flHideContainer, ibHide, llParent, tvBody, tvDateTime, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
