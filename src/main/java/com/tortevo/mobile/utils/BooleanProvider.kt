/*
 * A functional interface that supplies a boolean on demand.
 */
package com.tortevo.mobile.utils

fun interface BooleanProvider {

    fun get(): Boolean
}
