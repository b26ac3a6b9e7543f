package com.tortevo.mobile.challenges.prize.listeners

/**
 * Actions listener type of the prize page view; the page itself offers no actions, the leader rows
 * report taps through the participants adapter.
 */
interface IChallengePrizeActionsListener
