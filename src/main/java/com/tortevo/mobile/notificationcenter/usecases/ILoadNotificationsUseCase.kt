package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadNotificationsUseCase {

    /**
     * execute load notifications from remote source
     * @param observer observer for accept response
     */
    fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean = false)

    companion object {
        // Shared cache key, so every caller of execute throttles against the same cache entry.
        const val LOAD_NOTIFS_CACHE_KEY = "LOAD_NOTIFICATIONS_CACHE_KEY"
    }
}
