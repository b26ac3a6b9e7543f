package com.tortevo.mobile.core.exception

/**
 * The error the server reports: its cause code (e.g. "membership.notFound"), message, raw body
 * and field errors (field name to error code).
 */
class TortevoError @JvmOverloads constructor(
    val cause: String? = null,
    val message: String? = null,
    val body: String? = null,
    val errors: Map<String, String>? = null
) {
    fun containsError(field: String, error: String): Boolean = errors?.get(field) == error

    override fun toString(): String = "TortevoError(cause=$cause, message=$message, errors=$errors)"
}
