/*
 * Renders a profile request view model into a data-binding layout. After the base class's own
 * displayData step, the date picker gets its minimum and maximum dates and the gender toggle group
 * gets its selection. The next button changes state separately, when the interface call
 * enableNextButton is made.
 */
package com.tortevo.mobile.analysis.profile_update_request.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ViewProfileUpdateRequestBinding
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestView @Inject constructor() :
        DataBindingView<ViewProfileUpdateRequestBinding,
                UserDataRequestViewModel,
                ProfileUpdateRequestActionsListener>(R.layout.view_profile_update_request),
        IProfileUpdateRequestView {

    override fun displayData(data: UserDataRequestViewModel) {
        super.displayData(data)
        with(binding) {
            datePicker.apply {
                minDate = data.pickerMinDateMillis
                maxDate = data.pickerMaxDateMillis
            }
            // View.NO_ID checks no button, so a null gender leaves the toggle group with no selection.
            genderToggleGroup.check(when (data.isUserMale) {
                null -> View.NO_ID
                true -> maleBtn.id
                false -> femaleBtn.id
            })
        }
    }

    /**
     * The button is enabled directly on the binding, and no code in this class disables it again.
     */
    override fun enableNextButton() {
        binding.nextButton.isEnabled = true
    }
}
