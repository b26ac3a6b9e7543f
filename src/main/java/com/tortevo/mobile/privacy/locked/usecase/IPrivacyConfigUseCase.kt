/*
 * Declares the privacy and mirror-privacy consent actions plus user deactivation; each takes an
 * observer for a Unit result and returns a Subscription for the started call.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IPrivacyConfigUseCase {
    fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription
    fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription
    fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription
    fun disableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription
    fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription
}
