/*
 * Fragment for one check-in history tab. newInstance stores the args in a Bundle under
 * ARGUMENTS_KEY, and CheckInHistoryModule reads them back when Dagger injects the view and
 * presenter.
 */
package com.tortevo.mobile.checkin_history.tab_content

import android.os.Bundle
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class CheckInHistoryFragment : BaseFragment2<CheckInHistoryView, CheckInHistoryPresenter>() {

    override fun injectMVPComponents() {
        // AndroidSupportInjection looks up the injector through the parent fragments, activity and
        // application, so the fragment must be attached when this runs.
        AndroidSupportInjection.inject(this)
    }

    companion object {

        /**
         * provideArguments reads with this same key, so both sides must change together.
         */
        const val ARGUMENTS_KEY = "checkInHistoryFragmentArguments"

        fun newInstance(args: CheckInHistoryFragmentArgs) = CheckInHistoryFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGUMENTS_KEY, args) }
        }
    }
}
