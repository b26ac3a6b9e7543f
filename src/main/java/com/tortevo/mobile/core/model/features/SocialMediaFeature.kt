/*
 * A Feature that holds a nullable list of entries, each with a title and a url.
 */
package com.tortevo.mobile.core.model.features

interface SocialMediaFeature : Feature {

    interface Inner {
        fun title(): String
        fun url(): String
    }

    fun contents(): List<Inner>?
}
