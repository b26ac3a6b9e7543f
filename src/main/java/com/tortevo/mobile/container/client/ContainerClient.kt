package com.tortevo.mobile.container.client

/**
 * Config endpoint path; the %s placeholder is filled with a single path segment.
 */
private const val PATH_APP_SCREEN_CONFIG = "/np/app-screen/config/%s"
