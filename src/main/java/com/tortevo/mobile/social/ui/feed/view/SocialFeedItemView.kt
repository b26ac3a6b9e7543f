/*
 * Renders one social feed list item from its view model through data binding. It rewrites the
 * links in the description so that taps reach the actions listener, and it loads a circular logo.
 * displayData runs both steps and then stores the bound model. The next bind compares its logo
 * against that stored model, so an unchanged logo is not reloaded.
 */
package com.tortevo.mobile.social.ui.feed.view

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ListItemSocialFeedBinding
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel

/**
 * userCredentials supplies the uuid that own-feed links open, and it may be null.
 */
class SocialFeedItemView(private val userCredentials: UserCredentials?) :
   DataBindingView<ListItemSocialFeedBinding, SocialFeedItemViewModel, SocialFeedItemActionsListener>(R.layout.list_item_social_feed) {
    /**
     * The model from the previous bind, or null before the first one; only its logo is read.
     */
    private var actualViewModel: SocialFeedItemViewModel? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.description.isFocusable = true
        binding.description.isLongClickable = false
    }

    override fun displayData(data: SocialFeedItemViewModel) {
        super.displayData(data)
        // Wraps the description in a new SpannableString so its spans can be removed and replaced.
        fixUrls(SpannableString(data.description))
        // Reads the previous logo before actualViewModel is overwritten; reversing these two lines
        // would always compare the new logo with itself.
        displayLogoIfNeeded(if (actualViewModel != null) actualViewModel!!.logo else null, data.logo)
        actualViewModel = data
    }

    private fun fixUrls(string: Spannable) {
        // Each URLSpan is replaced over the same range with the same flags, and unmatched links
        // get a span that does nothing.
        val spans = string.getSpans(0, string.length, URLSpan::class.java)
        for (span in spans) {
            val start = string.getSpanStart(span)
            val end = string.getSpanEnd(span)
            val spanFlags = string.getSpanFlags(span)
            string.removeSpan(span)

            val spanUrl = span.getURL()
            if (spanUrl.contains("#/exerciser/")) {
                // Everything after the 12-character marker becomes the span URL, so
                // "x#/exerciser/42" yields "42" for onOpenUserProfile.
                val userId = spanUrl.substring(spanUrl.indexOf("#/exerciser/") + 12)
                string.setSpan(object : URLSpan(userId) {
                    override fun onClick(widget: View) {
                        actionsListener.onOpenUserProfile(url)
                    }
                }, start, end, spanFlags)
                continue
            }
            if (spanUrl.contains("#/profile/feed")) {
                // Own-feed links open the current user's uuid, or an empty id when there are no
                // credentials.
                val userId = if (userCredentials?.uuid != null) userCredentials.uuid else ""
                string.setSpan(object : URLSpan(userId) {
                    override fun onClick(widget: View) {
                        actionsListener.onOpenUserProfile(url)
                    }
                }, start, end, spanFlags)
                continue
            }
            if (spanUrl.contains("#/challenges/")) {
                // The text after the 13-character marker must be numeric, because onClick converts
                // it with toLong.
                val challengeId = spanUrl.substring(spanUrl.indexOf("#/challenges/") + 13)
                string.setSpan(object : URLSpan(challengeId) {
                    override fun onClick(widget: View) {
                        actionsListener.onOpenChallengeInfo(url.toLong())
                    }
                }, start, end, spanFlags)
                continue
            }
            // if all else fails, just set an empty String
            string.setSpan(object : URLSpan("") {
                override fun onClick(widget: View) {
                    // nothing to do here
                }
            }, start, end, spanFlags)
        }
        // Without LinkMovementMethod the TextView would not route taps to the spans' onClick.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.description.setText(string, TextView.BufferType.SPANNABLE)
    }

    private fun displayLogoIfNeeded(previousLogo: String?, actualLogo: String?) {
        // Don't reload logo in case it's already loaded
        if (previousLogo != actualLogo && actualLogo != null && actualLogo.isNotEmpty()) {
            PicassoUtils.with(viewContext)
                .load(actualLogo)
                .placeholder(binding.image.drawable)
                .transform(CircleCrop())
                .into(binding.image)
        }
    }
}
