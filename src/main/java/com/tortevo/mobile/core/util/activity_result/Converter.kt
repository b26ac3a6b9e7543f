package com.tortevo.mobile.core.util.activity_result

/**
 * Turns one model into another.
 */
interface Converter<Input, Output> {

    fun convert(inputData: Input): Output
}
