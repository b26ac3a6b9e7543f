/*
 * Holds the display values for one settings row: title, abbreviation, an optional remote icon URL,
 * a fallback drawable and two visibility flags.
 */
package com.tortevo.mobile.settings.viewmodel

import androidx.annotation.DrawableRes

class SettingsItemViewModel (val featureTitle: String,
                             val featureAbbreviation: String,
                             val customIconUrl: String?,
                             @DrawableRes val defaultIcon: Int,
                             val isIconVisible: Boolean,
                             val isAbbreviationVisible: Boolean)
