package com.tortevo.mobile.core.extensions

/**
 * Data holder class for inner padding information of the `View`.
 */
data class InitialPadding(
    val start: Int,
    val top: Int,
    val end: Int,
    val bottom: Int
)
