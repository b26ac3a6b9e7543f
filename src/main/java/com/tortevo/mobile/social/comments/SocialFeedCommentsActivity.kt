package com.tortevo.mobile.social.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.social.comments.navigation.ISocialFeedCommentsNavigation
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.model.SocialEvent
import dagger.android.AndroidInjection

class SocialFeedCommentsActivity : MVPActivityBase2<SocialFeedCommentsView, SocialFeedCommentsPresenter>(),
    ISocialFeedCommentsNavigation {

    /**
     * Read from the intent on every access. The !! throws if the activity was started without the
     * event extra, so start it through createIntent.
     */
    val socialEvent: SocialEvent
        get() = intent.getParcelableExtra(EXTRA_SOCIAL_EVENT)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow in the action bar when the activity has one.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * This screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        const val EXTRA_SOCIAL_EVENT = "EXTRA_SOCIAL_EVENT"
        const val EXTRA_IS_PERSONAL_FEED = "EXTRA_IS_PERSONAL_FEED"
        const val EXTRA_USER_UUID = "EXTRA_USER_UUID"

        /**
         * Puts the event, the personal-feed flag and the user id into the intent as extras, under
         * the keys above.
         */
        fun createIntent(context: Context, socialEvent: SocialEvent, isPersonalFeed: Boolean, userUuid: String): Intent {
            return Intent(context, SocialFeedCommentsActivity::class.java)
                .putExtra(EXTRA_SOCIAL_EVENT, socialEvent)
                .putExtra(EXTRA_IS_PERSONAL_FEED, isPersonalFeed)
                .putExtra(EXTRA_USER_UUID, userUuid)
        }
    }
}
