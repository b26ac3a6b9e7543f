/*
 * Declares the callback an article page reports tapped links to.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter

interface ArticleActionsListener {
    fun onOpenUrlLink(url: String)
}
