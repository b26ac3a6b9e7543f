/*
 * Turns a Unit input into the screen's view model, which carries a single flag.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SessionsTabbedDataAdapter @Inject constructor(
    view: SessionsTabbedView,
    private val myAccountFeature: IMyAccountCanonicalFeature?
) : Adapter<Unit, SessionsTabbedViewModel>(view) {
    override fun getViewModel(data: Unit?): SessionsTabbedViewModel {
        // The flag is true only if the feature is injected and sessions are not disabled. A null
        // feature gives false, and isUserSessionsDisabled = false gives true.
        return SessionsTabbedViewModel(myAccountFeature != null && !myAccountFeature.isUserSessionsDisabled)
    }
}
