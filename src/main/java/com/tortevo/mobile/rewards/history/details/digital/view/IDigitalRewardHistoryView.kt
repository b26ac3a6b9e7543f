/*
 * Marker view interface for digital reward history; declares no members.
 */
package com.tortevo.mobile.rewards.history.details.digital.view

interface IDigitalRewardHistoryView
