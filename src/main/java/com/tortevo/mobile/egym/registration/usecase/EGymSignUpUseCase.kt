package com.tortevo.mobile.egym.registration.usecase

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

private const val KEY_SHOW_EGYM_WELCOME = "SHOW_EGYM_WELCOME"

/**
 * Keeps in the app preferences whether the eGym welcome is still to be shown.
 */
class EGymSignUpUseCase @Inject constructor(private val context: Context) : IEGymSignUpUseCase {

    override fun setShowEGymWelcome(show: Boolean) {
        PreferenceUtils.getAppPreferences(context).edit().putBoolean(KEY_SHOW_EGYM_WELCOME, show).apply()
    }
}
