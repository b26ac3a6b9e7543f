package com.tortevo.mobile.branch

/**
 * What a Branch session (or a URL-scheme launch) asks the app to do; [BranchInteractor] acts on
 * each subtype.
 */
sealed class BranchStates
