package com.tortevo.mobile.egym.setpassword.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The verification code is the one the password reset (or magic link) mail carried.
 */
data class EGymResetPasswordData(
        @JsonProperty("email") val email: String?,
        @JsonProperty("password") val password: String,
        @JsonProperty("verificationCode") val verificationCode: String
)
