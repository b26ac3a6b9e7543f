/*
 * Two calls: refresh the app shortcuts, and track one shortcut's use by id.
 */
package com.tortevo.mobile.app_shortcuts.usecase

interface IAppShortcutUseCase {

    fun refreshAppShortcuts()

    fun trackShortcutUsed(shortcutId: String)
}
