/*
 * Declares the callbacks an edit-profile screen sends to its handler: text edits, unit and gender
 * toggles, picker and dialog requests, birthday updates, saving and refreshing.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

/**
 * Extending the picker listener means one implementer also receives the weight/height picker's
 * value results.
 */
interface IEditProfileActionsListener : WeightHeightPicker.OnValueSetListener {
    fun onFirstNameTextChanged(text: String)

    fun onLastNameTextChanged(text: String)

    fun onAboutTextChanged(text: String)

    fun onUnitOfMeasureChanged(isMetric: Boolean)

    fun onGenderChanged(isMale: Boolean)

    fun onHeightTextChanged(text: String)

    /**
     * Imperial height arrives as separate foot and inch strings, while metric height comes whole
     * through onHeightTextChanged.
     */
    fun onHeightFootChanged(text: String)

    fun onHeightInchChanged(text: String)

    fun onWeightTextChanged(text: String)

    fun onMetricHeightClicked()

    fun onImperialHeightFtClicked()

    fun onImperialHeightInClicked()

    fun onWeightClicked()

    fun changeBirthday()

    fun changeHomeClub()

    fun changeUnitOfMeasure()

    fun changeGender()

    fun updateBirthday(year: Int, month: Int, day: Int)

    fun saveUserProfile()


    fun refreshProfile()
}
