package com.tortevo.mobile.core.util

/**
 * Marks the spannable string builders, so a nested block can't reach the outer block's receiver.
 */
@DslMarker
annotation class SpannableStringDsl
