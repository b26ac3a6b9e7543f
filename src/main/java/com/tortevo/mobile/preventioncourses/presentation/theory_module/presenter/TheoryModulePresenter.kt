/*
 * Drives a theory-module screen by keeping a current article index and publishing it to the data
 * adapter. When the view is attached, it parses the module's details as theory content and counts
 * the articles. If there are any, it passes the module to the pager adapter and starts at index 0.
 * Next, previous and back actions move that index within bounds and republish the state, and back
 * on the first article closes the screen. Completing either closes the screen at once for an
 * already-completed module, or runs the use case and closes it when a result arrives. The actions
 * rely on setView having run first, since it sets the article count and starting index.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.ITheoryModuleView
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class TheoryModulePresenter @Inject constructor(
        private val navigation: TheoryModuleNavigation,
        private val args: Args,
        private val dataAdapter: ITheoryModuleDataAdapter,
        private val pagerAdapter: ITheoryModulePagerAdapter,
        private val objectMapper: ObjectMapper,
        private val completeUseCase: ICompleteModuleUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView
) : BasePresenter<ITheoryModuleView>(), TheoryModuleActionsListener {

    /**
     * Progress and errors go through the injected views, and any delivered result closes the
     * screen whether the Boolean is true or false.
     */
    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            navigation.close()
        }
    }
    private var numberOfArticles: Int = 0
    /**
     * -1 means no article is selected, and it stays -1 when the module has no articles.
     */
    private var currentArticleIndex: Int = -1

    override fun setView(view: ITheoryModuleView?) {
        super.setView(view)

        // The cast throws if the module's details are not theory details.
        val details = args.module.readDetails(objectMapper)
                as ModuleDetails.Theory
        numberOfArticles = details.articles.size

        // With zero articles the pager adapter never receives data, so the data adapter is given
        // index -1.
        if (numberOfArticles > 0) {
            currentArticleIndex = 0
            pagerAdapter.setData(args.module)
        }

        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onNextClicked() {
        // Keeps the index within 0..numberOfArticles-1; with 3 articles, index 2 blocks any
        // further advance.
        if (numberOfArticles == 0 || currentArticleIndex == numberOfArticles - 1) {
            return
        }

        currentArticleIndex++
        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onPreviousClicked() {
        if (numberOfArticles == 0 || currentArticleIndex == 0) {
            return
        }

        currentArticleIndex--
        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onCompleteClicked() {
        if (args.module.isCompleted()) {
            navigation.close()
        } else {
            completeUseCase.completeModule(args.courseId, args.module.id, completeObserver)
        }
    }

    override fun onBackPressed() {
        // Back steps to the previous article first; only at index 0, or -1 when there are no
        // articles, does it close the screen.
        if (currentArticleIndex > 0) {
            onPreviousClicked()
        } else {
            navigation.close()
        }
    }

    private fun buildDataAdapterArgs(): ITheoryModuleDataAdapter.Args {
        // Reuses the adapter's current Args so its other fields are kept, and builds fresh Args
        // only when none exist yet, for example completion flag, 3 articles and index 0. The index
        // is overridden either way.
        val data = dataAdapter.data
                ?: ITheoryModuleDataAdapter.Args(args.module.isCompleted(), numberOfArticles, currentArticleIndex)
        return data.copy(currentArticleIndex = currentArticleIndex)
    }

    /**
     * The module shown on this screen, plus the course id that the completion use case needs.
     */
    data class Args(
            val module: ModuleExt,
            val courseId: String
    )
}
