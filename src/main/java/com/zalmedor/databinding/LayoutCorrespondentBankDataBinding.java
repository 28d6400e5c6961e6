/*
 * Binds the correspondent-bank layout, under a LinearLayoutCompat root, to a button, two
 * optional-validation text inputs for the correspondent account and SWIFT code, and an inner
 * LinearLayoutCompat holding fields. inflate builds the tree and delegates to bind. bind looks up
 * the four views in order and throws a NullPointerException with the resource name of the first
 * absent one. The binding only stores references and sets no listeners or visibility.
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
import com.zalmedor.ui.views.EditTextValidateableOptional;

public final class LayoutCorrespondentBankDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnShowCorrespondentBank;

  @NonNull
  public final EditTextValidateableOptional etAccountWithCorrespondent;

  @NonNull
  public final EditTextValidateableOptional etCorrespondentBankSwift;

  /**
   * This inner container is distinct from the root even though both are LinearLayoutCompat, so
   * getRoot and this field must not be confused.
   */
  @NonNull
  public final LinearLayoutCompat llCorrespondentBankFields;

  private LayoutCorrespondentBankDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnShowCorrespondentBank,
      @NonNull EditTextValidateableOptional etAccountWithCorrespondent,
      @NonNull EditTextValidateableOptional etCorrespondentBankSwift,
      @NonNull LinearLayoutCompat llCorrespondentBankFields) {
    this.rootView = rootView;
    this.btnShowCorrespondentBank = btnShowCorrespondentBank;
    this.etAccountWithCorrespondent = etAccountWithCorrespondent;
    this.etCorrespondentBankSwift = etCorrespondentBankSwift;
    this.llCorrespondentBankFields = llCorrespondentBankFields;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCorrespondentBankDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCorrespondentBankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false, and attaching happens
    // below when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_correspondent_bank_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCorrespondentBankDataBinding bind(@NonNull View rootView) {

    int id;
    // Every lookup is required, even for the optional inputs; failure at any step breaks out with
    // id set, so a binding is never built with a null field.
    missingId: {
      AppCompatButton btnShowCorrespondentBank = rootView.findViewById(R.id.btn_show_correspondent_bank);
      if (btnShowCorrespondentBank == null) {
        id = R.id.btn_show_correspondent_bank;
        break missingId;
      }

      EditTextValidateableOptional etAccountWithCorrespondent = rootView.findViewById(R.id.et_account_with_correspondent);
      if (etAccountWithCorrespondent == null) {
        id = R.id.et_account_with_correspondent;
        break missingId;
      }

      EditTextValidateableOptional etCorrespondentBankSwift = rootView.findViewById(R.id.et_correspondent_bank_swift);
      if (etCorrespondentBankSwift == null) {
        id = R.id.et_correspondent_bank_swift;
        break missingId;
      }

      LinearLayoutCompat llCorrespondentBankFields = rootView.findViewById(R.id.ll_correspondent_bank_fields);
      if (llCorrespondentBankFields == null) {
        id = R.id.ll_correspondent_bank_fields;
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayoutCompat, otherwise
      // it throws ClassCastException.
      return new LayoutCorrespondentBankDataBinding((LinearLayoutCompat) rootView,
          btnShowCorrespondentBank, etAccountWithCorrespondent, etCorrespondentBankSwift,
          llCorrespondentBankFields);
    }
    // Reached only via break; getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
