/*
 * Binds the full announcement layout: a card view plus subject, date-time and body text views,
 * found by id under a LinearLayoutCompat root. inflate creates the tree and calls bind. bind
 * either returns a binding whose view fields are all non-null or throws on the first missing id.
 * The root appears both as the private rootView_ and as the public rootView.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityAnnouncementFullBinding implements ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView_;

  public final CardView cvCardView;

  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final AppCompatTextView tvBody;

  public final AppCompatTextView tvDateTime;

  public final AppCompatTextView tvSubject;

  private ActivityAnnouncementFullBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView_, CardView cvCardView,
      androidx.appcompat.widget.LinearLayoutCompat rootView, AppCompatTextView tvBody,
      AppCompatTextView tvDateTime, AppCompatTextView tvSubject) {
    this.rootView_ = rootView_;
    this.cvCardView = cvCardView;
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvDateTime = tvDateTime;
    this.tvSubject = tvSubject;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView_;
  }

  public static ActivityAnnouncementFullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAnnouncementFullBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. The tree is attached below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_announcement_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnnouncementFullBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cv_card_view;
      CardView cvCardView = rootView.findViewById(id);
      if (cvCardView == null) {
        break missingId;
      }

      // The cast follows the card lookup, so a missing cv_card_view is reported before a root type
      // mismatch.
      androidx.appcompat.widget.LinearLayoutCompat rootView_ = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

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

      // Lookup order decides which id the error names when several are missing. For example, with
      // both tv_body and tv_subject absent, the message names tv_body, which is checked first.
      id = R.id.tv_subject;
      AppCompatTextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ActivityAnnouncementFullBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, cvCardView, rootView_, tvBody, tvDateTime, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
