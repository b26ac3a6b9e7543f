/*
 * Answers questions about other installed apps and builds intents to open them through the
 * context's PackageManager. getLaunchActivityIntent tries a package launch first and falls back to
 * a VIEW intent for the string as a uri, returned only when some activity can handle it.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import javax.inject.Inject

class PackageManagerExtension @Inject constructor(private val context: Context) : IPackageManagerExtension {

    private val packageManager: PackageManager
        get() = context.packageManager

    override fun isInstalled(packageName: String): Boolean =
        try {
            // Flags 0 asks for no extra info; NameNotFoundException alone means not installed.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    override fun isEnabled(packageName: String): Boolean =
        try {
            packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    override fun getLaunchActivityIntent(packageNameOrUri: String?): Intent? {
        if (packageNameOrUri.isNullOrEmpty()) {
            return null
        }
        // A string without ':' may be a package name; one with a scheme, such as "tel:123", can
        // only be a uri.
        if (!packageNameOrUri.contains(':')) {
            packageManager.getLaunchIntentForPackage(packageNameOrUri)?.let { return it }
        }
        // Also reached when a package has no launch intent; the same string is then tried as a
        // uri.
        return viewIntent(packageNameOrUri).takeIf { getAvailableActivityCount(packageNameOrUri) > 0 }
    }

    override fun getAvailableActivityCount(uri: String?): Int {
        if (uri.isNullOrEmpty()) {
            return 0
        }
        // MATCH_DEFAULT_ONLY counts only activities taking the default category, which implicit
        // startActivity calls need.
        return packageManager.queryIntentActivities(viewIntent(uri), PackageManager.MATCH_DEFAULT_ONLY).size
    }

    override fun canLaunchUri(uri: String?): Boolean = getAvailableActivityCount(uri) > 0

    override fun enablePermissionsIntent(context: Context): Intent? =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    private fun viewIntent(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
}
