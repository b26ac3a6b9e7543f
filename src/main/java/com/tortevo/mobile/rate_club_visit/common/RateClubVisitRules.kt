/*
 * Decides whether a rating counts as positive and which review-site buttons the thanks screen may
 * show, reading the threshold and site URLs from an optional feature config.
 */
package com.tortevo.mobile.rate_club_visit.common

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig

class RateClubVisitRules(private val rateClubVisitFeature: RateClubVisitFeature?): IRateClubVisitRules {

    /**
     * Ratings strictly above this count as positive; with no feature the default is 3, so 4 and 5
     * are positive and 3 is not.
     */
    private val negativeFeedbackThreshold = rateClubVisitFeature?.feedbackNegativeThreshold() ?: 3

    override fun isRatePositive(rate: Int): Boolean {
        return rate > negativeFeedbackThreshold
    }

    override fun shouldShowYelp(config: ThanksConfig): Boolean {
        return config.positive && !config.message.isNullOrEmpty() && (!config.yelpMobileUrl.isNullOrEmpty() || !config.yelpWebUrl.isNullOrEmpty())
    }

    override fun shouldShowGoogleMaps(config: ThanksConfig): Boolean {
        // Every site check needs a positive config with a non-empty message; Yelp reads its URLs
        // from the config, the other sites from the feature, so a null feature hides those three.
        return config.positive && !config.message.isNullOrEmpty() && (!rateClubVisitFeature?.googleMapsReviewUrl().isNullOrEmpty())
    }

    override fun shouldShowTrustPilot(config: ThanksConfig): Boolean {
        return config.positive && !config.message.isNullOrEmpty() && (!rateClubVisitFeature?.trustPilotReviewUrl().isNullOrEmpty())
    }

    override fun shouldShowFacebook(config: ThanksConfig): Boolean {
        return config.positive && !config.message.isNullOrEmpty() && (!rateClubVisitFeature?.facebookReviewUrl().isNullOrEmpty())
    }
}
