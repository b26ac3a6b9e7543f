package com.tortevo.mobile.core.model

/**
 * A way of finding a member's account when signing in fails: by e-mail address or by membership
 * barcode.
 */
enum class LocateFlow {
    EMAIL,
    BARCODE
}
