/*
 * Builds the thanks-screen view model from a ThanksConfig. The rules decide which review buttons
 * show. The feature config, with resource fallbacks, supplies the title and message. A final flag
 * is true when at least one of the four review buttons is shown.
 */
package com.tortevo.mobile.rate_club_visit.conversion

import android.content.res.Resources
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.ViewModelConverter
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

class ThanksVMConverter @Inject constructor(private val res: Resources,
                        private val rateClubVisitFeature: RateClubVisitFeature?,
                        private val rules: IRateClubVisitRules): ViewModelConverter<ThanksConfig, ThanksVM> {

    /**
     * A null config yields ThanksVM's default values.
     */
    override fun convert(src: ThanksConfig?): ThanksVM {
        return if (src != null) {
            ThanksVM(
                    title(src),
                    message(src),
                    rules.shouldShowGoogleMaps(src),
                    rules.shouldShowTrustPilot(src),
                    shouldShowYelpButton(src),
                    rules.shouldShowFacebook(src),
                    shouldShowYelpButton(src) || rules.shouldShowTrustPilot(src) || rules.shouldShowGoogleMaps(src) || rules.shouldShowFacebook(src)
            )
        } else {
            ThanksVM()
        }
    }

    private fun title(src: ThanksConfig): String {
        // Positive and negative configs read different feature texts; a null or empty text falls
        // back to the generic thank-you resource.
        val thankYouTitle = if (src.positive) {
            rateClubVisitFeature?.thankYouPositive()
        } else {
            rateClubVisitFeature?.thankYouNegative()
        } ?: ""
        return if (thankYouTitle.isNotEmpty()) thankYouTitle else res.getString(R.string.thank_you_exclamation_mark)
    }

    private fun message(src: ThanksConfig): String {
        val thankYouMessage = if (src.positive) {
            rateClubVisitFeature?.thankYouSubtitlePositive()
        } else {
            rateClubVisitFeature?.thankYouSubtitleNegative()
        } ?: ""
        // With no feature subtitle, the message invites sharing to Yelp when that button shows and
        // otherwise uses the plain thank-you text.
        return if (thankYouMessage.isNotEmpty()) thankYouMessage else {
            if (shouldShowYelpButton(src)) {
                res.getString(R.string.feedback_share_to_yelp_message)
            } else {
                res.getString(R.string.feedback_thank_you_message)
            }
        }
    }

    private fun shouldShowYelpButton(src: ThanksConfig): Boolean = rules.shouldShowYelp(src)
}
