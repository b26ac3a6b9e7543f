/*
 * Bottom-sheet thanks screen shown after feedback is sent. newInstance stores the result flag, the
 * message and two Yelp URLs as arguments, and RateClubVisitThanksModuleV2 reads them back into a
 * ThanksConfig. The fragment also acts as the presenter's navigation, dismissing itself or opening
 * external links.
 */
package com.tortevo.mobile.rate_club_visit.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2
import dagger.android.support.AndroidSupportInjection

class RateClubVisitThanksFragmentV2 :
    BaseBottomSheetFragment<RateClubVisitThanksViewV2, RateClubVisitThanksPresenterV2>(),
    IRateClubVisitThanksNavigation {

    /**
     * Injection uses RateClubVisitThanksModuleV2, which reads the arguments set by newInstance.
     */
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }

    /**
     * Fires an ACTION_VIEW intent for the given URI, so the system picks the app that handles it.
     */
    override fun gotoYelp(uri: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * Web links go through AppUtils with this fragment's context instead of a direct intent.
     */
    override fun openBrowser(url: String?) {
        AppUtils.openInBrowser(requireContext(), url)
    }

    companion object {

        const val TAG = "RateClubVisitThanksFragmentV2"

        const val EXTRA_POSITIVE_FEEDBACK = "EXTRA_POSITIVE_FEEDBACK"
        const val EXTRA_FEEDBACK_MESSAGE = "EXTRA_FEEDBACK_MESSAGE"
        const val EXTRA_YELP_MOBILE_URL = "EXTRA_YELP_MOBILE_URL"
        const val EXTRA_YELP_WEB_URL = "EXTRA_YELP_WEB_URL"

        /**
         * The presenterArguments provider reads these keys back with non-null assertions, so the
         * fragment must be created here for the arguments to exist.
         */
        fun newInstance(isPositiveFeedback: Boolean,
                        message: String,
                        yelpMobileUrl: String,
                        yelpWebUrl: String): RateClubVisitThanksFragmentV2 {

            val args = Bundle()
            args.putBoolean(EXTRA_POSITIVE_FEEDBACK, isPositiveFeedback)
            args.putString(EXTRA_FEEDBACK_MESSAGE, message)
            args.putString(EXTRA_YELP_MOBILE_URL, yelpMobileUrl)
            args.putString(EXTRA_YELP_WEB_URL, yelpWebUrl)

            val fragment = RateClubVisitThanksFragmentV2()
            fragment.arguments = args
            return fragment
        }
    }
}
