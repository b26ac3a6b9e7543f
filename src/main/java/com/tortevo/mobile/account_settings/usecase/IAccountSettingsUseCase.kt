/*
 * Data access for account settings. Flags decide whether the email group, email and password are
 * hidden or static. The profile and the eGym linking status are loaded and saved through
 * observers, and each call reports its result to the UseCaseObserver it is given.
 */
package com.tortevo.mobile.account_settings.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult

interface IAccountSettingsUseCase {

    fun isEmailGroupHidden(): Boolean

    fun isEmailHidden(): Boolean

    fun isEmailStatic(): Boolean

    fun isPasswordHidden(): Boolean

    fun isPasswordStatic(): Boolean

    fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean)

    fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile)

    fun loadEgymLinkingStatus(observer: UseCaseObserver<EGymLinkingResult>, forced: Boolean)

    fun unlinkEgym(observer: UseCaseObserver<Unit>)
}
