/*
 * Builds the privacy-policy update screen's view model from the use case's change status, an
 * optional PrivacyUpdateFeature and two injected flags. getViewModel picks a title and a
 * description; the description comes from a fixed advanced-flow template, from the feature's
 * custom text with placeholder keys turned into links, or from a template assembled by
 * getDefaultDescriptionText. Links call the listener fetched from actionListenerProvider at click
 * time. The default template's %s slots and the stringPart calls in getViewModel must stay in the
 * same order.
 */
package com.tortevo.mobile.privacy.policy_update.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.CanSkipAgreement
import com.tortevo.mobile.privacy.policy_update.IsAdvancedPrivacyFlow
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Literal tokens searched for in the feature's custom description; each first match is swapped for
 * a localized, tappable label.
 */
private const val PRIVACY_POLICY_KEY = "privacy_policy"
private const val TERMS_OF_USE_KEY = "terms_of_use"
private const val FAQ_KEY = "info_faq"

/**
 * Takes no input data (Unit); everything comes from the injected dependencies.
 */
@ScreenScope
class PrivacyPolicyUpdateDataAdapter @Inject constructor(
    view: PrivacyPolicyUpdateView,
    internal val actionListenerProvider: Provider<IPrivacyPolicyUpdateActionListener>,
    private val feature: PrivacyUpdateFeature?,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    @CanSkipAgreement private val canSkipAgreement: Boolean,
    @IsAdvancedPrivacyFlow private val isAdvancedPrivacyFlow: Boolean,
    internal val context: Context
) : Adapter<Unit, PrivacyPolicyUpdateViewModel>(view) {

    /**
     * The title is chosen by the first matching rule: advanced flow, a non-empty feature title,
     * both documents changed, terms only, then policy only. If none match, the title stays empty.
     */
    override fun getViewModel(data: Unit?): PrivacyPolicyUpdateViewModel {
        val privacyUpdateStatus = privacyPolicyUpdateUseCase.privacyUpdateStatus
        val privacyPolicyChanged = privacyUpdateStatus.privacyPolicyChanged
        val termsChanged = privacyUpdateStatus.termsChanged

        // Null when the feature or its text is missing; an empty result also falls through to the
        // default description below.
        val customDescription = feature?.text()?.let { it.getLocalizedValue(context) }
        var customTitle = "";

        if (isAdvancedPrivacyFlow) {
            customTitle = context.getString(R.string.privacy_policy_update)
        } else if (feature?.title()?.isNotEmpty() == true) {
            // The null fallback only satisfies the type, since the branch condition already proved
            // the title non-empty.
            customTitle = feature.title() ?: ""
        } else if (privacyPolicyChanged && termsChanged) {
            customTitle = context.getString(R.string.update_of_terms_and_privacy)
        } else if (termsChanged) {
            customTitle = context.getString(R.string.terms_of_service_update)
        } else if (privacyPolicyChanged) {
            customTitle = context.getString(R.string.privacy_policy_update)
        }

        // The description follows the same priority: advanced flow, then non-empty custom text,
        // then the generated default.
        val descriptionSpannable: Spannable = if (isAdvancedPrivacyFlow) {
            spannableString(context, R.string.privacy_policy_update_description_S) {
                stringPart(R.string.privacy_policy) {
                    color(BrandingColorFactory.getMainDynamicColor(context))
                    onClick { actionListenerProvider.get().onOpenPrivacyPolicyClicked() }
                }
            }
        } else if (!customDescription.isNullOrEmpty()) getCustomDescriptionSpannable(customDescription)
        else spannableString(context, getDefaultDescriptionText(termsChanged, privacyPolicyChanged)) {
            // Parts are added in the order terms, privacy, FAQ, matching the %s slots in
            // getDefaultDescriptionText; a skipped condition here must also skip its slot there.
            if (termsChanged) {
                stringPart(R.string.terms_of_service) {
                    color(BrandingColorFactory.getMainDynamicColor(context))
                    onClick {
                        actionListenerProvider.get().onOpenTermsOfUseClicked()
                    }
                }
            }
            if (privacyPolicyChanged) {
                stringPart(R.string.privacy_policy) {
                    color(BrandingColorFactory.getMainDynamicColor(context))
                    onClick {
                        actionListenerProvider.get().onOpenPrivacyPolicyClicked()
                    }
                }
            }
            // The FAQ link is added unconditionally because the template always contains its %s
            // slot.
            stringPart(R.string.more_info_and_faq) {
                color(BrandingColorFactory.getMainDynamicColor(context))
                onClick {
                    actionListenerProvider.get().onOpenFaqClicked()
                }
            }
        }

        // The last two arguments are always opposites of each other, both driven by
        // canSkipAgreement.
        return PrivacyPolicyUpdateViewModel(
            customTitle,
            descriptionSpannable,
            !canSkipAgreement,
            canSkipAgreement
        )
    }

    /**
     * Example: terms changed, policy unchanged, skip allowed gives "<updated>\n\n%s\n\n<no-consent
     * faq>\n\n%s\n\n<common>\n\n<no-consent description>", so two slots, filled by terms and FAQ.
     */
    private fun getDefaultDescriptionText(termsChanged: Boolean, privacyPolicyChanged: Boolean): String {
        val template = StringBuilder(context.getString(R.string.have_updated_the_following))
        template.append("\n\n")
        if (termsChanged) template.append("%s\n")
        if (privacyPolicyChanged) template.append("%s\n")
        // Adds one more newline to the one after the last listed item, leaving a blank line before
        // the FAQ paragraph. With neither document changed, it follows the header's two newlines
        // directly.
        template.append("\n")
        // Both branches have the same layout, with the FAQ slot between the two consent texts;
        // only the wording differs.
        if (canSkipAgreement) {
            template.append(context.getString(R.string.privacy_update_no_active_consent_faq))
                .append("\n\n")
                .append("%s")
                .append("\n\n")
                .append(context.getString(R.string.privacy_update_common_description))
                .append("\n\n")
                .append(context.getString(R.string.privacy_update_no_active_consent_description))
        } else {
            template.append(context.getString(R.string.privacy_update_active_consent_faq))
                .append("\n\n")
                .append("%s")
                .append("\n\n")
                .append(context.getString(R.string.privacy_update_common_description))
                .append("\n\n")
                .append(context.getString(R.string.privacy_update_active_consent_description))
        }
        return template.toString()
    }

    /**
     * Only the first occurrence of each key is replaced, because indexOf is used once per key.
     * Keys are handled in the order privacy, terms, FAQ. Each search runs after the earlier
     * replacements, so its index already accounts for any change in length.
     */
    private fun getCustomDescriptionSpannable(description: String): Spannable {
        val spannableBuilder = SpannableStringBuilder(description)

        //SET COLOR & CLICK HANDLE TO PRIVACY_POLICY
        if (spannableBuilder.contains(PRIVACY_POLICY_KEY)) {
            (spannableBuilder.indexOf(PRIVACY_POLICY_KEY)).apply {
                // getText keeps any styling in the resource, unlike getString.
                val privacyLink = context.getText(R.string.privacy_policy)
                // Example: "Read privacy_policy." has the key at 5 with length 14; a 14-character
                // label fills 5..19, and spans use the label's length rather than the key's.
                spannableBuilder.replace(this, this + PRIVACY_POLICY_KEY.length, privacyLink)
                // The click span and the colour span cover the same range as the inserted label.
                spannableBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actionListenerProvider.get().onOpenPrivacyPolicyClicked()
                    }
                }, this, this + privacyLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableBuilder.setSpan(
                    /*what*/
                    ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(context)),
                    this, /*start*/
                    this + privacyLink.length,
                    /*end*/
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        //SET COLOR & CLICK HANDLE TO TERMS_OF_USE
        if (spannableBuilder.contains(TERMS_OF_USE_KEY)) {
            (spannableBuilder.indexOf(TERMS_OF_USE_KEY)).apply {
                val termsOfUseLink = context.getText(R.string.terms_of_service)
                // Runs after the privacy replacement, so earlier spans are carried along by the
                // builder.
                spannableBuilder.replace(
                    this,
                    this + TERMS_OF_USE_KEY.length,
                    termsOfUseLink
                )
                spannableBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actionListenerProvider.get().onOpenTermsOfUseClicked()
                    }
                }, this, this + termsOfUseLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableBuilder.setSpan(
                    /*what*/
                    ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(context)),
                    this, /*start*/
                    this + termsOfUseLink.length,
                    /*end*/
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        //SET COLOR & CLICK HANDLE TO INFO_FAQ
        if (spannableBuilder.contains(FAQ_KEY)) {
            (spannableBuilder.indexOf(FAQ_KEY)).apply {
                val faqLink = context.getText(R.string.more_info_and_faq)
                // The FAQ key is replaced last, so its index reflects both earlier substitutions.
                spannableBuilder.replace(this, this + FAQ_KEY.length, faqLink)
                spannableBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actionListenerProvider.get().onOpenFaqClicked()
                    }
                }, this, this + faqLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableBuilder.setSpan(
                    /*what*/
                    ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(context)),
                    this, /*start*/
                    this + faqLink.length,
                    /*end*/
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The builder is returned directly as the Spannable; text without any key comes back
        // unchanged and unstyled.
        return spannableBuilder
    }

}
