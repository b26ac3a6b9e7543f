/*
 * Builds the screen's view model from the membership feature. It makes a venue-condition sentence
 * carrying the included-venue percentage, and a referral sentence whose embedded word is a
 * coloured, bold, clickable span. The tap on that span is routed through a provider of the action
 * listener, so the listener is resolved only when the user taps.
 */
package com.tortevo.mobile.qlt_plus1_membership.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.qlt_plus1_membership.view.QltPlus1MembershipView
import com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class QltPlus1MembershipDataAdapter @Inject constructor(
    view: QltPlus1MembershipView,
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase,
    private val actionsListenerProvider: Provider<QltPlus1MembershipActionListener>
) : Adapter<QltPlus1MembershipFeature, QltPlus1MembershipViewModel>(view), IQltPlus1MembershipDataAdapter {

    override fun getViewModel(data: QltPlus1MembershipFeature?): QltPlus1MembershipViewModel {
        // A null feature gives a null percentage here, and orZero turns it into 0, so the string
        // still formats with 0 in its numeric slot.
        val venueCondition = context.getString(R.string.qlt_plus1_membership_venues_condition_D, data?.percentageOfIncludedVenues.orZero())
        val referral: SpannableString = context.spannableString(R.string.qlt_plus1_membership_referral_S) {
            // The word is lowercased with the locale from the localisation use case, so
            // locale-specific case rules apply before it goes into the sentence.
            stringPart(context.getString(R.string.here).lowercase(localisationUseCase.locale)) {
                color(BrandingColorFactory.getMainDynamicColor(context))
                // Provider.get() is called at tap time, not build time, so the listener need not
                // be available while the model is being built.
                onClick { actionsListenerProvider.get().onReferCompanyClicked() }
                bold()
            }
        }
        // The view model is created fresh on every call, holding the two finished texts.
        return QltPlus1MembershipViewModel(venueCondition, referral)
    }
}
