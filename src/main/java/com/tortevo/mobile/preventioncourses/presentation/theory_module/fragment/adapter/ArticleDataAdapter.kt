/*
 * Builds the view model for one theory article. It reads the module's details through the shared
 * ObjectMapper and picks the article at the requested index. It then formats the duration and HTML
 * with CoursesFormatter and adds module-level fields for the header. The base Adapter is
 * constructed with the ArticleView.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class ArticleDataAdapter @Inject constructor(
    view: ArticleView,
    private val objectMapper: ObjectMapper,
    private val coursesFormatter: CoursesFormatter
) : Adapter<IArticleDataAdapter.Args, ArticleViewModel>(view), IArticleDataAdapter {

    override fun getViewModel(data: IArticleDataAdapter.Args): ArticleViewModel {
        // The cast throws ClassCastException if the module's details are not the Theory variant,
        // so this adapter only fits theory modules.
        val theoryDetails = data.module.readDetails(objectMapper) as ModuleDetails.Theory
        // articleIndex must lie in 0 until articles.size, or indexing the list throws.
        val articleHtml = theoryDetails.articles[data.articleIndex]

        // The module header is shown only for the first article, so index 0 gives isHeaderVisible
        // true and index 2 gives false.
        return ArticleViewModel(
            moduleName = data.module.name,
            moduleImageUrl = data.module.backgroundImageUrl,
            moduleDuration = coursesFormatter.formatDuration(data.module.durationMinutes),
            isModuleCompleted = data.module.isCompleted(),
            isHeaderVisible = data.articleIndex == 0,
            articleIndex = data.articleIndex,
            articleHtml = coursesFormatter.formatHtmlContent(articleHtml)
        )
    }
}
