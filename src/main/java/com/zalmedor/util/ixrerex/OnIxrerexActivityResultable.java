/*
 * Translates the NetverifySDK activity result into callbacks for the implementer. Results with
 * another request code or null data are ignored. A successful result carrying a non-empty scan
 * reference goes to onScanReference. Otherwise, a non-empty error message goes to
 * showError(String), and anything else gets the generic scanning-error resource.
 */
package com.zalmedor.util.ixrerex;

import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Strings;
import com.ixrerex.nv.NetverifySDK;
import com.zalmedor.R;

public interface OnIxrerexActivityResultable {

  default void onIxrerexActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == NetverifySDK.REQUEST_CODE && data != null) {

      if (Activity.RESULT_OK == resultCode && data.hasExtra(
          "com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE")) {
        String scanReference = data.getStringExtra(
            "com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE");
        // An OK result whose reference is null or empty falls through to the error handling below.
        if (!Strings.isNullOrEmpty(scanReference)) {
          onScanReference(scanReference);
          return;
        }
      }

      if (data.hasExtra("com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_MESSAGE")) {
        String errorMessage = data.getStringExtra(
            "com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_MESSAGE");
        if (!Strings.isNullOrEmpty(errorMessage)) {
          showError(errorMessage);
          return;
        }
      }

      // Reached, for example, by a non-OK result that carries no error message, or only an empty
      // one.
      showError(R.string.document_scanning_error);
    }
  }

  void onScanReference(String scanReference);

  void showError(int messageResId);

  void showError(String errorMessage);

}
