/*
 * Read side of the analysis feature: its category codes and localized welcome texts, each possibly
 * null.
 */
package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.core.model.features.dto.LocaleDetails

interface IAnalysisFeature {
    fun categories(): MutableList<String>?
    fun localizedWelcomeTitle(): LocaleDetails?
    fun localizedWelcomeDescription(): LocaleDetails?
}
