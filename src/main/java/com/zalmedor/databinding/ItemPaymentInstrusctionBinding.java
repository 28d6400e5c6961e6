/*
 * Wraps the view tree of the item_payment_instrusction layout. It holds typed references to a root
 * LinearLayoutCompat, a CardView, twelve LinearLayoutCompat fields and eleven AppCompatTextView
 * fields, so callers read fields instead of calling findViewById. Both inflate overloads end in
 * bind. bind resolves each required id once, in a fixed order, and either builds the binding or
 * throws, naming the first id it could not find. Every field is final and set once by the private
 * constructor, so a binding stays tied to the one tree it was built from.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The public fields are
 * final, so no view can be swapped after bind.
 */
public final class ItemPaymentInstrusctionBinding implements ViewBinding {
  /**
   * Same object as llParent: bind takes the inflated root, casts it for each of the two, and
   * passes both to the constructor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as CardView, so the layout's fl_actions view must be a CardView or a subclass. Otherwise
   * the assignment from the generic findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView flActions;

  @NonNull
  public final LinearLayoutCompat llBankAccountNumber;

  @NonNull
  public final LinearLayoutCompat llBankAddress;

  @NonNull
  public final LinearLayoutCompat llBankName;

  @NonNull
  public final LinearLayoutCompat llBankSwift;

  @NonNull
  public final LinearLayoutCompat llBeneficiaryAddress;

  @NonNull
  public final LinearLayoutCompat llBeneficiaryName;

  @NonNull
  public final LinearLayoutCompat llCurrencyCode;

  @NonNull
  public final LinearLayoutCompat llIntermediaryBankNotes;

  @NonNull
  public final LinearLayoutCompat llMaintenance;

  @NonNull
  public final LinearLayoutCompat llOfflineTransferTypeName;

  /**
   * Not looked up by id: it is the root view itself, so it holds the same reference that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final LinearLayoutCompat llPaymentDetails;

  @NonNull
  public final AppCompatTextView tvBankAccountNumber;

  @NonNull
  public final AppCompatTextView tvBankAddress;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankSwift;

  @NonNull
  public final AppCompatTextView tvBeneficiaryAddress;

  @NonNull
  public final AppCompatTextView tvBeneficiaryName;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvIntermediaryBankNotes;

  @NonNull
  public final AppCompatTextView tvMaintenanceMessage;

  @NonNull
  public final AppCompatTextView tvOfflineTransferTypeName;

  @NonNull
  public final AppCompatTextView tvPaymentDetails;

  /**
   * Only bind calls this, passing views it has already checked. Any binding handed out therefore
   * has every field non-null.
   */
  private ItemPaymentInstrusctionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView flActions, @NonNull LinearLayoutCompat llBankAccountNumber,
      @NonNull LinearLayoutCompat llBankAddress, @NonNull LinearLayoutCompat llBankName,
      @NonNull LinearLayoutCompat llBankSwift, @NonNull LinearLayoutCompat llBeneficiaryAddress,
      @NonNull LinearLayoutCompat llBeneficiaryName, @NonNull LinearLayoutCompat llCurrencyCode,
      @NonNull LinearLayoutCompat llIntermediaryBankNotes, @NonNull LinearLayoutCompat llMaintenance,
      @NonNull LinearLayoutCompat llOfflineTransferTypeName,
      @NonNull LinearLayoutCompat llParent, @NonNull LinearLayoutCompat llPaymentDetails,
      @NonNull AppCompatTextView tvBankAccountNumber, @NonNull AppCompatTextView tvBankAddress,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankSwift,
      @NonNull AppCompatTextView tvBeneficiaryAddress,
      @NonNull AppCompatTextView tvBeneficiaryName, @NonNull AppCompatTextView tvCurrencyCode,
      @NonNull AppCompatTextView tvIntermediaryBankNotes,
      @NonNull AppCompatTextView tvMaintenanceMessage,
      @NonNull AppCompatTextView tvOfflineTransferTypeName,
      @NonNull AppCompatTextView tvPaymentDetails) {
    this.rootView = rootView;
    this.flActions = flActions;
    this.llBankAccountNumber = llBankAccountNumber;
    this.llBankAddress = llBankAddress;
    this.llBankName = llBankName;
    this.llBankSwift = llBankSwift;
    this.llBeneficiaryAddress = llBeneficiaryAddress;
    this.llBeneficiaryName = llBeneficiaryName;
    this.llCurrencyCode = llCurrencyCode;
    this.llIntermediaryBankNotes = llIntermediaryBankNotes;
    this.llMaintenance = llMaintenance;
    this.llOfflineTransferTypeName = llOfflineTransferTypeName;
    this.llParent = llParent;
    this.llPaymentDetails = llPaymentDetails;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvBankSwift = tvBankSwift;
    this.tvBeneficiaryAddress = tvBeneficiaryAddress;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvIntermediaryBankNotes = tvIntermediaryBankNotes;
    this.tvMaintenanceMessage = tvMaintenanceMessage;
    this.tvOfflineTransferTypeName = tvOfflineTransferTypeName;
    this.tvPaymentDetails = tvPaymentDetails;
  }

  /**
   * Returns the outermost view of the layout, the view that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout_ attributes and attaches it
   * nowhere. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemPaymentInstrusctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInstrusctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the new layout root, and bind would then search and cast the wrong view. Passing parent
    // still lets its LayoutParams type apply to the root.
    View root = inflater.inflate(R.layout.item_payment_instrusction, parent, false);
    // Attachment is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException on the next line, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required id under rootView and stops at the first one missing. rootView must be a
   * LinearLayoutCompat because it is cast twice; any other type throws ClassCastException rather
   * than the NullPointerException used for missing ids.
   */
  @NonNull
  public static ItemPaymentInstrusctionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while success returns
    // from inside, so the code after the block runs only on a miss. The label and the later String
    // are both called missingId, which Java allows because labels and variables have separate
    // namespaces.
    missingId: {
      // id is set just before each lookup, so at any break it holds the id that was not found.
      // Lookups run in the same order as the field declarations.
      id = R.id.fl_actions;
      CardView flActions = rootView.findViewById(id);
      if (flActions == null) {
        break missingId;
      }

      id = R.id.ll_bank_account_number;
      LinearLayoutCompat llBankAccountNumber = rootView.findViewById(id);
      if (llBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.ll_bank_address;
      LinearLayoutCompat llBankAddress = rootView.findViewById(id);
      if (llBankAddress == null) {
        break missingId;
      }

      id = R.id.ll_bank_name;
      LinearLayoutCompat llBankName = rootView.findViewById(id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.ll_bank_swift;
      LinearLayoutCompat llBankSwift = rootView.findViewById(id);
      if (llBankSwift == null) {
        break missingId;
      }

      id = R.id.ll_beneficiary_address;
      LinearLayoutCompat llBeneficiaryAddress = rootView.findViewById(id);
      if (llBeneficiaryAddress == null) {
        break missingId;
      }

      id = R.id.ll_beneficiary_name;
      LinearLayoutCompat llBeneficiaryName = rootView.findViewById(id);
      if (llBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.ll_currency_code;
      LinearLayoutCompat llCurrencyCode = rootView.findViewById(id);
      if (llCurrencyCode == null) {
        break missingId;
      }

      id = R.id.ll_intermediary_bank_notes;
      LinearLayoutCompat llIntermediaryBankNotes = rootView.findViewById(id);
      if (llIntermediaryBankNotes == null) {
        break missingId;
      }

      id = R.id.ll_maintenance;
      LinearLayoutCompat llMaintenance = rootView.findViewById(id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.ll_offline_transfer_type_name;
      LinearLayoutCompat llOfflineTransferTypeName = rootView.findViewById(id);
      if (llOfflineTransferTypeName == null) {
        break missingId;
      }

      // The root doubles as llParent, so no id is assigned or checked here and id keeps the
      // previous lookup's value. This step can fail only through the cast, never through the
      // missing-id path.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.ll_payment_details;
      LinearLayoutCompat llPaymentDetails = rootView.findViewById(id);
      if (llPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_number;
      AppCompatTextView tvBankAccountNumber = rootView.findViewById(id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      AppCompatTextView tvBankAddress = rootView.findViewById(id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_swift;
      AppCompatTextView tvBankSwift = rootView.findViewById(id);
      if (tvBankSwift == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_address;
      AppCompatTextView tvBeneficiaryAddress = rootView.findViewById(id);
      if (tvBeneficiaryAddress == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_name;
      AppCompatTextView tvBeneficiaryName = rootView.findViewById(id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tv_currency_code;
      AppCompatTextView tvCurrencyCode = rootView.findViewById(id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_bank_notes;
      AppCompatTextView tvIntermediaryBankNotes = rootView.findViewById(id);
      if (tvIntermediaryBankNotes == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_message;
      AppCompatTextView tvMaintenanceMessage = rootView.findViewById(id);
      if (tvMaintenanceMessage == null) {
        break missingId;
      }

      id = R.id.tv_offline_transfer_type_name;
      AppCompatTextView tvOfflineTransferTypeName = rootView.findViewById(id);
      if (tvOfflineTransferTypeName == null) {
        break missingId;
      }

      id = R.id.tv_payment_details;
      AppCompatTextView tvPaymentDetails = rootView.findViewById(id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor
      // exactly: most parameters share a type, so a swap would still compile and bind the wrong
      // views.
      return new ItemPaymentInstrusctionBinding((LinearLayoutCompat) rootView, flActions,
          llBankAccountNumber, llBankAddress, llBankName, llBankSwift, llBeneficiaryAddress,
          llBeneficiaryName, llCurrencyCode, llIntermediaryBankNotes, llMaintenance,
          llOfflineTransferTypeName, llParent, llPaymentDetails, tvBankAccountNumber, tvBankAddress,
          tvBankName, tvBankSwift, tvBeneficiaryAddress, tvBeneficiaryName, tvCurrencyCode,
          tvIntermediaryBankNotes, tvMaintenanceMessage, tvOfflineTransferTypeName,
          tvPaymentDetails);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // if fl_actions, ll_bank_account_number and ll_bank_address are found but ll_bank_name is not,
    // id equals R.id.ll_bank_name and the message ends with id/ll_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups after it never run. Fixing one
    // layout error can therefore expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
