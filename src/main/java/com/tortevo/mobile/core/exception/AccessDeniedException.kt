/*
 * Signals denied access; the message is optional and null by default.
 */
package com.tortevo.mobile.core.exception

class AccessDeniedException @JvmOverloads constructor(message: String? = null) : Exception(message)
