/*
 * Immutable value holder grouping four strings passed together as one argument object.
 */
package com.tortevo.mobile.locate_user.model

data class ConfirmEmailPresenterArguments(
        val email: String,
        val id: String,
        val token: String,
        val secret: String
)
