package com.tortevo.mobile.connected_apps.model

/**
 * The connected apps list items (headers, dividers, features and apps), the result of the
 * connect or disconnect attempt that led to this load, if any, and whether the items come from
 * the cache.
 */
data class ConnectedApps(
        val items: List<Any>,
        val result: AppConnectionResult?,
        val isCachedData: Boolean)
