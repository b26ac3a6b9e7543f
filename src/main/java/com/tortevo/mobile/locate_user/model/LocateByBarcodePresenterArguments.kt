/*
 * Value holder carrying a single nullable email string, so callers may pass null.
 */
package com.tortevo.mobile.locate_user.model

data class LocateByBarcodePresenterArguments(
        val emailToPrefill: String?
)
