// Stand-in for the ixrerex SDK's NetverifySDK: starts a document scan and returns its result to the calling activity.
package com.ixrerex.nv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixrerex.MobileSDK;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;
import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;

import java.io.File;
import java.util.ArrayList;

public class NetverifySDK extends MobileSDK {

    public static final int REQUEST_CODE = 100;

    static final String EXTRA_SCAN_REFERENCE = "com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE";
    static final String EXTRA_ERROR_MESSAGE = "com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_MESSAGE";
    static final String EXTRA_DOCUMENT_TYPES = "com.ixrerex.nv.NetverifySDK.EXTRA_DOCUMENT_TYPES";

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};

    private Activity activity;
    private ArrayList<NVDocumentType> preselectedDocumentTypes = new ArrayList<>();
    private NVDocumentVariant preselectedDocumentVariant;
    private boolean enableVerification;
    private boolean enableIdentityVerification;

    private NetverifySDK(Activity activity) {
        this.activity = activity;
    }

    public static boolean isSupportedPlatform(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isRooted(Context context) {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static NetverifySDK create(Activity activity, String apiToken, String apiSecret,
                                      IxrerexDataCenter dataCenter) throws PlatformNotSupportedException {
        if (!isSupportedPlatform(activity)) {
            throw new PlatformNotSupportedException("Android " + Build.VERSION.SDK_INT + " is not supported");
        }
        return new NetverifySDK(activity);
    }

    public void setPreselectedDocumentTypes(ArrayList<NVDocumentType> documentTypes) {
        preselectedDocumentTypes = new ArrayList<>(documentTypes);
    }

    public void setPreselectedDocumentVariant(NVDocumentVariant documentVariant) {
        preselectedDocumentVariant = documentVariant;
    }

    public void setEnableVerification(boolean enableVerification) {
        this.enableVerification = enableVerification;
    }

    public void setEnableIdentityVerification(boolean enableIdentityVerification) {
        this.enableIdentityVerification = enableIdentityVerification;
    }

    /**
     * Opens the scan screen; its result comes back to the activity's onActivityResult under
     * REQUEST_CODE.
     */
    public void start() throws MissingPermissionException {
        if (!hasAllRequiredPermissions(activity)) {
            throw new MissingPermissionException(getMissingPermissions(activity));
        }
        Intent intent = new Intent(activity, NetverifyActivity.class);
        intent.putExtra(EXTRA_DOCUMENT_TYPES, preselectedDocumentTypes);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void destroy() {
        activity = null;
    }
}
