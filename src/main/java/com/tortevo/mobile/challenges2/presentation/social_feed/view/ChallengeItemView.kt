/*
 * Data-bound view for one challenge item in the social feed, backed by ChallengeItemViewModel and
 * its list-item layout. After the base setup, it makes links in the subtitle respond to taps.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewSocialEventChallengeListItem2Binding
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

internal class ChallengeItemView : DataBindingView<ViewSocialEventChallengeListItem2Binding, ChallengeItemViewModel, Any>(R.layout.view_social_event_challenge_list_item_2) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Without LinkMovementMethod, link spans in the subtitle text would show but would not
        // respond to taps.
        binding.subtitle.movementMethod = LinkMovementMethod.getInstance()
    }
}
