/*
 * Binds the block-list entry layout, resolving the submit button, the email field, two
 * LinearLayoutCompat sections and the block type spinner by id. inflate builds the tree and defers
 * to bind. bind returns a binding only if all five children are found; otherwise it throws
 * NullPointerException naming the first missing id. The root LinearLayoutCompat is stored twice,
 * privately for getRoot and publicly as rootView.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.email.EmailEditTextValidateable;

public final class ActivityAddUserToBlackListBinding implements ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView_;

  public final AppCompatButton btnSubmit;

  public final EmailEditTextValidateable etEmail;

  public final androidx.appcompat.widget.LinearLayoutCompat llCorrespondentBankFields;

  public final androidx.appcompat.widget.LinearLayoutCompat llPhoneType;

  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final androidx.appcompat.widget.AppCompatSpinner spBlockType;

  private ActivityAddUserToBlackListBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView_, AppCompatButton btnSubmit,
      EmailEditTextValidateable etEmail,
      androidx.appcompat.widget.LinearLayoutCompat llCorrespondentBankFields,
      androidx.appcompat.widget.LinearLayoutCompat llPhoneType,
      androidx.appcompat.widget.LinearLayoutCompat rootView,
      androidx.appcompat.widget.AppCompatSpinner spBlockType) {
    this.rootView_ = rootView_;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.llCorrespondentBankFields = llCorrespondentBankFields;
    this.llPhoneType = llPhoneType;
    this.rootView = rootView;
    this.spBlockType = spBlockType;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView_;
  }

  public static ActivityAddUserToBlackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddUserToBlackListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root instead of the parent. A
    // non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_add_user_to_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddUserToBlackListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EmailEditTextValidateable etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ll_correspondent_bank_fields;
      androidx.appcompat.widget.LinearLayoutCompat llCorrespondentBankFields = rootView.findViewById(id);
      if (llCorrespondentBankFields == null) {
        break missingId;
      }

      id = R.id.ll_phone_type;
      androidx.appcompat.widget.LinearLayoutCompat llPhoneType = rootView.findViewById(id);
      if (llPhoneType == null) {
        break missingId;
      }

      // The root cast runs after four lookups. A root of another type that contains those four
      // views fails here with ClassCastException instead of a missing-view error.
      androidx.appcompat.widget.LinearLayoutCompat rootView_ = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      id = R.id.sp_block_type;
      androidx.appcompat.widget.AppCompatSpinner spBlockType = rootView.findViewById(id);
      if (spBlockType == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView_, and the local rootView_ fills the public
      // rootView, so both fields hold the same instance.
      return new ActivityAddUserToBlackListBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnSubmit, etEmail, llCorrespondentBankFields, llPhoneType, rootView_, spBlockType);
    }
    // Example: a layout lacking sp_block_type passes the first four lookups and the cast. It
    // leaves id at R.id.sp_block_type and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
