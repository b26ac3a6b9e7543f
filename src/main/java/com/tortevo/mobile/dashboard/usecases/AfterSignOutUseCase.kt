/*
 * Runs the local steps that follow a sign-out: it sends pending stats at once, marks the user not
 * authenticated, and then posts an UnAuthorizedEvent on the event bus.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

@ScreenScope
class AfterSignOutUseCase @Inject constructor(
    private val tortevoStatsTracker: TortevoStatsTracker,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val eventBusManager: EventBusManager
) : IAfterSignOutUseCase {

    override fun execute() {
        // Stats go out while the session is still marked authenticated, and the event is posted
        // only after the new state is set.
        tortevoStatsTracker.sendStatsNowAndInvalidateTick()
        authorizationUseCase.setNotAuthenticated()
        eventBusManager.postEvent(UnAuthorizedEvent(true))
    }
}
