/*
 * Fetches notifications from the server through ExerciserApi, merges them with locally stored
 * state and saves them through NotificationDao. execute runs on GlobalScope via runWithCoroutine,
 * then inside networkInfoUseCase.runAsyncAwait with a CacheStrategy keyed by
 * LOAD_NOTIFS_CACHE_KEY. Each fetched item keeps its stored read and seen flags, takes its title
 * from a matching feature and is stamped with the user's uuid. The per-user last update time in
 * PreferenceUtils bounds the request and is advanced to the server's lastCheckTime after saving.
 */
package com.tortevo.mobile.notificationcenter.usecases

import android.content.Context
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

/**
 * Loads notifications from the server and stores them locally
 */
class LoadNotificationsUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCreds: UserCredentials?,
    private val context: Context,
    private val exerciserApi: ExerciserApi,
    private val notificationsDao: NotificationDao,
    private val systemUtils: ISystemUtils,
    private val featuresRepository: IFeaturesRepository
) : ILoadNotificationsUseCase{

    override fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean) {
        GlobalScope.runWithCoroutine(observer) {
            val cacheStrategy =
                CacheStrategy(ILoadNotificationsUseCase.LOAD_NOTIFS_CACHE_KEY, forceUpdate = isForced)
            networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                val userUuid = userCreds?.uuid ?: ""
                val lastUpdateTime = PreferenceUtils.getNotificationsLastUpdateTime(context, userUuid, systemUtils.currentTime())
                val notificationsList = exerciserApi.notifications(userUuid, lastUpdateTime).data
                notificationsList.notifications.forEach {
                    // Copying the stored read and seen flags keeps a refetch from resetting what
                    // the user already did.
                    val saved = notificationsDao.get(userUuid, it.id)
                    if (saved != null) {
                        it.isRead = saved.isRead
                        it.isSeen = saved.isSeen
                    }
                    val feature = getFeature(it)
                    if (feature != null) {
                        it.title = feature.title()
                    }
                    it.receiverUuid = userUuid
                }
                notificationsDao.saveAll(notificationsList.notifications)
                // This is written only after saveAll returns, so a failure before it keeps the old
                // time and the same range is requested again.
                PreferenceUtils.setNotificationsLastUpdateTime(context, userUuid, notificationsList.lastCheckTime)
            }
            observer?.onData(Unit)
        }
    }

    private fun getFeature(src: Notification): Feature? {
        // featureId is used when it is non-empty, otherwise featureName. For example, featureId ""
        // and featureName "x" looks up "x", and both null looks up an empty id.
        val notificationFeature = (if (src.featureId.isNullOrEmpty()) src.featureName else src.featureId) ?: ""
        return featuresRepository.findFeatureById(notificationFeature)
    }
}
