/*
 * Wraps the announcement read-more layout: a card plus body, date-time and subject text views
 * under a LinearLayoutCompat root. inflate produces the tree and passes it to bind, which looks up
 * the card and then the three texts and builds the instance only if every one exists. The root is
 * held twice: privately as rootView_, which getRoot returns, and publicly as rootView.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentAnnouncementReadMoreBinding implements ViewBinding {
  /**
   * Carries a trailing underscore because the public field below already takes the name rootView;
   * both hold the same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final CardView cvCardView;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvSubject;

  private FragmentAnnouncementReadMoreBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull CardView cvCardView, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBody, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvSubject) {
    this.rootView_ = rootView_;
    this.cvCardView = cvCardView;
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvDateTime = tvDateTime;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAnnouncementReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_announcement_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementReadMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cv_card_view;
      CardView cvCardView = rootView.findViewById(id);
      if (cvCardView == null) {
        break missingId;
      }

      // The card is checked first, so a root that is not a LinearLayoutCompat still passes that
      // check and then fails here with a ClassCastException before the text lookups.
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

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

      return new FragmentAnnouncementReadMoreBinding((LinearLayoutCompat) rootView, cvCardView,
          llRootView, tvBody, tvDateTime, tvSubject);
    }
    // Example: a layout with the card and body but no tv_date_time leaves id at R.id.tv_date_time,
    // since the tv_subject lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
