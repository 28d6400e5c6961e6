/*
 * Runs an identity-document scan through NetverifySDK. A permission check either starts the scan
 * or asks for the missing permissions. Starting creates the SDK object lazily, after rejecting
 * unsupported or rooted devices, then configures it with document types and variant. Document type
 * choices are read only when the object is created. So setDocumentType and
 * setDocumentTypeLabelToExclude must run before the first start, or after destroy, to take effect.
 */
package com.zalmedor.util.ixrerex;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.ixrerex.MobileSDK;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;
import com.ixrerex.nv.NetverifySDK;
import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;
import com.zalmedor.R;
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel;
import com.zalmedor.ui.mvpviews.BaseMvpView;

import java.util.ArrayList;

import timber.log.Timber;

public class IxrerexHelper {

  /**
   * Passed to ActivityCompat.requestPermissions, so the activity's permission result comes back
   * tagged with this code.
   */
  private static final int PERMISSION_REQUEST_CODE_NETVERIFY = 303;

  private NetverifySDK netverifySDK;
  private ArrayList<NVDocumentType> preselectedDocumentTypes = new ArrayList<>();
  private String documentTypeLabelToExclude = null;

  /**
   * Does nothing for activities that are not a BaseMvpView. An unsupported or rooted device gets
   * an error message and no permission request. The request is made only when MobileSDK reports at
   * least one missing permission.
   */
  public static void requestRequiredPermissions(Activity activity) {
    if (activity instanceof BaseMvpView) {
      if (!NetverifySDK.isSupportedPlatform(activity)) {
        ((BaseMvpView) activity).showError(R.string.device_not_supported);
        return;
      }

      if (NetverifySDK.isRooted(activity)) {
        ((BaseMvpView) activity).showError(R.string.device_is_rooted);
        return;
      }

      String[] missingPermissions = MobileSDK.getMissingPermissions(activity);
      if (missingPermissions.length > 0) {
        ActivityCompat.requestPermissions(activity, missingPermissions,
            PERMISSION_REQUEST_CODE_NETVERIFY);
      }
    }
  }

  /**
   * If creation fails or is skipped, netverifySDK stays null and start is not called. A
   * MissingPermissionException is only logged.
   */
  private void startIxrerexNetVerifyActivity(Activity activity) {
    try {
      if (netverifySDK == null) {
        initializeNetVerifySDK(activity);
      }

      if (netverifySDK != null) {
        netverifySDK.start();
      }
    } catch (MissingPermissionException e) {
      Timber.e(e);
    }
  }

  /**
   * A non-BaseMvpView activity returns silently, which leaves netverifySDK null.
   */
  private void initializeNetVerifySDK(Activity activity) {
    if (activity instanceof BaseMvpView) {
      try {
        if (!NetverifySDK.isSupportedPlatform(activity)) {
          ((BaseMvpView) activity).showError(R.string.device_not_supported);
          return;
        }
        if (NetverifySDK.isRooted(activity)) {
          ((BaseMvpView) activity).showError(R.string.device_is_rooted);
          return;
        }

        netverifySDK = NetverifySDK.create(activity, "YOUR_IXREREX_API_TOKEN",
            "YOUR_IXREREX_API_SECRET", IxrerexDataCenter.US);
        // This must follow create, because it writes to the new netverifySDK instance.
        setPreselectedDocumentTypes();
        netverifySDK.setPreselectedDocumentVariant(NVDocumentVariant.PLASTIC);
        netverifySDK.setEnableVerification(true);
        netverifySDK.setEnableIdentityVerification(true);
      } catch (PlatformNotSupportedException | NullPointerException e) {
        ((BaseMvpView) activity).showError(R.string.cannot_init_ixrerex_netverify);
        Timber.e("Error in initializeNetVerifySDK: %s", e);
        // Dropping the partly configured instance means the next start attempt rebuilds it from
        // scratch.
        netverifySDK = null;
      }
    }
  }

  /**
   * A type chosen through setDocumentType takes precedence. When none was chosen, the mapper's
   * available types are used, and the exclusion label is passed through even when it is still
   * null.
   */
  private void setPreselectedDocumentTypes() {
    if (preselectedDocumentTypes.isEmpty()) {
      netverifySDK.setPreselectedDocumentTypes(IxrerexDocTypesMapper.getAvailableDocumentTypes(
          documentTypeLabelToExclude));
    } else {
      netverifySDK.setPreselectedDocumentTypes(preselectedDocumentTypes);
    }
  }

  /**
   * When permissions are missing, this method only requests them. The scan does not start after
   * they are granted; a later call is needed.
   */
  public void checkPermissionAndStartNetVerify(Activity activity) {
    if (MobileSDK.hasAllRequiredPermissions(activity)) {
      startIxrerexNetVerifyActivity(activity);
    } else {
      requestRequiredPermissions(activity);
    }
  }

  public static boolean hasAllRequiredPermissions(Context context) {
    return MobileSDK.hasAllRequiredPermissions(context);
  }

  /**
   * Clearing the field makes the next start create a fresh instance, which also re-reads the
   * current document type settings.
   */
  public void destroy() {
    if (netverifySDK != null) {
      netverifySDK.destroy();
      netverifySDK = null;
    }
  }

  public void setDocumentTypeLabelToExclude(String documentTypeLabelToExclude) {
    this.documentTypeLabelToExclude = documentTypeLabelToExclude;
  }

  /**
   * Clearing first keeps at most one preselected type. For example, a passport model yields
   * [PASSPORT]. A model matching none of the three checks leaves the list empty, which falls back
   * to the mapper's types.
   */
  public void setDocumentType(CustomerDocumentTypeModel customerDocumentType) {
    preselectedDocumentTypes.clear();

    if (customerDocumentType.isPassport()) {
      preselectedDocumentTypes.add(NVDocumentType.PASSPORT);
    } else if (customerDocumentType.isIdCard()) {
      preselectedDocumentTypes.add(NVDocumentType.IDENTITY_CARD);
    } else if (customerDocumentType.isDriverLicence()) {
      preselectedDocumentTypes.add(NVDocumentType.DRIVER_LICENSE);
    }
  }
}
