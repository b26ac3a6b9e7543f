/*
 * Pushes the shortcut lists from AppShortcutFeatureUseCase to the system ShortcutManager and
 * reports shortcut use, returning early below Android 7.1, where ShortcutManager is unavailable.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import javax.inject.Inject

class AppShortcutUseCase @Inject constructor(
        private val context: Context,
        private val appShortcutFeatureUseCase: AppShortcutFeatureUseCase
) : IAppShortcutUseCase {

    override fun refreshAppShortcuts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        context.getSystemService(ShortcutManager::class.java).apply {
            // Dynamic shortcuts are replaced first, then the disabled ids are applied, which also
            // disables pinned shortcuts with those ids.
            setDynamicShortcuts(appShortcutFeatureUseCase.getEnabledShortcuts())
            disableShortcuts(appShortcutFeatureUseCase.getDisabledShortcuts())
        }
    }

    override fun trackShortcutUsed(shortcutId: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        // Reporting use lets the launcher rank this shortcut in its predictions.
        context.getSystemService(ShortcutManager::class.java).reportShortcutUsed(shortcutId)
    }
}
