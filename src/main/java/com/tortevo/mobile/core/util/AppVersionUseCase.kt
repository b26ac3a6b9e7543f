/*
 * Reads the installed app's version name and code from PackageManager, returning an empty string
 * or -1 when the package lookup fails.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber

class AppVersionUseCase(val context: Context,
                        val packageManager: PackageManager) : IAppVersionUseCase {

    override fun getAppVersionName(): String {
        return try {
            // get the app version name
            val pInfo = packageManager.getPackageInfo(context.packageName, 0)
            var version = pInfo.versionName
            if (isInDebugMode()) {
                // Only in debug packages is the code appended; for example, name 2.3 and code 45
                // give 2.3.45.
                version += "." + pInfo.versionCode
            }
            version
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("Could not get package name: %s", e.message)
            ""
        }

    }

    override fun getAppVersionCode(): Int{
        return try {
            // get the app version code
            packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("Could not get package name: %s", e.message)
            -1
        }

    }

    /**
     * Debug is decided purely by the package name containing "debug", not by the build
     * configuration.
     */
    private fun isInDebugMode() = context.packageName.contains("debug")
}
