/*
 * Picks which app shortcuts to publish and which to disable by checking each AppShortcuts value's
 * own flag against the features repository.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.content.pm.ShortcutInfo

import com.tortevo.mobile.app_shortcuts.model.AppShortcuts
import com.tortevo.mobile.app_shortcuts.model.toShortcutInfo
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

class AppShortcutFeatureUseCase @Inject constructor(
        private val context: Context,
        private val featuresRepository: IFeaturesRepository
) : IAppShortcutFeatureUseCase {

    override fun getEnabledShortcuts(): List<ShortcutInfo> = AppShortcuts.values()
            .filter {
                // Published only if flagged enabled and the feature exists with group Dashboard,
                // SideMenu or Other; a missing feature yields null, which is not in the list.
                it.isEnabled
                        && featuresRepository.findFeatureById(it.featureType)
                        ?.group() in listOf("Dashboard", "SideMenu", "Other")
            }
            .map {
                it.toShortcutInfo(context)
            }

    override fun getDisabledShortcuts(): List<String> = AppShortcuts.values()
            .filter {
                // An id is listed if its own flag is off or the repository reports its feature
                // disabled; for example, a flag that is on with its feature off still lists the
                // id.
                !(featuresRepository.isFeatureEnabled(it.featureType)
                        && it.isEnabled)
            }
            .map { it.id }

}
