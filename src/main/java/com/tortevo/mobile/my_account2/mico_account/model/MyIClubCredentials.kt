package com.tortevo.mobile.my_account2.mico_account.model

import android.content.Context

/**
 * The member's MyIClub (MICO) sign-in, kept on the device so the MyIClub pages can sign in on
 * their own and a migration can hand it over.
 */
data class MyIClubCredentials(val username: String?, val password: String?) {

    fun save(context: Context) {
        preferences(context).edit()
            .putString(KEY_USERNAME, username)
            .putString(KEY_PASSWORD, password)
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "myiclub_credentials"
        private const val KEY_USERNAME = "username"
        private const val KEY_PASSWORD = "password"

        /**
         * Never null: fields that were never saved come back null.
         */
        @JvmStatic
        fun load(context: Context): MyIClubCredentials {
            val preferences = preferences(context)
            return MyIClubCredentials(
                preferences.getString(KEY_USERNAME, null),
                preferences.getString(KEY_PASSWORD, null)
            )
        }

        private fun preferences(context: Context) =
            context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }
}
