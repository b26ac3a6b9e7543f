/*
 * Works out whether the stored membership has expired or has not started yet, and hands that
 * status to the data adapter when the view attaches; it also resolves and opens the FAQ URL. No
 * status is computed until setView runs, since setData is only called from there. The status comes
 * from parsing the contract signed date as ISO 8601 and comparing it with the current time from
 * systemUtils; a parse failure gives an unknown status.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter.MembershipInactiveDataAdapter
import com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter.MembershipStatus
import com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter.StatusExpired
import com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter.StatusNotStarted
import com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter.StatusUnknown
import com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.IMembershipInactiveView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.ParseException
import java.util.Date
import javax.inject.Inject

@ScreenScope
class MembershipInactivePresenter @Inject constructor(
    private val navigation: MembershipInactiveNavigation,
    private val membershipPref: IPreference<Membership?>,
    private val dataAdapter: MembershipInactiveDataAdapter,
    private val faqUrlConfig: UrlConfig?,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils
) : BasePresenter<IMembershipInactiveView>(), MembershipInactiveActionsListener {

    override fun setView(view: IMembershipInactiveView) {
        super.setView(view)
        setData()
    }

    override fun onFaqClicked() {
        // A configured FAQ URL wins; with no config, or when url() returns null, a localized
        // default built from the current locale code is used.
        val faqUrl = faqUrlConfig?.url() ?: TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        navigation.goToFaq(faqUrl)
    }

    private fun setData() {
        // With no stored membership, nothing is set on the adapter.
        membershipPref.get()?.let { membership ->
            val status: MembershipStatus = try {
                // A null date is passed as an empty string, so it goes through the same
                // parse-and-catch path as a malformed one.
                val date: Date = ISO8601DateFormatter.parse(membership.contractSignedDate.orEmpty())
                when {
                    // A date strictly before now means expired; a date equal to or after now is
                    // kept for the not-started status.
                    date.before(Date(systemUtils.currentTime())) -> StatusExpired
                    else -> StatusNotStarted(date)
                }
            } catch (e: ParseException) {
                // date can't be parsed, status is unknown
                StatusUnknown
            }

            dataAdapter.setData(status)
        }
    }
}
