/*
 * Drives the guest pass widget by asking the load use case for the config once the view can
 * interact. A single observer keeps the result in guestPassConfig and hands it to the data
 * adapter. Progress shows only while no config is held, and content shows when loading finishes. A
 * widget click routes to the guest pass screen, passing whether the current user is a guest.
 */
package com.tortevo.mobile.guest_pass.widget.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.widget.adapter.IGuestPassWidgetDataAdapter
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.view.IGuestPassWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GuestPassWidgetPresenter @Inject constructor(private val navigation: IGuestPassWidgetNavigation,
                               private val useCase: ILoadGuestPassUseCase,
                               private val adapter: IGuestPassWidgetDataAdapter,
                               private val userCredentials: UserCredentials?
) : BasePresenter<IGuestPassWidgetView>(), GuestPassWidgetActionsListener {

    /**
     * Last config received: null until a load delivers data, and set back to null whenever a load
     * delivers null.
     */
    private var guestPassConfig: GuestPassConfig? = null

    private val loadGuestPassObserver = object : BaseObserver<GuestPassConfig>() {

        override fun onStarted() {
            super.onStarted()
            // Progress shows only when nothing has been loaded yet, so a reload with a config
            // already held keeps the old content on screen.
            if (guestPassConfig == null) {
                view?.showProgress()
            }
        }

        override fun onData(data: GuestPassConfig?) {
            super.onData(data)
            guestPassConfig = data
        }

        override fun onFinished() {
            super.onFinished()
            view?.showContent()
            // The adapter is refreshed after showContent, with whatever onData last stored, which
            // may be null.
            updateAdapterData()
        }
    }

    private fun updateAdapterData() {
        adapter.data = guestPassConfig
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadGuestPassConfig(loadGuestPassObserver)
    }

    override fun onWidgetClick() {
        // Missing credentials count as a non-guest user.
        navigation.goToGuestPass(userCredentials?.isGuestUser ?: false)
    }
}
