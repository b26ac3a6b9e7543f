package com.tortevo.mobile.challenges2.client

/**
 * The single placeholder is the exerciser uuid.
 */
private const val PATH_CONNECTED_APPS = "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps"
