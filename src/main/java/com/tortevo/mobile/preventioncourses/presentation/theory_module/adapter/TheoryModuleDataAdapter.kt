package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel
import javax.inject.Inject

/**
 * Back and Next step through the articles; the complete button shows on the last article (or
 * when there is none) and only closes a module completed before.
 */
@ScreenScope
class TheoryModuleDataAdapter @Inject constructor(
    view: TheoryModuleView,
    private val context: Context
) : Adapter<ITheoryModuleDataAdapter.Args, TheoryModuleViewModel>(view), ITheoryModuleDataAdapter {

    override fun getViewModel(data: ITheoryModuleDataAdapter.Args): TheoryModuleViewModel {
        val isLastArticle = data.currentArticleIndex >= data.numberOfArticles - 1
        return TheoryModuleViewModel(
            currentArticleIndex = data.currentArticleIndex,
            previousButtonVisible = data.currentArticleIndex > 0,
            nextButtonVisible = !isLastArticle,
            completeButtonVisible = isLastArticle,
            completeButtonText = context.getString(if (data.isModuleCompleted) R.string.close else R.string.complete_module)
        )
    }
}
