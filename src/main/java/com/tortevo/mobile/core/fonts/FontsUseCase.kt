package com.tortevo.mobile.core.fonts

import android.content.res.Resources

/**
 * One instance for the process, bound to the resources it was first asked with.
 */
class FontsUseCase private constructor(private val resources: Resources) : IFontsUseCase {

    companion object {
        @Volatile
        private var instance: FontsUseCase? = null

        @JvmStatic
        fun getInstance(resources: Resources): FontsUseCase =
            instance ?: synchronized(this) {
                instance ?: FontsUseCase(resources).also { instance = it }
            }
    }
}
