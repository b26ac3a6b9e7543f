package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent

/**
 * What the installed apps can do: whether a package is installed and enabled, and which intents
 * some app can handle.
 */
interface IPackageManagerExtension {

    fun isInstalled(packageName: String): Boolean

    fun isEnabled(packageName: String): Boolean

    /**
     * An intent that starts the app of the package, or opens the uri in the app that handles it;
     * null when nothing installed can.
     */
    fun getLaunchActivityIntent(packageNameOrUri: String?): Intent?

    fun getAvailableActivityCount(uri: String?): Int

    fun canLaunchUri(uri: String?): Boolean

    /**
     * The app's own settings page, where the user can grant its permissions.
     */
    fun enablePermissionsIntent(context: Context): Intent?
}
