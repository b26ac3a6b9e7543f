package com.tortevo.mobile.settings.listeners

import com.tortevo.mobile.core.model.features.Feature

/**
 * What the settings list reports: a feature row was chosen.
 */
interface ISettingsActionsListener {

    fun onFeatureSelected(feature: Feature)
}
