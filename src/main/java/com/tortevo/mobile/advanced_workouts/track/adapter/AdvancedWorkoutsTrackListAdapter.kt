package com.tortevo.mobile.advanced_workouts.track.adapter

/**
 * Tag value for the circle style used by this adapter.
 */
private const val EGYM_CIRCLE = "egym_circle"
