/*
 * Reads and writes the member's profile in the profile preferences through the UserProfile
 * extension functions loadFromPreferences and saveToPreferences. No copy is kept in memory: every
 * getter loads the whole profile again and falls back to an empty string, 0 or null when none is
 * stored. Every setter goes through update, which loads, changes and saves the profile, so the
 * application is handed the new profile as well.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.Context
import android.content.SharedPreferences
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.fullName
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.model.loadFromPreferences
import com.tortevo.mobile.core.model.saveToPreferences
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import java.util.Date
import javax.inject.Inject

/**
 * Keeps the member's profile in the profile preferences, which are cleared when the member signs
 * out. Every save is handed to the application too, so its copy of the profile stays current.
 */
@ApplicationScope
class UserProfileRepository @Inject constructor(
    private val context: Context
) : IUserProfileRepository {

    /**
     * Fetched on each access rather than kept in a field.
     */
    private val preferences: SharedPreferences
        get() = ModularizedPreferenceUtils.getProfilePreferences(context)

    override fun loadProfile(): UserProfile? {
        val prefs = preferences
        // firstname is written with every profile, so its key tells whether one is stored.
        if (!prefs.contains(KEY_FIRSTNAME)) {
            return null
        }
        // A new object on each call, so changes to it are not stored until saveProfile is called.
        return UserProfile().loadFromPreferences(prefs)
    }

    /**
     * Same as loadProfile, with a fresh read each time.
     */
    override fun getProfile(): UserProfile? = loadProfile()

    override fun saveProfile(profile: UserProfile?) {
        if (profile == null) {
            return
        }
        profile.saveToPreferences(preferences)
        (context.applicationContext as? TortevoApplication)?.setUserProfile(profile, false)
    }

    private fun update(change: UserProfile.() -> Unit) {
        // Does nothing while no profile is stored, so for example saveHeight before any profile
        // exists is not kept.
        loadProfile()?.let {
            it.change()
            saveProfile(it)
        }
    }

    override val firstName: String
        get() = loadProfile()?.firstname.orEmpty()

    override val userFullName: String
        get() = loadProfile()?.fullName.orEmpty()

    override val userEmail: String
        get() = loadProfile()?.email.orEmpty()

    override val phoneNumber: String
        get() = loadProfile()?.phoneNumber.orEmpty()

    override val nickname: String?
        get() = loadProfile()?.nickname

    override fun saveClientLoginId(clientLoginId: String) = update { this.clientLoginId = clientLoginId }

    override val userGender: String
        get() = loadProfile()?.gender.orEmpty()

    override val userBirthday: Date?
        get() = loadProfile()?.birthday

    /**
     * 0 when no profile is stored; the same holds for height.
     */
    override val userWeight: Float
        get() = loadProfile()?.weight ?: 0f

    override val userHeight: Float
        get() = loadProfile()?.height ?: 0f

    /**
     * The extension is called on the possibly null profile itself, so it decides the result when
     * none is stored.
     */
    override val isPublic: Boolean
        get() = loadProfile().isProfilePublic

    override fun saveHeight(height: Float) = update { this.height = height }

    override fun saveWeight(weight: Float) = update { this.weight = weight }

    /**
     * The passcode is stored through the same load, change and save path as the other setters.
     */
    override fun saveNewPasscode(newPasscode: String) = update { clientLoginPasscode = newPasscode }

    override val profilePicture: String?
        get() = loadProfile()?.profilePicture

    private companion object {
        const val KEY_FIRSTNAME = "firstname"
    }
}
