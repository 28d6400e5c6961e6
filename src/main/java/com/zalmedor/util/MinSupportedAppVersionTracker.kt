/*
 * Compares the installed app's version name with a minimum version read once from Firebase
 * Realtime Database at settings/min_app_version_android. When the installed version sorts lower,
 * it opens NeedUpdateActivity, logs both versions and finishes the calling activity. The check is
 * asynchronous: showUpdateScreenIfCurrentAppVersionNotSupported returns at once and the decision
 * happens later in the listener. The listener uses getCurrentBuildVersion and ZalmedorAppVersion
 * for the comparison.
 */
package com.zalmedor.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.zalmedor.ui.activities.NeedUpdateActivity
import timber.log.Timber

class MinSupportedAppVersionTracker {
    companion object {
        fun showUpdateScreenIfCurrentAppVersionNotSupported(context: Context) {
            val db: FirebaseDatabase = FirebaseDatabase.getInstance()
            var ref: DatabaseReference = db.reference
            ref = ref.ref

            ref.child("settings")
                .child("min_app_version_android")
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(firebaseDataSnapshot: DataSnapshot) {
                        val currentAppVersion = ZalmedorAppVersion(getCurrentBuildVersion(context))
                        // A value that is absent or not a String skips the check, so the app
                        // carries on.
                        val minVersionValue = firebaseDataSnapshot.value as? String
                        if (minVersionValue != null) {
                            val minSupportedVersion = ZalmedorAppVersion(minVersionValue)

                            // Only a strictly lower version triggers the update screen; equal
                            // versions, e.g. 2.3.1 against 2.3.1, pass.
                            if (-1 == currentAppVersion.compareTo(minSupportedVersion)) {
                                //update required
                                context.startActivity(
                                    NeedUpdateActivity.getIntent(
                                        context
                                    )
                                )

                                val logMessage = String.format(
                                    "Update needed. Current version: %s. Min supported version:%s",
                                    currentAppVersion, minSupportedVersion
                                )
                                Timber.e(logMessage)

                                // Finishing is possible only when the context is an Activity; for
                                // other contexts the caller is left running.
                                if (context is Activity) {
                                    context.finish()
                                }
                            }
                        }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                    }
                })
        }

        /**
         * Returns the package's versionName; when the package lookup fails it returns an empty
         * string, which ZalmedorAppVersion reads as 0.0.0.
         */
        fun getCurrentBuildVersion(context: Context): String {
            try {
                val packageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return ""
        }
    }
}
