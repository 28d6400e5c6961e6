/*
 * Gives typed access to the eft_or_wire_drop_down layout: a spinner and two text views under a
 * LinearLayoutCompat root. inflate loads the layout, and bind resolves the children by id,
 * throwing with the resource name of the first one absent. The root is held twice, as the private
 * rootView_ returned by getRoot and as the public rootView field, and both point to the same
 * LinearLayoutCompat.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class EftOrWireDropDownBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootView field below holds this same object under a name
   * callers can use.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner spEftOrWire;

  @NonNull
  public final AppCompatTextView tvEftNote;

  @NonNull
  public final AppCompatTextView tvParamName;

  private EftOrWireDropDownBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatSpinner spEftOrWire,
      @NonNull AppCompatTextView tvEftNote, @NonNull AppCompatTextView tvParamName) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.spEftOrWire = spEftOrWire;
    this.tvEftNote = tvEftNote;
    this.tvParamName = tvParamName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static EftOrWireDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EftOrWireDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eft_or_wire_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EftOrWireDropDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast up front, so a root of the wrong type throws ClassCastException before any child
      // lookup runs.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.sp_eft_or_wire;
      AppCompatSpinner spEftOrWire = rootView.findViewById(id);
      if (spEftOrWire == null) {
        break missingId;
      }

      id = R.id.tv_eft_note;
      AppCompatTextView tvEftNote = rootView.findViewById(id);
      if (tvEftNote == null) {
        break missingId;
      }

      id = R.id.tv_param_name;
      AppCompatTextView tvParamName = rootView.findViewById(id);
      if (tvParamName == null) {
        break missingId;
      }

      // The first two arguments are the same object cast twice, filling both getRoot's field and
      // the public rootView field.
      return new EftOrWireDropDownBinding((LinearLayoutCompat) rootView, rootView_, spEftOrWire,
          tvEftNote, tvParamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
