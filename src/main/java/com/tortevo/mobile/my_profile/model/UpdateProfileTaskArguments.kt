/*
 * Carries the fields of a profile update; when Jackson builds this object from JSON, it maps each
 * constructor parameter to the key named in its annotation, so homeClubUuid comes from homeClub
 * and firstName from firstname.
 */
package com.tortevo.mobile.my_profile.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable except weight and height, which are non-null Float values.
 */
data class UpdateProfileTaskArguments(
    @param: JsonProperty("firstname")
    val firstName: String?,

    @param: JsonProperty("lastname")
    val lastName: String?,

    @param: JsonProperty("email")
    val email: String?,

    @param: JsonProperty("homeClub")
    val homeClubUuid: String?,

    @param: JsonProperty("birthday")
    val birthday: String?,

    @param: JsonProperty("gender")
    val gender: String?,

    @param: JsonProperty("measurementUnit")
    val measurementUnit: String?,

    @param: JsonProperty("weight")
    val weight: Float,

    @param: JsonProperty("height")
    val height: Float,

    @param: JsonProperty("aboutMe")
    val aboutMe: String?,

    @param: JsonProperty("oldPassword")
    val oldPassword: String?,

    @param: JsonProperty("newPassword")
    val newPassword: String?,

    @param: JsonProperty("confirmPassword")
    val confirmPassword: String?
)
