/*
 * Asks for fine location permission at most once and closes the screen through navigation once
 * nothing is left to do. On attach it either leaves at once or subscribes to permission results
 * and records the visit in a preference, so later attaches leave immediately. A denial with no
 * rationale left switches the view to a permanent-denial state. Coming back from the settings
 * screen with permission granted also leaves.
 */
package com.tortevo.mobile.location_permission.presenter

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.view.ILocationPermissionView

import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class LocationPermissionPresenter @Inject constructor(
    private val navigation: ILocationPermissionNavigation,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    @BackgroundLocationShown private val backgroundLocationShownPreference: IPreference<Boolean>,
    @FineLocation private val foregroundLocationPermissionUseCase: Lazy<PermissionUseCase>
) : BasePresenter<ILocationPermissionView>(), LocationPermissionActionsListener {

    private val locationPermissionObserver = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            // A denial with no rationale to show counts as permanent; a grant, or a denial that
            // can still show a rationale, closes the screen.
            if (!isGranted && !foregroundLocationPermissionUseCase.get().shouldShowRequestPermissionRationale()) {
                view?.showLocationAccessDeniedPermanent()
            } else {
                navigation.goBack()
            }
        }
    }

    override fun setView(v: ILocationPermissionView?) {
        super.setView(v)
        // Leave if permission is already granted or an earlier visit set the preference; there is
        // nothing to ask.
        if (foregroundLocationPermissionUseCase.get().isGranted() || backgroundLocationShownPreference.get() == true) {
            navigation.goBack()
        } else {
            foregroundLocationPermissionUseCase.get().subscribe(locationPermissionObserver, 0)
            // Set here so the next attach goes straight back without asking again.
            backgroundLocationShownPreference.set(true)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Runs when the settings round trip returns; it leaves only if permission was granted
        // while the user was away.
        openSettingsUseCase.retrieveResult(object : Consumer<Void> {
            override fun accept(t: Void?) {
                if (foregroundLocationPermissionUseCase.get().isGranted()) {
                    navigation.goBack()
                }
            }
        })
    }

    override fun onNotNowClicked() {
        navigation.goBack()
    }

    override fun onRequestPermissionClicked() {
        foregroundLocationPermissionUseCase.get().execute(0)
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }
}
