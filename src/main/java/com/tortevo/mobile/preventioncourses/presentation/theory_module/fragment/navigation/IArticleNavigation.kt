/*
 * Declares how an article page asks its host to open a link.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation

interface IArticleNavigation {
    fun openUrl(url: String)
}
