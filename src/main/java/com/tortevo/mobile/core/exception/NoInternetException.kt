/*
 * An exception with a fixed message for a missing internet connection.
 */
package com.tortevo.mobile.core.exception

class NoInternetException : Exception("No internet connection")
