/*
 * Builds the privacy update screen from a data-bound layout and turns three text views into
 * sentences, each with one styled, tappable part. Every part gets the branding's main dynamic
 * color and bold text. A tap on a part calls the matching method on the actions listener. The view
 * therefore only renders text and reports clicks, and the presenter decides what each click does.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewCoursesPrivacyUpdateBinding
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdateActionsListener
import javax.inject.Inject

@ScreenScope
class CoursesPrivacyUpdateView @Inject internal constructor(
    
) : DataBindingView<ViewCoursesPrivacyUpdateBinding, Unit, CoursesPrivacyUpdateActionsListener>(R.layout.view_courses_privacy_update),
    ICoursesPrivacyUpdateView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            termsAndConditions.apply {
                // Without a link movement method the text view does not pass taps to the clickable
                // span, so onClick would never fire.
                movementMethod = LinkMovementMethod()
                // The color, click and bold settings in this block apply to the part named by
                // stringPart, not to the whole sentence.
                text = spannableString(viewContext, R.string.course_terms_conditions_desc_S) {
                    stringPart(R.string.general_terms_and_conditions) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        // The lambda reads actionsListener when the span is tapped, not when the
                        // text is built.
                        onClick { actionsListener.onTermsAndConditionsClicked() }
                        bold()
                    }
                }
            }
            privacyPolicy.apply {
                movementMethod = LinkMovementMethod()
                text = spannableString(viewContext, R.string.course_privacy_policy_desc_S) {
                    stringPart(R.string.privacy_policy) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick { actionsListener.onPrivacyPolicyClicked() }
                        bold()
                    }
                }
            }
            faq.apply {
                movementMethod = LinkMovementMethod()
                text = spannableString(viewContext, R.string.course_faq_desc_S) {
                    stringPart(R.string.faq) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick { actionsListener.onFaqClicked() }
                        bold()
                    }
                }
            }
        }
    }
}
