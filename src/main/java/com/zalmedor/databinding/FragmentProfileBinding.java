/*
 * Binds fragment_profile, whose root is a ScrollView holding an items-list container, a rating bar
 * and a user-name label. inflate creates the view tree and passes its root to bind. bind looks up
 * the three children by id and throws a NullPointerException naming the first absent one.
 * getRoot() hands back the ScrollView, not a LinearLayoutCompat as in the sibling bindings.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llItemsList;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvUserName;

  private FragmentProfileBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayoutCompat llItemsList, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.llItemsList = llItemsList;
    this.ratingBar = ratingBar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind always receives the ScrollView root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_items_list;
      LinearLayoutCompat llItemsList = rootView.findViewById(id);
      if (llItemsList == null) {
        break missingId;
      }

      // This id is camel-case while its neighbours are snake_case, so it must match the layout's
      // id exactly as written.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // ScrollView and throws ClassCastException otherwise.
      return new FragmentProfileBinding((ScrollView) rootView, llItemsList, ratingBar, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
