/*
 * Binds the item_legal_info layout, whose LinearLayoutCompat root holds four text views, into
 * typed fields. inflate builds the layout and passes its root to bind. bind checks tv_accepted,
 * tv_date, tv_ip and tv_name in that order and throws a NullPointerException naming the first one
 * absent. llParent and the private rootView hold the same root object, which getRoot returns for
 * the ViewBinding contract.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ItemLegalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * An alias of the root view, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvAccepted;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvIp;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemLegalInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvAccepted,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvIp,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvAccepted = tvAccepted;
    this.tvDate = tvDate;
    this.tvIp = tvIp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used for layout params during inflation. The root is added to it through
   * addView only when attachToParent is true.
   */
  @NonNull
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_legal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If every lookup succeeds, the block returns. A break falls through to the error path with id
    // set to the lookup that failed.
    missingId: {
      // The root is cast, not searched for, so it is never reported as missing. A root of the
      // wrong type throws ClassCastException instead.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_accepted;
      AppCompatTextView tvAccepted = (AppCompatTextView) rootView.findViewById(id);
      if (tvAccepted == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      AppCompatTextView tvIp = (AppCompatTextView) rootView.findViewById(id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLegalInfoBinding((LinearLayoutCompat) rootView, llParent, tvAccepted, tvDate,
          tvIp, tvName);
    }
    // getResourceName gives the id in package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
