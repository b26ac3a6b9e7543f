/*
 * Implements the side-menu actions on top of a features repository, the API client and the network
 * info use case. Feature updates come from repository LiveData narrowed to one group. Log-out and
 * avatar upload each start in the injected coroutine scope, run their work inside
 * networkInfoUseCase.runAsyncAwait, and deliver their result to the caller's observer.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import android.net.Uri
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.task.UploadAvatarTask
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SideMenu3UseCase @Inject constructor(
    private val exerciser: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val featuresRepository: FeaturesRepository,
    private val groupName: String,
    private val appProvider: Provider<TortevoApplication>
) : ISideMenu3UseCase {


    /**
     * Keeps only features whose group() equals the injected groupName, so with groupName "side" a
     * feature in group "other" is dropped; the filter is applied again on every LiveData update.
     */
    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription =
        LiveDataSubscription(featuresRepository.featuresLiveData.map { features ->
            features.filter { it.group() == groupName }
        }, observer)


    override fun logOut(observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            // The CacheStrategy carries the fixed sign-out key with forceUpdate set, and the
            // logout result is passed to the observer from inside this block.
            networkInfoUseCase.runAsyncAwait(
                CacheStrategy(KEY_SIGN_OUT_DASHBOARD_3, forceUpdate = true)) {
                observer.onData(exerciser.logout())
            }
        }
    }

    override fun uploadAvatar(avatarPath: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                val path = Uri.parse(avatarPath).path!!
                UploadAvatarTask(File(path)).execute(appProvider.get())
            }
            // Unit is sent only after runAsyncAwait has returned, so the observer hears of success
            // after the upload task has run.
            observer.onData(Unit)
        }
    }

    companion object {
        const val KEY_SIGN_OUT_DASHBOARD_3 = "KEY_SIGN_OUT_DASHBOARD_3"
    }

}
