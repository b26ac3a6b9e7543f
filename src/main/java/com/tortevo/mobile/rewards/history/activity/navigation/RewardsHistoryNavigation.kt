/*
 * Empty navigation contract for the rewards history screen; it declares no destinations.
 */
package com.tortevo.mobile.rewards.history.activity.navigation

interface RewardsHistoryNavigation
