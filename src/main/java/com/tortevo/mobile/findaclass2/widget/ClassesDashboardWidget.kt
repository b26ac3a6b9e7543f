/*
 * A dashboard widget fragment that gets its view and presenter injected and also serves as the
 * widget's navigation target. newInstance packs the booking flag and feature id into the fragment
 * arguments. The module's providers read these back under the same keys, so both must be set
 * before injection runs. The two navigation methods open the class list and the class schedule
 * screens, and requireContext throws if the fragment is not attached.
 */
package com.tortevo.mobile.findaclass2.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import dagger.android.support.AndroidSupportInjection

class ClassesDashboardWidget : DashboardWidget<ClassesWidgetView, ClassesWidgetPresenter>(), IClassesWidgetNavigation {

    /**
     * A constant string, so every instance of this widget reports the same tag.
     */
    override fun getWidgetUniqueTag() = "ClassesDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    override fun goToSchedule() {
        startActivity(FindAClass2StartActivity.createIntent(requireContext()))
    }

    companion object {
        /**
         * The stored key string differs from the constant's name, so readers must go through the
         * constant rather than a guessed literal.
         */
        const val EXTRA_BOOKING_SUPPORTED = "EXTRA_CLASS_BOOKING_SUPPORTED"
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(isBookingSupported: Boolean, featureId: String): ClassesDashboardWidget {
            val fragment = ClassesDashboardWidget()
            val args = Bundle()
            args.putBoolean(EXTRA_BOOKING_SUPPORTED, isBookingSupported)
            args.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = args
            return fragment
        }
    }
}
