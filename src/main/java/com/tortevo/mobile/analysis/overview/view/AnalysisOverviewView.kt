/*
 * Renders the biological-age overview screen through data binding: a horizontal item list, an
 * assistant message with tappable links, and the bio-age circle. initViewComponents wires the
 * list, the link handling and the circle click once; displayData then fills those views from each
 * new view model. Taps on the circle and on assistant links are handed to actionsListener.
 * showProgress and showContent swap between the progress indicator and the content.
 * initShareLayout builds a separate, detached view that sizes itself from its own content and
 * holds the bio age for sharing.
 */
package com.tortevo.mobile.analysis.overview.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.BR
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.BioAgeSharingBinding
import com.tortevo.mobile.analysis.databinding.ViewAnalysisOverviewBinding
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle
import com.tortevo.mobile.analysis.utils.SelectableSpan
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisOverviewView @Inject constructor(
        private val adapter: RecyclerViewAnalysisOverviewAdapter,
        private val userProfileRepo: IUserProfileModularizedRepository) : DataBindingView<ViewAnalysisOverviewBinding, AnalysisBioAgeOverviewViewModel, IAnalysisOverviewActionListener>(R.layout.view_analysis_overview), IAnalysisOverviewView {

    /**
     * Runs once before any data arrives, so displayData can rely on the adapter, the layout
     * manager and the listeners already being set.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            recyclerView.adapter = adapter
            // The list scrolls sideways and is not reversed, so the first item sits at the left
            // edge.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // The item decoration is given 16 dp for the left margin and 8 dp for the right
            // margin.
            recyclerView.addItemDecoration(HorizontalListMarginItemDecoration(viewContext, leftItemDp = 16, rightItemDp = 8))
            assistant.assistantMessage.apply {
                // A TextView only passes taps on to clickable spans when it has a
                // LinkMovementMethod. Without it, the links added in displayData would show but
                // not respond.
                movementMethod = LinkMovementMethod()
            }
            // The lambda reads actionsListener when the tap happens, not when it is set up here.
            bioAgeContainer.onCircleClickListener = { actionsListener.onBioAgeClick() }
        }
    }

    override fun displayData(data: AnalysisBioAgeOverviewViewModel) {
        super.displayData(data)

        with(binding) {
            if (data.assistantViewModel.isAssistantVisible) {
                assistant.assistantRoot.setVisible()
            } else {
                assistant.assistantRoot.setGone()
            }

            // The callback passes the analysis data type from a tapped link straight to
            // onLinkClick.
            AnalysisAssistantMessageHandler.createClickableSpannable(assistant.assistantMessage) { analysisDataType -> actionsListener.onLinkClick(analysisDataType) }

            // Only value, unitOfAge and description go to the circle. The other fields of the view
            // model are not read in this method.
            val args = OverviewBioAgeCircle.Args(value = data.value, unitOfAge = data.unitOfAge, description = data.description)
            bioAgeContainer.setData(args)
        }
    }

    override fun initShareLayout(bioAge: Int): ViewGroup {
        // Passing a null parent with attach set to false keeps the inflated view out of the
        // visible hierarchy.
        val shareBinding = DataBindingUtil.inflate<BioAgeSharingBinding>(LayoutInflater.from(viewContext), R.layout.bio_age_sharing, null, false)
        // The plural form depends on bioAge, so 1 and 35 can get different wording. The background
        // drawable is chosen from the user profile, using "bg_sharing" as its base name.
        shareBinding.setVariable(BR.viewModel, ShareBioAgeViewModel(bioAge.toString(), viewContext.resources
                .getQuantityString(R.plurals.D_years_without_substitution, bioAge).capitalize(), viewContext.getMaleOrFemaleDrawable(userProfileRepo, "bg_sharing")))
        // Applying the bindings now puts the text and drawable in place before the measure pass.
        // Otherwise they would wait for the next frame, and the view would be measured empty.
        shareBinding.executePendingBindings()

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val sharingView = shareBinding.root as ConstraintLayout
        // UNSPECIFIED with a size of 0 lets the view take whatever width and height its content
        // asks for.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        sharingView.measure(measureSpec, measureSpec)
        // A detached view has no bounds until it is laid out. Placing it at the origin at its
        // measured size lets the caller draw it.
        sharingView.layout(0, 0, sharingView.measuredWidth, sharingView.measuredHeight)
        return sharingView
    }

    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            content.setGone()
        }
    }

    override fun showContent() {
        with(binding) {
            content.animatedShow()
            progress.setGone()
        }
    }

    private fun initSpannableString(): SpannableStringBuilder {
        val linkText: String = viewContext.getString(R.string.profile)
        val fullText: String = viewContext.getString(R.string.bio_age_calculation_description_S, linkText)
        val linkTextPosition: Int = fullText.indexOf(linkText)

        val spannableStringBuilder = SpannableStringBuilder(fullText)
        spannableStringBuilder.setSpan(
                UnderlineSpan(),
                linkTextPosition,
                linkTextPosition + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(
                object : SelectableSpan(ContextCompat.getColor(viewContext, R.color.dark_gray_2), ContextCompat.getColor(viewContext, R.color.light_gray), true) {
                    override fun onClick(view: View) {

                    }
                },
                linkTextPosition,
                linkTextPosition + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableStringBuilder
    }
}
