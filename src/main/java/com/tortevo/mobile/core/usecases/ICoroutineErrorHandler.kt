/*
 * A single-method interface that takes a Throwable, so Kotlin lambdas can implement it.
 */
package com.tortevo.mobile.core.usecases

fun interface ICoroutineErrorHandler {
    fun handle(e: Throwable)
}
