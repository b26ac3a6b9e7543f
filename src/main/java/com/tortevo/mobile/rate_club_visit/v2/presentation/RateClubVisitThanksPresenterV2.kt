/*
 * Drives the thank-you screen shown after a club visit is rated. When a view is attached, it hands
 * the injected ThanksConfig to the adapter. Each review-site action first copies the configured
 * feedback message to the clipboard and then navigates out. Yelp picks a mobile or web URL, while
 * Google Maps, Trustpilot and Facebook do nothing when the feature is null. Both a close request
 * and the view becoming unavailable navigate back.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitThanksView
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

@ScreenScope
class RateClubVisitThanksPresenterV2 @Inject constructor(
    private val adapter: DataConversionAdapter<ThanksConfig, ThanksVM>,
    private val navigation: IRateClubVisitThanksNavigation,
    private val config: ThanksConfig,
    private val packageManagerExtension: PackageManagerExtension,
    private val systemUtils: ISystemUtils,
    private val rateClubVisitFeature: RateClubVisitFeature?
) : BasePresenter<IRateClubVisitThanksView>(), IRateClubVisitThanksActionListenerV2 {

    data class Arguments(val userUuid: String)

    override fun requestClosing() {
        navigation.goBack()
    }

    override fun setView(view: IRateClubVisitThanksView) {
        super.setView(view)
        // The config is handed to the adapter on every setView call, after the base presenter's
        // own setup has run.
        adapter.setData(config)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Losing the view is treated like an explicit close request, so the screen is left the
        // same way in both cases.
        navigation.goBack()
    }

    override fun copyMessageToClipboard() {
        when {
            // With a null or empty message nothing is copied and no confirmation is shown, but
            // callers such as gotoYelp still go on to navigate.
            config.message.isNullOrEmpty() -> return
            else -> {
                systemUtils.saveToClipboard("RATE_CLUB_VISIT_FEEDBACK_MESSAGE", config.message)
                view?.showCopiedToClipboardMessage()
            }
        }
    }

    override fun gotoYelp() {
        copyMessageToClipboard()
        // The web URL is used when the mobile URL cannot be launched, and a null URL becomes an
        // empty string before it reaches navigation.
        val useMobileLink = packageManagerExtension.canLaunchUri(config.yelpMobileUrl)
        val url = if (useMobileLink) {
            config.yelpMobileUrl.orEmpty()
        } else {
            config.yelpWebUrl.orEmpty()
        }
        navigation.gotoYelp(url)
    }

    override fun goToGoogleMaps() {
        // A null feature skips both the clipboard copy and the navigation, so the tap has no
        // effect.
        rateClubVisitFeature?.let {
            copyMessageToClipboard()
            navigation.openBrowser(rateClubVisitFeature.googleMapsReviewUrl())
        }
    }

    override fun goToTrustPilot() {
        rateClubVisitFeature?.let {
            copyMessageToClipboard()
            navigation.openBrowser(rateClubVisitFeature.trustPilotReviewUrl())
        }
    }

    override fun goToFacebook() {
        rateClubVisitFeature?.let {
            copyMessageToClipboard()
            navigation.openBrowser(rateClubVisitFeature.facebookReviewUrl())
        }
    }
}
