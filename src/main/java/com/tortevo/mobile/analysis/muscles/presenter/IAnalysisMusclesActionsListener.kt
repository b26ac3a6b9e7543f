package com.tortevo.mobile.analysis.muscles.presenter

/**
 * What the muscles layer reports: a body region ("UPPER", "CORE", "LOWER") tapped on the image or
 * its bubble, a bubble's add button, an imbalance label, and an assistant link's action.
 */
interface IAnalysisMusclesActionsListener {
    fun onBodyRegionClick(bodyRegion: String)
    fun onAddClick(bodyRegion: String)
    fun onMuscleImbalance()
    fun onLinkClick(action: String)
}
