/*
 * Commands for expanding or collapsing the challenge description text.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view

interface IChallengeDescriptionView {
    fun expandDescription()
    fun collapseDescription()
}
