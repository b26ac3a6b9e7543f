package com.tortevo.mobile.core.exception

import java.io.IOException

/**
 * The session could not be renewed: the user has to sign in again.
 */
class AuthorizationException : IOException("Not authorized")
