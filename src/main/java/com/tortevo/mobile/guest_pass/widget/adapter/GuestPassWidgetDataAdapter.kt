/*
 * Turns a guest-pass config, which may be null, into the widget's view model: a styled title, a
 * button label, the referrer's avatar with its visibility flag, and the launcher icon as a default
 * image. The pass status picks the texts. An active pass appends the remaining days or visits in
 * bold. No pass, or an unknown or missing status, shows an invite message that names the referrer
 * when known and the brand.
 */
package com.tortevo.mobile.guest_pass.widget.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GuestPassWidgetDataAdapter @Inject constructor(view: GuestPassWidgetView,
                                 private val context: Context,
                                 private val brandConfig: IBrandConfig): Adapter<GuestPassConfig, GuestPassWidgetViewModel>(view),
        IGuestPassWidgetDataAdapter {

    /**
     * Loaded once on first use, then shared by every view model this adapter builds.
     */
    private val defaultIcon: Drawable? by lazy { context.getDrawable(R.mipmap.ic_launcher) }

    override fun getViewModel(data: GuestPassConfig?): GuestPassWidgetViewModel {
        val title: SpannableString
        val buttonText: String
        // Null only when there is no referrer info. A missing first or last name becomes empty, so
        // first name "Ann" with no last name gives "Ann " with a trailing space.
        val referrerFullName = data?.referrerInfo?.run { "${firstName.orEmpty()} ${lastName.orEmpty()}" }
        val referrerAvatar: String? = data?.referrerInfo?.avatar
        val isReferrerAvatarVisible = getIsReferrerImageVisible(data)

        // A null config or a null status both fall through to the else branch.
        when (data?.status) {
            GuestPassConfig.PassStatus.ACTIVE -> {
                // The " %s" placeholder is filled by the bold remaining-count part below. A pass
                // type other than DAYS or VISITS adds no part.
                title = spannableString(context, context.getString(R.string.your_guest_pass_activated) + " %s") {
                    data?.apply {
                        when (passType) {
                            GuestPassConfig.PassType.DAYS -> {
                                // remain both selects the plural form and fills the number, so 1
                                // gives the singular phrase and 3 the plural.
                                val daysLeft = context.resources.getQuantityString(R.plurals.days_D_left, remain, remain)
                                stringPart(daysLeft) {
                                    bold()
                                }
                            }
                            GuestPassConfig.PassType.VISITS -> {
                                val visitsLeft = context.resources.getQuantityString(R.plurals.visits_D_left, remain, remain)
                                stringPart(visitsLeft) {
                                    bold()
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
                buttonText = context.getString(R.string.check_details)
            }
            GuestPassConfig.PassStatus.EXPIRED -> {
                title = SpannableString(context.getString(R.string.your_guest_pass_expired))
                buttonText = context.getString(R.string.get_in_touch)
            }
            // NONE and the else branch share the invite title and differ only in the button label.
            GuestPassConfig.PassStatus.NONE -> {
                title = getDefaultGuestPassTitle(referrerFullName)
                buttonText = context.getString(R.string.activate_guest_pass)
            }
            else -> {
                title = getDefaultGuestPassTitle(referrerFullName)
                buttonText = context.getString(R.string.get_guest_pass)
            }
        }

        return GuestPassWidgetViewModel(title, buttonText, referrerAvatar, isReferrerAvatarVisible, defaultIcon)
    }

    // The referrer avatar is shown only while no pass has been activated yet
    private fun getIsReferrerImageVisible(data: GuestPassConfig?): Boolean {
        val referrerAvatar: CharSequence? = data?.referrerInfo?.avatar
        // Requires a non-empty avatar. A null config gives a null avatar and therefore false.
        // ACTIVE and EXPIRED hide the avatar, while NONE or a null status show it.
        return !referrerAvatar.isNullOrEmpty() && (data?.status == null || data.status == GuestPassConfig.PassStatus.NONE)
    }

    private fun getDefaultGuestPassTitle(referrerFullName: String?): SpannableString =
            if (referrerFullName == null) {
                context.spannableString(R.string.one_step_from_visiting_S) {
                    stringPart(brandConfig.brandName().orEmpty())
                }
            } else {
                context.spannableString(R.string.S_invited_you_to_join_S) {
                    stringPart(referrerFullName) {
                        bold()
                    }
                    stringPart(brandConfig.brandName().orEmpty())
                }
            }

}
