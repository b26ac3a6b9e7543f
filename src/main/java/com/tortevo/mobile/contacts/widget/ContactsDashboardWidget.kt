/*
 * Shows the contacts widget on the dashboard and carries out the navigation its presenter asks
 * for: the club finder, the club info screen (plain or with a true flag for working hours) or an
 * external link in a custom tab. newInstance stores the feature id in the fragment arguments, and
 * the injection module reads it back from there, so the widget has to be built through newInstance
 * before injection runs.
 */
package com.tortevo.mobile.contacts.widget

import android.os.Bundle

import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils

import dagger.android.support.AndroidSupportInjection

class ContactsDashboardWidget : DashboardWidget<ContactsWidgetView, ContactsWidgetPresenter>(), IContactsWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Use this factory instead of the constructor, because the module's feature id provider
         * fails with a null assertion when EXTRA_FEATURE_ID is missing from the arguments.
         */
        fun newInstance(featureId: String): ContactsDashboardWidget {
            val widget = ContactsDashboardWidget()

            widget.arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }

            return widget
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToSeeAll() {
        startActivity(ContactsClubFinderActivity.createIntent(requireContext()))
    }

    override fun goToContactsInfo(clubUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid))
    }

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(requireContext(), url)
    }

    /**
     * Opens the same info screen as goToContactsInfo; the extra true argument is the only
     * difference between the two routes.
     */
    override fun goToWorkingHours(clubUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid, true))
    }

    override fun getWidgetUniqueTag() = "ContactsDashboardWidget"
}
