/*
 * The three sharing moments; each picks its own sharing text.
 */
package com.tortevo.mobile.activity.home.usecase

enum class SharingFlow {
    CURRENT_LEVEL,
    LEVEL_UPGRADED,
    LEVEL_MAINTAINED
}
