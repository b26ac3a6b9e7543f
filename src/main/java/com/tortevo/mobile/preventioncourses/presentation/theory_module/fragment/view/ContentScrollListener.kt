package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

/**
 * Told how far an article page is read, in percent of its content, and when it is read to the end.
 */
interface ContentScrollListener {
    fun onContentScrollInited(articleIndex: Int, scrolledPercent: Int)

    fun onContentScrolledToBottom(articleIndex: Int)
}
