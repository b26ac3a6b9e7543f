/*
 * The only exit of the nickname screen is closing it.
 */
package com.tortevo.mobile.privacy.nickname.navigation

interface NicknameNavigation {

    fun finish()
}
