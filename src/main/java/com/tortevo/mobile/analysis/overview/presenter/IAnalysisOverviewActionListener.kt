/*
 * The overview actions the presenter handles, adding info, share, bio age, link and layer-card
 * taps to the assistant click it inherits.
 */
package com.tortevo.mobile.analysis.overview.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewLayerCardViewModel

interface IAnalysisOverviewActionListener : IOnAssistantClickListener {
    fun onInfoClick()
    fun onShareClick()
    fun onBioAgeClick()
    fun onLinkClick(analysisDataType: String)
    fun onLayerSelected(model: AnalysisOverviewLayerCardViewModel)
}
