/*
 * Switches the launcher icon by enabling one launcher activity alias of this package and disabling
 * the other aliases whose names start with com.tortevo.mobile.Launcher. Both public methods first
 * disable every alias returned by getContainerLaunchActivities, then enable one. setBrandedIcon
 * falls back to setDefaultIcon on any exception, and failures are only logged. DONT_KILL_APP keeps
 * the process running while the components change.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import timber.log.Timber

class ChangeAppIconUseCase(
    val context: Context,
    val packageManager: PackageManager
) : IChangeAppIconUseCase {

    override fun setDefaultIcon() {
        try {
            // Disabling every listed alias first leaves only the one enabled below.
            // Default_Default may be in this list and is re-enabled right after.
            getContainerLaunchActivities().forEach { activityName ->
                packageManager.setComponentEnabledSetting(ComponentName(context.packageName, activityName),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
            }
            packageManager.setComponentEnabledSetting(ComponentName(context.packageName, "com.tortevo.mobile.Launcher.Default_Default"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        } catch (e: Exception) {
            Timber.e(e, "Can't set default icon")
        }
    }

    /**
     * Enables the alias com.tortevo.mobile.Launcher.<brandIdentifier>. If no such component
     * exists, the call throws and the default icon is restored.
     */
    override fun setBrandedIcon(brandIdentifier: String) {
        try {
            getContainerLaunchActivities().forEach { activityName ->
                packageManager.setComponentEnabledSetting(ComponentName(context.packageName, activityName),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
            }
            packageManager.setComponentEnabledSetting(
                ComponentName(context.packageName, "com.tortevo.mobile.Launcher.%s".format(brandIdentifier)),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP)
        } catch (e: Exception) {
            Timber.e(e, "Can't set custom icon")
            // The loop may already have disabled every alias, so restoring the default keeps a
            // launcher entry enabled.
            setDefaultIcon()
        }
    }

    /**
     * Lists this package's launcher activities whose class name starts with
     * com.tortevo.mobile.Launcher. These are the icon aliases that get toggled.
     */
    private fun getContainerLaunchActivities() = Intent(Intent.ACTION_MAIN, null).let {
        // Only activities of this package in the launcher category match, so the Launcher prefix
        // filter is applied to this app's entries only.
        it.addCategory(Intent.CATEGORY_LAUNCHER)
        it.setPackage(context.packageName)

        // The query goes through context.packageManager, not the injected one. With flags 0 it
        // returns only currently enabled activities, which are the ones that need disabling.
        context.packageManager
            .queryIntentActivities(it, 0)
            .filter { resolveInfo ->
                resolveInfo.activityInfo.name.startsWith("com.tortevo.mobile.Launcher")
            }.map { resolveInfo ->
                resolveInfo.activityInfo.name
            }
    }
}
