package com.tortevo.mobile.core.util

interface IAppVersionUseCase {

    /**
     * Empty when the package can't be read.
     */
    fun getAppVersionName(): String

    /**
     * -1 when the package can't be read.
     */
    fun getAppVersionCode(): Int
}
