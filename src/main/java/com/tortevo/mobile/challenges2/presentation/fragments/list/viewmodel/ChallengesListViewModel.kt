/*
 * Holds the empty-state label and whether its second line shows.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel

data class ChallengesListViewModel(
    val emptyViewLabel:String,
    val emptyViewSecondLineVisible:Boolean
){}
