/*
 * Supplies the edit-profile data and rules. It loads companies and the profile asynchronously,
 * saves a profile, exposes hidden and static flags for each field, and gives the birthday, height
 * and weight bounds. Load and save results arrive through observers, not as return values. The
 * adapter turns each hidden flag into a field's visibility and each static flag into its
 * editability. Only last-name editability depends on a company, and only the weight limits take
 * the unit system as an argument.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEditProfileUseCase {
    fun loadCompanies(observer: UseCaseObserver<List<Company>>)
    fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean)
    fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile)

    val isMetricGroupHidden: Boolean
    val isClubGroupHidden: Boolean
    val isFirstNameHidden: Boolean
    val isFirstNameStatic: Boolean
    val isLastNameHidden: Boolean
    fun isLastNameStatic(company: Company?): Boolean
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
    val isHomeClubHidden: Boolean
    val isHomeClubStatic: Boolean

    /** Epoch milliseconds: the latest birthday (14 years ago) and the earliest (110 years ago). */
    val latestBirthdayTime: Long
    val earliestBirthdayTime: Long

    /**
     * Imperial height limits are split into feet and inches, to match the form's two imperial
     * height inputs, while metric limits are a single float.
     */
    val maxImperialHeightFt: Int
    val maxImperialHeightIn: Int
    val maxMetricHeight: Float
    fun getMaxWeight(isMetric: Boolean): Float
    val minImperialHeightFt: Int
    val minImperialHeightIn: Int
    val minMetricHeight: Float
    fun getMinWeight(isMetric: Boolean): Float
}
