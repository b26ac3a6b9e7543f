/*
 * Declares what a muscles screen shows: a possibly null view model, progress or content, and one
 * selected body region.
 */
package com.tortevo.mobile.analysis.muscles.view

import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel

interface IAnalysisMusclesView {
    fun displayData(data: AnalysisMuscleViewModel?)
    fun showProgress()
    fun showContent()
    fun selectUpperBody(animate: Boolean)
    fun selectCoreBody(animate: Boolean)
    fun selectLowerBody(animate: Boolean)
}
