/*
 * The cardio layer's screen view: an AnalysisLayerView built on the analysis_cardio_activity
 * layout, one instance per screen scope.
 */
package com.tortevo.mobile.analysis.cardio.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.layers.view_module.AnalysisLayerView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisCardioView @Inject constructor() : AnalysisLayerView(R.layout.analysis_cardio_activity)
