/*
 * Gives typed access to the activity_need_update layout, whose only required child is an update
 * button under a root LinearLayoutCompat. inflate creates the view and passes it to bind, which
 * throws unless btn_update is found. rootView_ and rootView are the same object.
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

public final class ActivityNeedUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Private; bind supplies the root twice together with the button it found.
   */
  private ActivityNeedUpdateBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatButton btnUpdate, @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.btnUpdate = btnUpdate;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Same instance as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityNeedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params but does not receive the view here; addView does
    // that, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_need_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the block exits only when btn_update is absent, and id then names it.
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast follows the button lookup, so a root of another type raises ClassCastException
      // only when btn_update exists.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      return new ActivityNeedUpdateBinding((LinearLayoutCompat) rootView, btnUpdate, rootView_);
    }
    // Converts the missing id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
