/*
 * Adds user, device and brand details to an analytics event, then sends it to the server in the
 * background without waiting for the result. The brand fields start from the static config and can
 * be replaced by setNewParams; each trackEvent reads their values at the time it runs.
 */
package com.tortevo.mobile.core.analytics.server_tracker

import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.ISystemDataUseCase

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class TortevoServerAnalyticsTracker(
        val analyticsApi: ServerAnalyticsApi,
        val credentials: UserCredentials?,
        val staticConfig: StaticConfig,
        val systemDataUseCase: ISystemDataUseCase
) : ServerAnalyticsTracker {

    var brandIdentifier: String = staticConfig.getBrandIdentifier()
    var brandResourcesType: String = staticConfig.getBrandResourcesType()

    override fun trackEvent(event: ServerAnalyticsEvent) {
        putAdditionalParams(event)
        // The event is changed on the caller's thread, and only the API call runs on the IO
        // scheduler. The empty error handler drops failures so they are not reported as unhandled
        // errors.
        Observable.fromCallable { analyticsApi.track(event) }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
    }

    private fun putAdditionalParams(event: ServerAnalyticsEvent) {
        // With no credentials, userUuid stays null.
        event.userUuid = credentials?.uuid
        // Container apps leave out the brand keys, but both branches send osVersion and
        // deviceName.
        if (staticConfig.isContainerApp) {
            event.addParam("osVersion", systemDataUseCase.getSdkVersion().toString())
            event.addParam("deviceName", systemDataUseCase.getFullDeviceName())
        } else {
            event.addParam("brandIdentifier", brandIdentifier)
            event.addParam("resourcesType", brandResourcesType)
            event.addParam("osVersion", systemDataUseCase.getSdkVersion().toString())
            event.addParam("deviceName", systemDataUseCase.getFullDeviceName())
        }
    }

    /**
     * Only events tracked after this call get the new values; events already sent keep the old
     * ones.
     */
    override fun setNewParams(brandIdentifier: String, brandResourcesType: String) {
        this.brandIdentifier = brandIdentifier
        this.brandResourcesType = brandResourcesType
    }
}
