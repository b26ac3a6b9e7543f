/*
 * Turns a `SocialEvent` into the row view model the feed displays. It parses the HTML title and
 * description, formats the creation time, and builds plural-aware applause and comment counts. It
 * tints those counts with the branding color when the signed-in user has applauded or commented.
 * It also composes a sentence naming the applauders. The user credentials are optional and are
 * compared by UUID to decide which items belong to the current user.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import android.content.Context
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.model.SocialUser
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class SocialItemDataAdapter @Inject constructor(private val dateFormatter: IDateDiffFormatter,
                            private val context: Context,
                            private val userCredentials: UserCredentials?) {

    fun convertSocialItem(item: SocialEvent, isApplauding: Boolean): SocialFeedItemViewModel {
        val exerciser = item.exerciser
        // The name is split on single spaces and only the first two parts feed the abbreviation;
        // with no exerciser both parts are null.
        val names: List<String>? = exerciser?.name?.split(" ")
        val abbreviation = StringUtils.getAbbreviation(names?.getOrNull(0), names?.getOrNull(1))
        val title: Spanned = HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Appending the current time as a query string makes the profile picture URL differ on
        // every conversion.
        val pictureUrl = if (exerciser == null) {
            item.pictureUrl
        } else {
            "${exerciser.profilePicture}?${System.currentTimeMillis()}"
        }

        // The timestamp is in seconds, so 1_700 becomes 1_700_000 ms before formatting.
        return SocialFeedItemViewModel(title = title,
                logo = pictureUrl,
                abbreviation = abbreviation,
                description = HtmlCompat.fromHtml(item.description, HtmlCompat.FROM_HTML_MODE_LEGACY),
                createdAt = dateFormatter.format(TimeUnit.SECONDS.toMillis(item.timestamp)),
                iconPlaceholder = R.drawable.ic_challenge_stub,
                applaudersText = formatApplauders(item),
                applaudersCount = context.resources.getQuantityString(R.plurals.d_applauses,
                        item.applause.applauders.size, item.applause.applauders.size),
                commentsCount = context.resources.getQuantityString(R.plurals.d_comments,
                        item.comments.comments.size, item.comments.comments.size),
                applaudersColor = if (isApplaudedByUser(item)) {
                    BrandingColorFactory.getMainDynamicColor(context)
                } else {
                    ContextCompat.getColor(context, R.color.dark_gray_2)
                },
                commentsColor = if (isCommentedByUser(item)) {
                    BrandingColorFactory.getMainDynamicColor(context)
                } else {
                    ContextCompat.getColor(context, R.color.dark_gray_2)
                },
                isApplaudInProgress = isApplauding)
    }

    /**
     * Stops at the first applauder whose id equals the credentials UUID.
     */
    private fun isApplaudedByUser(item: SocialEvent): Boolean {
        item.applause.applauders.forEach {
            if (it.id == userCredentials?.uuid) {
                return true
            }
        }
        return false
    }

    /**
     * Same scan over comment authors, used only to pick the comments color.
     */
    private fun isCommentedByUser(item: SocialEvent): Boolean {
        item.comments.comments.forEach {
            if (it.author.id == userCredentials?.uuid) {
                return true
            }
        }
        return false
    }

    /**
     * Returns null when there are no applauders. A single applauder who is the current user gets
     * the "you" sentence and any other single applauder is named directly. Two or more go through
     * `constructNames`.
     */
    private fun formatApplauders(item: SocialEvent): String? {
        var text: String? = null
        val applauders = item.applause.applauders
        if (applauders.isNotEmpty()) {
            if (applauders.size == 1 && applauders[0].id == userCredentials?.uuid) {
                text = context.getString(R.string.you_have_applauded)
            } else {
                text = if (applauders.size == 1) {
                    context.getString(R.string.S_has_applauded, applauders[0].getName(0))
                } else {
                    context.getString(R.string.S_have_applauded,
                            constructNames(context, applauders, applauders.size,
                                    userCredentials?.uuid ?: ""))
                }
            }
        }
        return text
    }

    /**
     * Lists at most three applauders, comma-separated, writing "you" for the current user, then
     * appends the remainder count. Example: five applauders print three names plus "and other"
     * with 2.
     */
    private fun constructNames(context: Context, applauders: List<SocialUser>, totalApplauders: Int,
                               myId: String): String {
        val builder = StringBuilder()
        val applaudersCount = applauders.size
        val numberToShow = if (applaudersCount >= 3) 3 else applaudersCount
        for (i in 0 until numberToShow) {
            val user = applauders[i]
            if (user.id == myId) {
                builder.append(context.getString(R.string.you))
            } else {
                builder.append(user.getName(i))
            }
            // No separator after the last shown name.
            if (i != numberToShow - 1) {
                builder.append(", ")
            }
        }
        // Only the total passed in decides the suffix; `formatApplauders` passes the list size, so
        // the suffix appears only above three applauders.
        if (totalApplauders > numberToShow) {
            builder.append(" ")
            builder.append(context.getString(R.string.and_other_D, totalApplauders - numberToShow))
        }
        return builder.toString()
    }
}
