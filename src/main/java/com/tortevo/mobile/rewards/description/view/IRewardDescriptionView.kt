/*
 * Marker interface with no members for the reward description view.
 */
package com.tortevo.mobile.rewards.description.view

interface IRewardDescriptionView
