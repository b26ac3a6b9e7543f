/*
 * The navigation the metabolic presenter needs: opening one value's details.
 */
package com.tortevo.mobile.analysis.metabolic.navigation

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument

interface IAnalysisMetabolicNavigation {
    fun goToDetails(argument: AnalysisDetailsArgument)
}
