/*
 * Hosts the social feed screen for either the personal or the club feed and serves as the screen's
 * navigation target. `newInstance` stores the feed flag in the fragment arguments, where the
 * feature module reads it back for the presenter. The module also binds `ISocialFeedNavigation` to
 * this fragment, so navigation requests arrive at the `goTo*` methods, which start activities.
 */
package com.tortevo.mobile.social.ui.feed

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SocialFeedFragment : BaseFragment2<SocialFeedView, SocialFeedPresenter>(), ISocialFeedNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToApplaudersListScreen(socialEvent: SocialEvent, isPersonalFeed: Boolean) {
        val filter = if (isPersonalFeed) ActivityFilter.PERSONAL else ActivityFilter.CLUB
    }

    /**
     * Passes the feed type and the user UUID on to the comments screen, so it opens with the same
     * context.
     */
    override fun goToEventDetails(socialEvent: SocialEvent, isPersonalFeed: Boolean, userUuid: String) {
        startActivity(SocialFeedCommentsActivity.createIntent(requireContext(), socialEvent,
                isPersonalFeed, userUuid))
    }

    /**
     * The intent factory builds the challenge-details intent from the numeric challenge id alone.
     */
    override fun goToChallenge(id: Long) {
        startActivity(intentsFactory.challengeDetailsIntent(id))
    }

    companion object {

        /**
         * The feature module reads this key and falls back to false.
         */
        const val KEY_IS_PERSONAL_FEED = "KEY_IS_PERSONAL_FEED"

        /**
         * The flag goes into the arguments bundle rather than a field, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(isPersonalFeed: Boolean): SocialFeedFragment {
            val fragment = SocialFeedFragment()
            val args = Bundle()
            args.putBoolean(KEY_IS_PERSONAL_FEED, isPersonalFeed)
            fragment.arguments = args
            return fragment
        }
    }
}
