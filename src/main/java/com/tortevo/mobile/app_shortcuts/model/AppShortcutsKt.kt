/*
 * Builds a platform ShortcutInfo from an AppShortcuts value: labels and icon come from resources,
 * and tapping it fires the intent from createLoginIntent with the shortcut's feature name added as
 * an extra.
 */
@file:JvmName("AppShortcutsKt")

package com.tortevo.mobile.app_shortcuts.model

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon

import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils

fun AppShortcuts.toShortcutInfo(context: Context): ShortcutInfo {

    fun createIntent(featureType: String): Intent {
        return AuthenticationIntentUtils.createLoginIntent(context).apply {
            val extras = AuthenticationBundleConfigurator.newIntance()
                    .setFeatureName(featureType)
                    .bundle
            putExtras(extras)
            // ShortcutInfo.Builder.setIntent rejects an intent with no action, so one must be set.
            action = Intent.ACTION_VIEW
            // NEW_TASK with CLEAR_TASK clears the app's existing task before the intent starts.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    return ShortcutInfo.Builder(context, id)
            .setShortLabel(context.getString(shortName))
            .setLongLabel(context.getString(longName))
            .setIcon(Icon.createWithResource(context, icon))
            .setIntent(createIntent(featureType))
            .build()
}
