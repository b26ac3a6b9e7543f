package com.tortevo.mobile.analysis.home.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The analysis home: a toolbar over the content that holds the intro or the overview fragment.
 */
@ScreenScope
class AnalysisHomeView @Inject constructor() : BaseComponentView<Any>(R.layout.analysis_home_activity)
