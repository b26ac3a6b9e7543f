/*
 * Enabled shortcuts come back as ShortcutInfo, disabled ones only as id strings.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import android.content.pm.ShortcutInfo

interface IAppShortcutFeatureUseCase {

    fun getEnabledShortcuts(): List<ShortcutInfo>

    fun getDisabledShortcuts(): List<String>
}
