/*
 * Builds the greeting and avatar state for the dashboard profile header each time data is set, and
 * pushes it straight to the view. The user profile is read fresh from its provider on every call,
 * so later calls reflect profile changes. Guest status comes from the injected credentials, and
 * the avatar shows either a guest image, the user's photo or their initials.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import javax.inject.Inject
import javax.inject.Provider

class Dashboard3ProfileAdapter @Inject constructor(
    private val view: IDashboard3ProfileView,
    private val context: Context,
    private val userProfileProvider: Provider<UserProfile?>,
    private val userCredentials: UserCredentials?,
) : IDataAdapter<Dashboard3ProfileAdapter.Args> {

    private var data: Args? = null

    override fun getData(): Args? = data

    /**
     * Args has no fields, so the value passed in is only stored for getData; the view model is
     * built from the profile and credentials alone, and null is accepted too.
     */
    override fun setData(value: Args?) {
            data = value

            val userProfile = userProfileProvider.get()
            val abbreviation: String
            val photoUrl: String?

            if (userProfile != null) {
                abbreviation = StringUtils.getAbbreviation(userProfile.firstname, userProfile.lastname)
                photoUrl = userProfile.profilePicture
            } else {
                // With no profile there are no initials and no photo, and the greeting falls back
                // to the plain form.
                abbreviation = ""
                photoUrl = null
            }

            // Null credentials count as not a guest.
            val isGuest = userCredentials?.isGuestUser == true
            val viewModel = Dashboard3ProfileViewModel(
                isGuestAvatarVisible = isGuest,
                isAbbreviationVisible = !isGuest && photoUrl.isNullOrEmpty(),
                abbreviationAvatar = abbreviation,
                iconUrl = photoUrl ?: "",
                welcomeText = getWelcomeText(userProfile?.firstname)
            )

            view.displayProfileData(viewModel)
    }

    class Args

    /**
     * A null or empty first name picks the greeting without a name; otherwise the name fills the
     * format string.
     */
    private fun getWelcomeText(firstname: String?) = if (firstname.isNullOrEmpty()) {
        context.getString(R.string.hi_exclamation_mark)
    } else {
        context.getString(R.string.hi_exclamation_mark_S, firstname)
    }

}
