/*
 * The two list filters: active challenges, and past ones the member joined.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

enum class ChallengeStatus {
    ACTIVE,
    PAST_PARTICIPATED
}
