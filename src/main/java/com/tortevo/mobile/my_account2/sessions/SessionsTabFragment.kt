/*
 * A tab that lists sessions. Whether it shows only the member's own sessions is fixed when the tab
 * is created and kept in its arguments bundle.
 */
package com.tortevo.mobile.my_account2.sessions

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter
import com.tortevo.mobile.my_account2.sessions.view.SessionsTabView
import dagger.android.support.AndroidSupportInjection

/** One tab of the sessions screen: the member's own sessions, or the ones the location offers. */
class SessionsTabFragment : BaseFragment2<SessionsTabView, SessionsTabPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireArguments throws if the fragment has no arguments, so instances must come from
     * newInstance.
     */
    val onlyMySessions: Boolean
        get() = requireArguments().getBoolean(EXTRA_MY_SESSIONS)

    companion object {
        private const val EXTRA_MY_SESSIONS = "extra_my_sessions"

        // Keeping the flag in the arguments bundle preserves it when the system re-creates the
        // fragment.
        fun newInstance(mySessions: Boolean) = SessionsTabFragment().apply {
            arguments = Bundle().apply { putBoolean(EXTRA_MY_SESSIONS, mySessions) }
        }
    }
}
