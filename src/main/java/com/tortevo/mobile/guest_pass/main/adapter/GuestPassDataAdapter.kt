/*
 * Builds the guest pass screen's single GuestPassViewModel from the server's pass config and the
 * activation code typed so far, both carried in Arguments. The pass status chooses most texts and
 * visibilities, and a null status means the member has no pass. Club and brand values, injected
 * once per screen, fill in the strings. Each private helper resolves one text by status or pass
 * type, and getViewModel gathers them in a single pass, keeping no state between calls apart from
 * the cached icon.
 */
package com.tortevo.mobile.guest_pass.main.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.GuestPassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.guest_pass.main.GuestPassModule
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassType
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * An active pass shows what remains of it and the barcode; an unused one asks for activation
 * (with the club's code when it sets one); an expired one offers to join; without a pass the
 * member is sent to the club.
 */
@ScreenScope
class GuestPassDataAdapter @Inject constructor(
    view: GuestPassView,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    private val context: Context,
    @Named(GuestPassModule.PHONE_NUMBER) private val phoneNumber: String,
    @Named(GuestPassModule.ACTIVATION_CODE) private val activationCode: String,
    @Named(GuestPassModule.BARCODE) private val barcode: String,
    @Named(GuestPassModule.IS_ABC) private val isAbc: Boolean,
    @Named(GuestPassModule.IS_CLUB_READY) private val isClubReady: Boolean,
    @Named(GuestPassModule.IS_EGYM_IDP_WITH_MMS) private val isEgymIDPWithMms: Boolean,
    @Named(GuestPassModule.IS_EGYM_IDP_WITH_NON_MMS) private val isEgymIDPWithNonMms: Boolean,
    @Named(GuestPassModule.IS_NON_MMS) private val isNonMms: Boolean,
    @Named(GuestPassModule.HOME_CLUB_NAME) private val homeClubName: String
) : Adapter<Arguments, GuestPassViewModel>(view), IGuestPassDataAdapter {

    /**
     * Resolved on first use, then reused for every model this adapter builds.
     */
    private val icon: Drawable? by lazy { context.getDrawable(R.mipmap.ic_launcher) }

    override fun getViewModel(data: Arguments?): GuestPassViewModel {
        val config = data?.config
        val status = config?.status
        val brandName = brandConfig.brandName().orEmpty()
        // With no home club name, the description of any pass that isn't active shows the brand
        // name instead.
        val clubName = homeClubName.ifEmpty { brandName }
        val referrer = config?.referrerInfo
        // Missing name parts are skipped before the space join, so a referrer with only a first
        // name gives just that name; no referrer gives an empty string.
        val referrerName = referrer?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }.orEmpty()
        // Unlike the full name, both parts go through the abbreviation transform even when empty,
        // and they are joined with no separator.
        val referrerInitials = referrer?.let {
            listOf(it.firstName.orEmpty(), it.lastName.orEmpty()).joinToString("", transform = GuestPassDataAdapterToAbbreviationClosure)
        }.orEmpty()
        val isActivated = status == PassStatus.ACTIVE
        // The code field shows only for an unused pass at a club that set an activation code; for
        // example, status NONE with a code asks for it, while EXPIRED or no pass never does.
        val askForCode = status == PassStatus.NONE && activationCode.isNotEmpty()

        // The referrer block hides once the pass is active, and its initials show only when there
        // is no avatar. Progress is all or nothing: 100 for an active pass with remain above 0,
        // and 0 otherwise. The config!! holds there because an ACTIVE status can only come from a
        // non-null config. The activate button is disabled only while a code is asked for and none
        // is typed. The bottom button needs some pass status and hides for non-MMS clubs and for
        // EGYM IDP brands without MMS.
        return GuestPassViewModel(
            title = context.getString(R.string.free_guest_pass_S, brandName),
            description = if (isActivated) context.getString(R.string.your_guest_pass_activated) else clubName,
            referrerImageUrl = referrer?.avatar,
            referrerTitle = if (referrer != null) context.getString(R.string.S_invited_you_to_join_S, referrerName, brandName) else "",
            referrerAbbreviation = referrerInitials,
            isReferrerAbbreviationVisible = referrer != null && referrer.avatar.isNullOrEmpty(),
            isReferrerVisible = referrer != null && status != PassStatus.ACTIVE,
            icon = icon,
            iconBackground = null,
            daysLeftProgress = if (isActivated && config!!.remain > 0) 100 else 0,
            daysExpired = if (status == PassStatus.EXPIRED) context.getString(R.string.expired) else "",
            daysLeft = if (config != null) remainText(config) else "",
            inactiveGuestPassTitle = inactiveTitle(config),
            inactiveGuestPassDescription = inactiveDescription(status, brandName),
            activationCodeVisible = askForCode,
            activateButtonText = activateButtonText(status),
            activateButtonEnabled = !askForCode || data?.activationCode.orEmpty().isNotEmpty(),
            activateButtonVisible = !isActivated,
            isGuestPassActivated = isActivated,
            isGuestPassInactive = !isActivated,
            barcode = barcode,
            isBarcodeVisible = isActivated && barcode.isNotEmpty(),
            bottomTitle = context.getString(R.string.guest_pass_already_member),
            bottomButtonText = context.getString(bottomButtonTextRes()),
            isBottomButtonVisible = status != null && !isNonMms && !isEgymIDPWithNonMms,
            imageUrl = featuresRepository.features.filterIsInstance<GuestPassFeature>().firstOrNull()?.icon()
        )
    }

    /**
     * VISITS counts visits, and every other pass type, null included, counts days; remain both
     * picks the plural form and fills in the number.
     */
    private fun remainText(config: GuestPassConfig): String =
        when (config.passType) {
            PassType.VISITS -> context.resources.getQuantityString(R.plurals.visits_D_left, config.remain, config.remain)
            else -> context.resources.getQuantityString(R.plurals.days_D_left, config.remain, config.remain)
        }

    /**
     * For an unused pass, the title gives its length as a drop-in of remain visits or days. The
     * when covers every status and null with no else, so a new PassStatus value will not compile
     * until it is handled here; config is non-null inside the NONE branch because its status
     * matched.
     */
    private fun inactiveTitle(config: GuestPassConfig?): String =
        when (config?.status) {
            PassStatus.NONE -> when (config.passType) {
                PassType.VISITS -> context.resources.getQuantityString(R.plurals.guest_pass_dropin_D_visits, config.remain, config.remain)
                else -> context.resources.getQuantityString(R.plurals.guest_pass_dropin_D_days, config.remain, config.remain)
            }
            PassStatus.EXPIRED -> context.getString(R.string.your_guest_pass_expired)
            PassStatus.ACTIVE -> context.getString(R.string.your_guest_pass_activated)
            null -> context.getString(R.string.guest_pass_no_pass)
        }

    /**
     * The unused-pass text follows the code field and asks for the code only when the club set
     * one. With no pass, the club's phone number itself is the text, or a contact-the-club line
     * when no phone was found.
     */
    private fun inactiveDescription(status: PassStatus?, brandName: String): String =
        when (status) {
            PassStatus.NONE -> if (activationCode.isNotEmpty()) {
                context.getString(R.string.guest_pass_enter_code)
            } else {
                context.getString(R.string.one_step_from_visiting_S, brandName)
            }
            PassStatus.EXPIRED -> context.getString(R.string.another_great_reason_to_join_S, brandName)
            PassStatus.ACTIVE -> ""
            null -> if (phoneNumber.isNotEmpty()) phoneNumber else context.getString(R.string.guest_pass_contact_club)
        }

    /**
     * An expired pass offers to refresh the membership at a club-ready club and to join elsewhere.
     * No pass reads get in touch, and so would an active pass, but the button is hidden then.
     */
    private fun activateButtonText(status: PassStatus?): String =
        when (status) {
            PassStatus.NONE -> context.getString(R.string.activate_guest_pass)
            PassStatus.EXPIRED -> context.getString(if (isClubReady) R.string.guest_pass_refresh_membership else R.string.join_now)
            else -> context.getString(R.string.get_in_touch)
        }

    /**
     * Checked in order, so the EGYM IDP with MMS text wins; for example, both it and isAbc true
     * give the refresh-membership text.
     */
    private fun bottomButtonTextRes(): Int =
        when {
            isEgymIDPWithMms -> R.string.guest_pass_refresh_membership
            isAbc -> R.string.guest_pass_update_account
            else -> R.string.guest_pass_create_account
        }
}
