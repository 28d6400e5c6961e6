/*
 * Wraps the card-type item layout: an icon and card number and card type texts, with the
 * LinearLayoutCompat root also exposed as llParentItemLayout. inflate builds the tree and calls
 * bind. bind checks the icon, casts the root, then checks the two texts, and throws a
 * NullPointerException with the id's resource name on the first miss.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class FragmentApplyCardTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The same view as getRoot; no lookup is done for it, so it is present whenever the root is a
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llParentItemLayout;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardType;

  private FragmentApplyCardTypeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llParentItemLayout,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvCardType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llParentItemLayout = llParentItemLayout;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyCardTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_card_type_item, parent, false);
    // The flag must be true only with a non-null parent; a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCardTypeItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Sits after the icon check, so a wrong root type with a present icon fails here with a
      // ClassCastException before the text lookups run.
      LinearLayoutCompat llParentItemLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      AppCompatTextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      return new FragmentApplyCardTypeItemBinding((LinearLayoutCompat) rootView, ivIcon,
          llParentItemLayout, tvCardNumber, tvCardType);
    }
    // id still holds the failed lookup's value; for a layout lacking tv_card_number, the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
