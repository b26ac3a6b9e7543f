/*
 * Converts the raw contraindications string into the view model the screen displays, running it
 * through CoursesFormatter to get HTML.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class ContraindicationsAcceptDataAdapter @Inject constructor(view: ContraindicationsAcceptView,
                                         private val coursesFormatter: CoursesFormatter
) : Adapter<String, ContraindicationsAcceptViewModel>(view), IContraindicationsAcceptDataAdapter {

    /**
     * Maps one contraindications string to a view model whose only field is the formatter's
     * output. ContraindicationsAcceptView.displayData loads that field into its WebView as UTF-8
     * text/html.
     */
    override fun getViewModel(data: String) =
        ContraindicationsAcceptViewModel(contraindicationsHtmlText = coursesFormatter.formatHtmlContent(data))
}
