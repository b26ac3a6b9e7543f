/*
 * Changes profile privacy through RxJava Singles that run the server call and local save on the io
 * scheduler and deliver the resulting profile to the observer on the main thread. Each method
 * reads the cached profile, calls the server, and only on success edits and saves that profile.
 * The same profile object is emitted whether or not the server accepted the change. Each Single is
 * passed through checkIfOnline before scheduling, and the disposable from subscribe is returned
 * wrapped in an RxSubscription.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.checkIfOnline
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateProfilePrivacyUseCase @Inject constructor(
        private val exerciserApi: ExerciserApi,
        private val profileRepository: IUserProfileRepository,
        @RankingWelcomeMessageShown
        private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
        private val networkInfoUseCase: INetworkInfoUseCase
) : IUpdateProfilePrivacyUseCase {

    override fun updatePrivacyToPrivate(
            nickname: String?,
            observer: UseCaseObserver<UserProfile>
    ): Subscription {
        val single = Single
                .fromCallable {
                    val profile = profileRepository.getProfile()

                    // A TortevoException whose error map holds "duplicate" under "nickname" is
                    // rethrown as NicknameDuplicateException so the observer's onError can tell a
                    // taken nickname apart. Any other TortevoException passes through unchanged.
                    val updateProfileToPrivate = try {
                        exerciserApi.updateProfileToPrivate(nickname)
                    } catch (ex: TortevoException) {
                        if (ex.tortevoError?.errors?.get("nickname") == "duplicate") {
                            throw NicknameDuplicateException(ex)
                        }
                        throw ex
                    }
                    // On a false result the profile is emitted as it was read, with no privacy or
                    // nickname change and no save.
                    if (updateProfileToPrivate) {
                        profile?.privacy = "Private"
                        // The nickname parameter is nullable and is stored exactly as passed.
                        profile?.nickname = nickname
                        profileRepository.saveProfile(profile)
                    }
                    profile
                }

        val observed = single
                .checkIfOnline(networkInfoUseCase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError)
        return RxSubscription(observed)
    }

    override fun updatePrivacyToPublic(observer: UseCaseObserver<UserProfile>): Subscription {
        val single = Single
                .fromCallable {
                    val profile = profileRepository.getProfile()

                    val updateProfileToPublic = exerciserApi.updateProfileToPublic()
                    if (updateProfileToPublic) {
                        // Unlike updatePrivacyToPrivate, going public also resets the ranking
                        // welcome flag to false, and does so before the profile is saved.
                        preferenceRankingWelcomeMessageShown.set(false)
                        profile?.privacy = "Public"
                        profileRepository.saveProfile(profile)
                    }
                    profile
                }

        val observed = single
                .checkIfOnline(networkInfoUseCase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError)
        return RxSubscription(observed)
    }
}
