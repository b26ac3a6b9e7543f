/*
 * Builds the refer-a-friend screen state from the referral config arguments; the Adapter base
 * hands the result to the view.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.adapter

import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import javax.inject.Inject

/**
 * The screen text comes from the referral config as HTML.
 */
@ScreenScope
class ReferFriendDataAdapter @Inject constructor(view: ReferFriendView) :
    Adapter<IReferFriendDataAdapter.Args, ReferFriendViewModel>(view), IReferFriendDataAdapter {

    /**
     * Only the description is parsed as HTML, in legacy mode, which puts blank lines between block
     * elements such as paragraphs; the title, actions and sharing info pass through as given, and
     * the image URL is always null.
     */
    override fun getViewModel(data: IReferFriendDataAdapter.Args): ReferFriendViewModel =
        ReferFriendViewModel(
            headerText = data.title,
            descriptionText = HtmlCompat.fromHtml(data.text, HtmlCompat.FROM_HTML_MODE_LEGACY),
            actionItems = data.actions,
            sharingInfoText = data.sharingInfo,
            imageUrl = null
        )
}
