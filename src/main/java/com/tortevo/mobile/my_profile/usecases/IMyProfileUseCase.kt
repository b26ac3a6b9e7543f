/*
 * Contract between the profile presenter and its data. Loading, saving and avatar upload report
 * through UseCaseObserver, and the Hidden and Static flags tell the screen which fields to leave
 * out or show read-only.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments

interface IMyProfileUseCase {
    /**
     * forced asks for fresh data instead of a cached profile.
     */
    fun loadUserProfile(observer: UseCaseObserver<MyProfileConvertAdapterArguments>, forced: Boolean)
    fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile)
    /**
     * avatarUri is the edited photo's URI; the implementation reads its path as a local file.
     */
    fun uploadAvatar(avatarUri: String, observer: UseCaseObserver<Unit>)

    val isMetricGroupHidden: Boolean
    val isClubGroupHidden: Boolean
    val isEmailGroupHidden: Boolean
    val isFirstNameHidden: Boolean
    val isFirstNameStatic: Boolean
    val isLastNameHidden: Boolean
    /**
     * The last-name lock can depend on the member's home club, which is why this one takes a
     * parameter.
     */
    fun isLastNameStatic(company: Company?): Boolean
    val isEmailHidden: Boolean
    val isEmailStatic: Boolean
    val isGenderHidden: Boolean
    val isGenderStatic: Boolean
    val isBirthdayHidden: Boolean
    val isBirthdayStatic: Boolean
    val isAboutHidden: Boolean
    val isAboutStatic: Boolean
    val isUnitOfMeasureHidden: Boolean
    val isUnitOfMeasureStatic: Boolean
    val isHeightHidden: Boolean
    val isHeightStatic: Boolean
    val isWeightHidden: Boolean
    val isWeightStatic: Boolean
    val isPasswordHidden: Boolean
    val isPasswordStatic: Boolean
    val isHomeClubHidden: Boolean
    val isHomeClubStatic: Boolean
}
