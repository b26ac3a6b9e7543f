/*
 * Pairs a reward with the nullable name, contact and address fields for its delivery; @Parcelize
 * makes it passable between Android components.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardShippingInformation(
    val reward: Reward,

    val firstName: String?,
    val lastName: String?,

    val email: String?,
    val phone: String?,

    val address1: String?,
    val address2: String?,

    val city: String?,
    val stateShort: String?,
    val state: String?,
    val zipCode: String?,
) : Parcelable
