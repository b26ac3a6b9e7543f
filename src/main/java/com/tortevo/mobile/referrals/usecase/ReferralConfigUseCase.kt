/*
 * Builds the referral screen's texts, the invite messages and the share links. It reads message
 * templates and a referral URL from injected preferences, and uses localized string resources
 * whenever a template is missing or blank. loadConfig hands the loading work to
 * ReferralConfigUseCaseLoadConfigClosure, which receives this instance. The internal members
 * (preferences, api, URL helpers) exist so that closure can reach them. Every text getter goes
 * through getTemplateByType, and template strings then pass through replaceTags to fill in the
 * current referral URL and first name.
 */
package com.tortevo.mobile.referrals.usecase

import android.content.Context
import android.net.Uri

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.di.REFERRAL_MESSAGES_CONFIG_PREF_KEY
import com.tortevo.mobile.referrals.di.REFERRAL_URL_PREF
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import com.tortevo.mobile.referrals.model.ReferralTemplateMessage
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import io.branch.referral.BranchShortLinkBuilder
import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Screen-scoped, so it shares the screen's lifetime. userCreds may be null, and every use of it
 * falls back to an empty string.
 */
@ScreenScope
class ReferralConfigUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    @Named(REFERRAL_URL_PREF) internal val urlPref: IPreference<String>,
    @Named(REFERRAL_MESSAGES_CONFIG_PREF_KEY) internal val messagesPref: IPreference<ReferralDynamicMessages?>,
    private val brandInfoPref: IPreference<BrandInfo?>,
    internal val featuresUseCase: IFeaturesUseCase,

    private val userCreds: UserCredentials?,
    private val staticConfig: IStaticConfig,
    private val brandConfig: IBrandConfig,
    private val localizationUseCase: ILocalisationUseCase,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val api: ReferralApi
) : IReferralConfigUseCase {

    /**
     * The same observer goes to runWithCoroutine and to the closure, so both report through one
     * callback.
     */
    override fun loadConfig(observer: UseCaseObserver<Unit>) {
        // The loading work itself is done by ReferralConfigUseCaseLoadConfigClosure
        coroutineScope.runWithCoroutine(observer, block = ReferralConfigUseCaseLoadConfigClosure(this, observer))
    }

    /**
     * buildUpon keeps any existing query, so "a?x=1" becomes
     * "a?x=1&referrerId=<uuid>&locale=<code>". Uri encodes the values, and referrerId is empty
     * when there are no credentials.
     */
    internal fun getWebFormUrlWithParameters(webFormUrl: String): String {
        return Uri.parse(webFormUrl)
            .buildUpon()
            .appendQueryParameter("referrerId", userCreds?.uuid.orEmpty())
            .appendQueryParameter("locale", localizationUseCase.localeCode)
            .build()
            .toString()
    }

    // Suspends until Branch reports the generated short link
    internal suspend fun generateBranchUrl() = suspendCoroutine { continuation ->
        BranchShortLinkBuilder(context)
            .apply {
                // The referral value goes under both the deep link path key and the action key.
                // The referrer and club UUIDs may be null when credentials are absent.
                addParameters(BRANCH_KEY_REFERRER_ID, userCreds?.uuid)
                addParameters(BRANCH_KEY_DEEP_LINKING, BRANCH_ACTION_REFERRAL)
                addParameters(BRANCH_KEY_ACTION, BRANCH_ACTION_REFERRAL)
                addParameters(BRANCH_KEY_CLUB_UUID, userCreds?.homeClubUuid)
                // Brand parameters are added only when brand info is stored and the app is a
                // container app.
                brandInfoPref.get()?.takeIf { staticConfig.isContainerApp() }?.let { brandInfo ->
                    addParameters(BRANCH_KEY_BRAND, brandInfo.brandIdentifier)
                    addParameters(BRANCH_KEY_BRAND_RESOURCE_TYPE, brandInfo.resourceType)
                }
            }
            .generateShortUrl { url, _ -> continuation.resume(url) }
    }

    /**
     * Returns an empty string until a URL has been stored, so links in fallbacks and in replaced
     * tags come out empty.
     */
    override fun getReferralUrl(): String {
        return urlPref.get().orEmpty()
    }

    override fun getAppScreenTitle(): String {
        return getTitleByTypeOr(ReferralTemplateMessage.Type.APP_SCREEN) {
            context.getString(R.string.refer_a_friend)
        }
    }

    override fun getAppScreenText(): String {
        return getTextByTypeOr(ReferralTemplateMessage.Type.APP_SCREEN) {
            context.getString(R.string.give_a_friend_gp)
        }
    }

    /**
     * A template list is used as is, even when empty. The three resource actions appear only when
     * the messages, the matching template or its actions are null.
     */
    override fun getAppScreenActions(): List<String> {
        return messagesPref.get()
            ?.templates
            ?.find { it.type == ReferralTemplateMessage.Type.APP_SCREEN_ACTION_LIST }
            ?.actions ?: listOf(
            context.getString(R.string.attend_classes),
            context.getString(R.string.participate_in_challenges),
            context.getString(R.string.enjoy_journey_together),
        )
    }

    /**
     * There is no resource fallback, so without a template this is an empty string.
     */
    override fun getNativeSharingInfo(): String {
        return getTextByTypeOr(ReferralTemplateMessage.Type.NATIVE_SHARING_INFO) { "" }
    }

    /**
     * The fallback puts the formatted brand sentence, a space, then the referral URL; a null brand
     * name becomes empty.
     */
    override fun getSocialMediaText(): String {
        return getTextByTypeOr(ReferralTemplateMessage.Type.SOCIAL_MEDIA) {
            "${context.getString(R.string.lets_work_out_together_at_S, brandConfig.brandName().orEmpty())} ${getReferralUrl()}"
        }
    }

    override fun getInviteScreenTitle(): String {
        return getTitleByTypeOr(ReferralTemplateMessage.Type.INVITE_FRIEND_SCREEN) {
            context.getString(R.string.refer_a_friend)
        }
    }

    /**
     * SMS and email share one fallback resource, with arguments in the order club name, URL, first
     * name.
     */
    override fun getSmsInviteMessage(): String {
        return getTextByTypeOr(ReferralTemplateMessage.Type.INVITE_SMS) {
            context.getString(
                R.string.invite_for_guest_pass_S_S_S,
                userCreds?.homeClubName.orEmpty(), getReferralUrl(), userCreds?.firstName.orEmpty()
            )
        }
    }

    override fun getEmailInviteMessage(): String {
        return getTextByTypeOr(ReferralTemplateMessage.Type.INVITE_EMAIL) {
            context.getString(
                R.string.invite_for_guest_pass_S_S_S,
                userCreds?.homeClubName.orEmpty(), getReferralUrl(), userCreds?.firstName.orEmpty()
            )
        }
    }

    /**
     * The subject comes from the INVITE_EMAIL template's title, and the body from its text.
     */
    override fun getEmailInviteSubject(): String {
        return getTitleByTypeOr(ReferralTemplateMessage.Type.INVITE_EMAIL) {
            context.getString(
                R.string.free_guest_pass_S,
                userCreds?.homeClubName.orEmpty()
            )
        }
    }

    /**
     * An empty title counts as missing, so "" triggers the fallback rather than showing a blank.
     * The function lambda runs only in that case.
     */
    private fun getTitleByTypeOr(type: ReferralTemplateMessage.Type, function: () -> String): String {
        return getTemplateByType(type)
            ?.title
            ?.takeIf(String::isNotEmpty)
            ?.replaceTags() ?: function()
    }

    /**
     * Same as the title lookup but on text, so one template can yield a non-empty title and a
     * fallback text.
     */
    private fun getTextByTypeOr(type: ReferralTemplateMessage.Type, function: () -> String): String {
        return getTemplateByType(type)
            ?.text
            ?.takeIf(String::isNotEmpty)
            ?.replaceTags() ?: function()
    }

    /**
     * Reads the preference on every call. If several templates share a type, the first in list
     * order wins.
     */
    private fun getTemplateByType(type: ReferralTemplateMessage.Type): ReferralTemplateMessage? {
        return messagesPref.get()?.templates?.find { it.type == type }
    }

    /**
     * Every occurrence is replaced: "Join <link>" becomes "Join " plus the stored URL, and
     * <first_name> becomes empty without credentials.
     */
    private fun String.replaceTags(): String {
        return replace(TAG_LINK, getReferralUrl())
            .replace(TAG_FIRST_NAME, userCreds?.firstName.orEmpty())
    }

    companion object {
        private const val LOAD_REFERRAL_CONFIG_CACHE_KEY = "REFERRAL_CONFIG_CACHE_KEY"
        private const val BRANCH_KEY_REFERRER_ID = "referrerUuid"
        /**
         * The escaped dollar keeps this a literal key instead of a string template.
         */
        private const val BRANCH_KEY_DEEP_LINKING = "\$deeplink_path"
        private const val BRANCH_KEY_ACTION = "action"
        private const val BRANCH_ACTION_REFERRAL = "referral"
        private const val BRANCH_KEY_CLUB_UUID = "clubUuid"
        private const val BRANCH_KEY_BRAND = "brandResourcesIdentifier"
        private const val BRANCH_KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"
        private const val TAG_LINK = "<link>"
        private const val TAG_FIRST_NAME = "<first_name>"
    }
}
