/*
 * Hosts the upcoming-classes tab of the classes widget as a fragment. It also acts as that tab's
 * navigation, starting activities for the full class list, location contact info and class
 * details. newInstance stores the booking flag in the fragment arguments, and
 * ClassesUpcomingWidgetModule reads it back. Its dependencies are injected through
 * AndroidSupportInjection.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import android.os.Bundle

import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions

import dagger.android.support.AndroidSupportInjection

import java.util.TimeZone

class ClassesUpcomingWidget : BaseFragment2<ClassesTabWidgetView, ClassesTabWidgetPresenter>(), IClassesTabWidgetNavigation {

    companion object {
        /**
         * Create the tab through this method rather than the bare constructor, because the module
         * reads arguments with !! and throws when they are absent.
         */
        fun newInstance(isBookingSupported: Boolean): ClassesUpcomingWidget {
            val widget = ClassesUpcomingWidget()
            val bundle = Bundle()
            bundle.putBoolean(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED, isBookingSupported)
            widget.arguments = bundle
            return widget
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToAllClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    override fun goToLocationDetails(locationUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), locationUuid))
    }

    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        // Passes the club UUID and class id from the wrapped groupXClass, default AllowedOptions,
        // the device's default time zone and two false flags.
        startActivity(ClassDetailsActivity.createIntent(requireContext(), canonicalClass.groupXClass.clubUuid, canonicalClass.groupXClass.id,
                AllowedOptions(), TimeZone.getDefault(), false, false))
    }

}
