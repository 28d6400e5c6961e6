/*
 * Wraps the announcements list layout, giving typed access to its RecyclerView and to its
 * LinearLayoutCompat root under the extra name llRootView. inflate builds the tree and hands it to
 * bind, which performs one id lookup. The root itself is reached by casting, so its type, not an
 * id, decides whether that part of binding succeeds.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentAnnouncementsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Identical to the private root; callers can use either this field or getRoot.
   */
  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final RecyclerView rvAnnouncements;

  private FragmentAnnouncementsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRootView, @NonNull RecyclerView rvAnnouncements) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.rvAnnouncements = rvAnnouncements;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout is returned; the parent only lends layout
    // parameters unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.fragment_announcements_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementsListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      LinearLayoutCompat llRootView = (LinearLayoutCompat) rootView;

      // Only rv_announcements can be reported missing, since it is the sole lookup, and it runs
      // after the root cast has already succeeded.
      id = R.id.rv_announcements;
      RecyclerView rvAnnouncements = rootView.findViewById(id);
      if (rvAnnouncements == null) {
        break missingId;
      }

      return new FragmentAnnouncementsListBinding((LinearLayoutCompat) rootView, llRootView,
          rvAnnouncements);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
