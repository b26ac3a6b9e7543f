/*
 * Navigation the cardio layer needs: opening a value's details screen.
 */
package com.tortevo.mobile.analysis.cardio.navigation

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument

interface IAnalysisCardioNavigation {
    fun goToDetails(argument: AnalysisDetailsArgument)
}
