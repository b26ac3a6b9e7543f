/*
 * Single callback for a list item being selected.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

interface ChallengeListItemActionsListener {
    fun onItemSelected()
}
