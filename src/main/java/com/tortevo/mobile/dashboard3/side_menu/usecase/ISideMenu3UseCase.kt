/*
 * Declares the side-menu actions a screen can call: observing its feature list, logging out and
 * uploading an avatar, each reporting results through a UseCaseObserver.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISideMenu3UseCase {

    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription

    fun logOut(observer: UseCaseObserver<Boolean>)

    fun uploadAvatar(avatarPath: String, observer: UseCaseObserver<Unit>)
}
