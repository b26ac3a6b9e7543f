/*
 * Declares the calls a presenter makes on the edit-profile screen: refresh spinner, selector
 * popups and dialogs, name errors, success message and weight/height picker.
 */
package com.tortevo.mobile.edit_profile.view

import com.tortevo.mobile.core.widget.weightheightpicker.PickerType

interface IEditProfileView {
    fun setRefreshStarted()
    fun setRefreshCompleted()

    fun showChangeGenderView()
    fun showChangeUnitsView()
    /**
     * The implementation passes these values straight to a date picker dialog.
     */
    fun showChangeBirthdayDialog(year: Int, month: Int, day: Int, minDate: Long, maxDate: Long)
    fun showProfileUpdatedMessage()
    fun showEmptyFirstNameError()
    fun showInvalidFirstNameError()
    fun showEmptyLastNameError()
    fun showInvalidLastNameError()

    fun showWeightHeightPicker(minValue: Float, maxValue: Float,
                               prefilledValue: Float, pickerType: PickerType,
                               isMetric: Boolean)
}
