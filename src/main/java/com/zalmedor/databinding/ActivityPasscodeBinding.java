/*
 * Holds typed references to the views of the activity_passcode layout: two buttons, a
 * PinEntryView, a text view, a tries counter view and the root. inflate hands the unattached root
 * to bind, which finds the five children in a fixed order and throws naming the first one missing,
 * so a returned binding never has a null field. The root is stored both behind getRoot and as
 * rootView.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;
import com.zalmedor.ui.views.PasscodeTriesCounterView;

import me.philio.pinentry.PinEntryView;

public final class ActivityPasscodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatButton btnCantLogin;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final PinEntryView codeView;

  @NonNull
  public final AppCompatTextView enterTextView;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final PasscodeTriesCounterView viewTriesCounter;

  /**
   * Private; bind supplies the root twice, as rootView and rootView1, so both fields share one
   * view.
   */
  private ActivityPasscodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCantLogin, @NonNull AppCompatButton buttonRetry,
      @NonNull PinEntryView codeView, @NonNull AppCompatTextView enterTextView,
      @NonNull LinearLayoutCompat rootView1, @NonNull PasscodeTriesCounterView viewTriesCounter) {
    this.rootView_ = rootView;
    this.btnCantLogin = btnCantLogin;
    this.buttonRetry = buttonRetry;
    this.codeView = codeView;
    this.enterTextView = enterTextView;
    this.rootView = rootView1;
    this.viewTriesCounter = viewTriesCounter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.activity_passcode, parent, false);
    // Callers must supply a parent when passing true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id naming that view; only a complete set reaches the
    // return.
    missingId: {
      id = R.id.btn_cant_login;
      AppCompatButton btnCantLogin = rootView.findViewById(id);
      if (btnCantLogin == null) {
        break missingId;
      }

      id = R.id.button_retry;
      AppCompatButton buttonRetry = rootView.findViewById(id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.codeView;
      PinEntryView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.enter_text_view;
      AppCompatTextView enterTextView = rootView.findViewById(id);
      if (enterTextView == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type throws ClassCastException only
      // after the first four children were found.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      id = R.id.view_tries_counter;
      PasscodeTriesCounterView viewTriesCounter = rootView.findViewById(id);
      if (viewTriesCounter == null) {
        break missingId;
      }

      return new ActivityPasscodeBinding((LinearLayoutCompat) rootView, btnCantLogin, buttonRetry,
          codeView, enterTextView, rootView1, viewTriesCounter);
    }
    // Example: if only view_tries_counter is missing, the four earlier lookups succeed, the root
    // cast passes, and the message names view_tries_counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
