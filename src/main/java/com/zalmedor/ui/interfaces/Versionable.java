/*
 * Builds a version label from the installed package's versionName and appends the server name when
 * isStaging is overridden to return true.
 */
package com.zalmedor.ui.interfaces;

import android.content.Context;
import android.content.pm.PackageManager;

public interface Versionable {
	String STAGING = "staging";

	default String getAppVersion(Context context) {
		// Stays empty if the package lookup throws NameNotFoundException.
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			if (isStaging()) {
				// Example: versionName 2.3 and server name qa give "2.3.qa".
				versionName = String.format("%s.%s", versionName, getServerName());
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	default boolean isStaging() {
		return false;
	}

	default String getServerName() {
		return "";
	}
}
