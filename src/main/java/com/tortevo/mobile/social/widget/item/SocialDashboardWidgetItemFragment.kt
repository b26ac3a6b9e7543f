/*
 * A fragment for one dashboard social widget item that also acts as the item's navigation.
 * newInstance stores the personal flag in the arguments, where the Dagger module reads it to
 * choose a use case. injectMVPComponents runs AndroidSupportInjection, and goToSocialEvent opens
 * the comments activity for a tapped event.
 */
package com.tortevo.mobile.social.widget.item

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import dagger.android.support.AndroidSupportInjection

class SocialDashboardWidgetItemFragment : BaseFragment2<SocialWidgetItemView, SocialWidgetItemPresenter>(),
        ISocialWidgetItemNavigation {

    companion object {
        const val KEY_IS_PERSONAL = "KEY_IS_PERSONAL"

        /**
         * Create through this method so the flag is in the arguments; without it the module falls
         * back to the community use case.
         */
        fun newInstance(isPersonal: Boolean): SocialDashboardWidgetItemFragment {
            val fragment = SocialDashboardWidgetItemFragment()
            val args = Bundle()
            args.putBoolean(KEY_IS_PERSONAL, isPersonal)
            fragment.arguments = args
            return fragment
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToSocialEvent(event: SocialEvent, userUuid: String) {
        // requireContext throws if the fragment is not attached when navigation is triggered.
        startActivity(SocialFeedCommentsActivity.createIntent(requireContext(), event, false, userUuid))
    }
}
