/*
 * The metabolic layer's view: the shared layer view inflated from the metabolic layout, with one
 * instance per screen scope.
 */
package com.tortevo.mobile.analysis.metabolic.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.layers.view_module.AnalysisLayerView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMetabolicView @Inject constructor() : AnalysisLayerView(R.layout.analysis_metabolic_activity)
