/*
 * Navigation target for opening one challenge's details, implemented by ChallengeListActivity.
 */
package com.tortevo.mobile.challenges.list.navigation

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengeListNavigation {
    fun goToChallengeDetails(challenge: Challenge)
}
