/*
 * Inflates the membership layout through data binding and applies the dynamic brand colour once
 * the components are initialised. The start icons of the three condition rows are tinted. The
 * referral text view is set up to dispatch taps to the clickable span that the data adapter
 * builds.
 */
package com.tortevo.mobile.qlt_plus1_membership.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityQltPlus1MembershipBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel
import javax.inject.Inject

@ScreenScope
class QltPlus1MembershipView @Inject constructor() :
    DataBindingView<ActivityQltPlus1MembershipBinding, QltPlus1MembershipViewModel, QltPlus1MembershipActionListener>(
        R.layout.activity_qlt_plus1_membership
    ), IQltPlus1MembershipView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The colour is read once and shared by all three tints; the data adapter reads the same
        // value for the referral word.
        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)

        listOf(binding.conditionVenue, binding.conditionPause, binding.conditionEnd)
            .map { it.compoundDrawablesRelative[0] }
            .forEach {
                // SRC_IN keeps each icon's alpha shape and fills it entirely with the brand
                // colour.
                it.colorFilter = PorterDuffColorFilter(mainDynamicColor, PorterDuff.Mode.SRC_IN)
            }

        // Without LinkMovementMethod the referral span would still be drawn, but taps on it would
        // not reach its click handler.
        binding.referCompany.movementMethod = LinkMovementMethod.getInstance()
    }
}
