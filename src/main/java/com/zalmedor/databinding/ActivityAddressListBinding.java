/*
 * Binds the address list screen. bind finds the new-item button, the address list fragment
 * container, an icon and three header or help text views, then wraps them with the root. inflate
 * is the path from a LayoutInflater. bind also accepts a view inflated elsewhere, as long as its
 * root is a LinearLayoutCompat holding all six ids. Any absent id stops binding with
 * NullPointerException.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class ActivityAddressListBinding implements ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView_;

  public final AppCompatButton btnNewItem;

  /**
   * Only the container view is bound; this class does not reference any fragment placed inside it.
   */
  public final FragmentContainerView fragmentAddressList;

  public final AppCompatImageView ivIcon;

  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final AppCompatTextView tvAddressHeader;

  public final AppCompatTextView tvAddressHeaderSecond;

  public final AppCompatTextView tvAddressVerificationHelp;

  private ActivityAddressListBinding(androidx.appcompat.widget.LinearLayoutCompat rootView_,
      AppCompatButton btnNewItem, FragmentContainerView fragmentAddressList,
      AppCompatImageView ivIcon, androidx.appcompat.widget.LinearLayoutCompat rootView,
      AppCompatTextView tvAddressHeader, AppCompatTextView tvAddressHeaderSecond,
      AppCompatTextView tvAddressVerificationHelp) {
    this.rootView_ = rootView_;
    this.btnNewItem = btnNewItem;
    this.fragmentAddressList = fragmentAddressList;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvAddressHeader = tvAddressHeader;
    this.tvAddressHeaderSecond = tvAddressHeaderSecond;
    this.tvAddressVerificationHelp = tvAddressVerificationHelp;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView_;
  }

  public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
    // Shortcut for no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityAddressListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      // Adding is done here rather than by the inflater, so the value passed to bind is always the
      // inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddressListBinding bind(View rootView) {
    int id;
    // This is a labelled block: each failed lookup breaks out of it, skipping the constructor and
    // landing on the throw below.
    missingId: {
      id = R.id.btn_new_item;
      AppCompatButton btnNewItem = rootView.findViewById(id);
      if (btnNewItem == null) {
        break missingId;
      }

      id = R.id.fragment_address_list;
      FragmentContainerView fragmentAddressList = rootView.findViewById(id);
      if (fragmentAddressList == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast is placed after three lookups, so a wrong root type is only detected if
      // btn_new_item, fragment_address_list and iv_icon all exist.
      androidx.appcompat.widget.LinearLayoutCompat rootView_ = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      id = R.id.tv_address_header;
      AppCompatTextView tvAddressHeader = rootView.findViewById(id);
      if (tvAddressHeader == null) {
        break missingId;
      }

      id = R.id.tv_address_header_second;
      AppCompatTextView tvAddressHeaderSecond = rootView.findViewById(id);
      if (tvAddressHeaderSecond == null) {
        break missingId;
      }

      id = R.id.tv_address_verification_help;
      AppCompatTextView tvAddressVerificationHelp = rootView.findViewById(id);
      if (tvAddressVerificationHelp == null) {
        break missingId;
      }

      // The constructor receives the same view twice: the cast rootView becomes rootView_ for
      // getRoot, and the local rootView_ becomes the public rootView.
      return new ActivityAddressListBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnNewItem, fragmentAddressList, ivIcon, rootView_, tvAddressHeader, tvAddressHeaderSecond, tvAddressVerificationHelp);
    }
    // getResourceName maps the int id back to its resource name, so the message shows a readable
    // id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
