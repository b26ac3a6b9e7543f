/*
 * The navigation the overview presenter calls: detail pages by type, screens by action string,
 * sharing a bio age image, and the info and intro screens.
 */
package com.tortevo.mobile.analysis.overview.navigation

import android.net.Uri
import com.tortevo.mobile.analysis.overview.model.OverviewPageType

interface IAnalysisOverviewNavigation {
    fun goToDetails(pageType: OverviewPageType)
    fun goToScreenByAction(action: String)
    fun showShareIcon()
    fun shareBioAge(contentUri: Uri, sharingText: String?)
    fun goToBioAgeInfoScreen()
    fun showIntroScreen()
}
