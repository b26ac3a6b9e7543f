/*
 * Turns the screen's Args into a view model. The birthday range passes through unchanged. The
 * profile's birthday, or the latest allowed birthday when the profile has none, is split into UTC
 * year, zero-based month and day. Gender becomes a nullable male flag.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestDataAdapter @Inject constructor(view: ProfileUpdateRequestView) :
    Adapter<IProfileUpdateRequestDataAdapter.Args, UserDataRequestViewModel>(
        view
    ), IProfileUpdateRequestDataAdapter {

    override fun getViewModel(data: IProfileUpdateRequestDataAdapter.Args): UserDataRequestViewModel {
        // UTC keeps a local offset from shifting the day: birthdayMillis 0 gives year 1970, month
        // 0, day 1 in every time zone.
        var calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        var birthdayMillis = data.maxBirthdayMillis
        if (data.userProfile?.birthday?.time != null) {
            birthdayMillis = data.userProfile.birthday!!.time
        }
        calendar.setTimeInMillis(birthdayMillis)
        // A null gender yields null rather than calling isMale, so the view gets no gender choice.
        return UserDataRequestViewModel(
            data.minBirthdayMillis,
            data.maxBirthdayMillis,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            if (data.userProfile?.gender == null) null else data.userProfile.isMale
        )
    }
}
