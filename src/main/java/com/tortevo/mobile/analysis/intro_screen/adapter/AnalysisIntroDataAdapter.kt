/*
 * Builds the intro screen's title and description from the analysis feature's localized welcome
 * texts, falling back to bundled string resources. The presenter feeds it Unit, and the base
 * Adapter hands the result to the injected view.
 */
package com.tortevo.mobile.analysis.intro_screen.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisIntroDataAdapter @Inject constructor(
    view: AnalysisIntroScreenView,
    private val context: Context,
    private val analysisFeature: IAnalysisFeature?
) :
    Adapter<Unit, AnalysisIntroScreenViewModel?>(view), IAnalysisIntroAdapter {

    /**
     * Each field falls back on its own. For example, if the feature is present but
     * localizedWelcomeTitle() or its localized value is null, the title comes from
     * R.string.discover_your_bioage while the description can still come from the feature.
     */
    override fun getViewModel(data: Unit): AnalysisIntroScreenViewModel {
        return AnalysisIntroScreenViewModel(
            title = this.analysisFeature?.localizedWelcomeTitle()?.getLocalizedValue(context)
                ?: context.getString(R.string.discover_your_bioage),
            description = this.analysisFeature?.localizedWelcomeDescription()?.getLocalizedValue(context)
                ?: context.getString(R.string.discover_your_bioage_description)
        )
    }
}
