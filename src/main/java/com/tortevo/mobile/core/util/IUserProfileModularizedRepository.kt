/*
 * Declares read access to the user's profile fields, with writes limited to height, weight,
 * passcode and client login id. Nickname, birthday and picture may be null.
 */
package com.tortevo.mobile.core.util

import java.util.Date

interface IUserProfileModularizedRepository {
    val firstName: String

    val userFullName: String

    val userEmail: String

    val phoneNumber: String
    val nickname: String?

    fun saveClientLoginId(clientLoginId: String)

    val userGender: String

    val userBirthday: Date?

    val userWeight: Float

    val userHeight: Float

    val isPublic: Boolean

    fun saveHeight(height: Float)

    fun saveWeight(weight: Float)

    fun saveNewPasscode(newPasscode: String)

    val profilePicture: String?
}
