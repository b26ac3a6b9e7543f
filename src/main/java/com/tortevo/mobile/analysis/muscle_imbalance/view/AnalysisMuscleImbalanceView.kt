/*
 * Shows the muscle imbalance analysis screen: a list, an empty view, a progress indicator and an
 * outdated-data banner, with methods that choose which of them is visible. initViewComponents must
 * run before the list is shown, because it attaches the adapter, layout manager and item spacing
 * to the RecyclerView. requestInfoTooltipPosition waits for the activity's toolbar to lay out,
 * finds its action menu child, and waits for that child's layout as well. It then sends the
 * actions listener a circle around the menu so an info tooltip can highlight it. Each layout
 * listener removes itself after its first callback.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ViewAnalysisMusclesGroupDetailsBinding
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

/**
 * One instance per screen scope; the injected activity is used only to look up the toolbar.
 */
@ScreenScope
class AnalysisMuscleImbalanceView @Inject constructor(
        private val adapter: AnalysisMuscleImbalanceListAdapter,
        private val activity: Activity): DataBindingView<ViewAnalysisMusclesGroupDetailsBinding, AnalysisMuscleImbalanceViewModel, IAnalysisMuscleImbalanceActionsListener>(
        R.layout.view_analysis_muscles_group_details), IAnalysisMuscleImbalanceView {

    /**
     * Two nested layout listeners are used because a view's width and screen position are only
     * meaningful after layout.
     */
    override fun requestInfoTooltipPosition() {
        activity.findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            val toolbarVto = toolbar.viewTreeObserver
            toolbarVto
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            for (i in 0..toolbar.childCount) {
                                // Each ActionMenuView child gets its own inner listener, so every
                                // such child produces its own tooltip request.
                                if (toolbar.getChildAt(i) is ActionMenuView) {
                                    toolbar.getChildAt(i)?.also { view ->
                                        val viewVto = view.viewTreeObserver
                                        viewVto
                                                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                                    override fun onGlobalLayout() {
                                                        // Circle centered on the menu view, highlighted by the info tooltip
                                                        val centerX = view.width / 2
                                                        // For example, with width 96 px, screen location
                                                        // (1000, 50) and 4 dp equal to 12 px, centerX is 48,
                                                        // so the circle is centred at x 1048, y 50 + 48 + 12
                                                        // = 110, with radius 48 - 12 = 36. Half the width is
                                                        // also used as the vertical offset.
                                                        val location = IntArray(2)
                                                        view.getLocationOnScreen(location)
                                                        actionsListener.onShowInfoTooltip(TooltipArguments(CircleShape(
                                                                location[0] + centerX.toFloat(),
                                                                location[1] + centerX.toFloat() + UIUtils.dpToPx(4),
                                                                centerX.toFloat() - UIUtils.dpToPx(4)),
                                                                viewContext.getString(R.string.learn_more_about_imbalance_tooltip)))

                                                        // A ViewTreeObserver can die after registration, and
                                                        // removing a listener from a dead observer throws,
                                                        // so the view's current observer is used instead.
                                                        if (viewVto.isAlive) {
                                                            viewVto.removeOnGlobalLayoutListener(this)
                                                        } else {
                                                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                                        }
                                                    }
                                                })
                                    }
                                }
                            }

                            // This runs after the loop on the first toolbar layout, even if no
                            // menu view was found yet, so in that case no tooltip request is made.
                            if (toolbarVto.isAlive) {
                                toolbarVto.removeOnGlobalLayoutListener(this)
                            } else {
                                toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        }
                    })
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The adapter is injected, so the list is populated through it rather than through this
        // view.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 1))

        // The label is capitalised word by word before it is shown.
        binding.buttonTakeStrengthTest.text = viewContext.getString(R.string.take_strength_test)
                .capitalizeEachWord()
    }

    /**
     * The outdated-data banner is left as it was; only showProgress and showOutdatedDataView
     * change it.
     */
    override fun showContent() {
        with(binding) {
            recyclerView.setVisible()
            listEmptyView.setGone()
            progress.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            listEmptyView.setVisible()
            recyclerView.setGone()
            progress.setGone()
        }
    }

    /**
     * Unlike the other states, the progress state also hides the outdated-data banner.
     */
    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            recyclerView.setGone()
            listEmptyView.setGone()
            invalidData.setGone()
        }
    }

    /**
     * The banner is toggled on its own, so it can appear alongside the list or the empty view.
     */
    override fun showOutdatedDataView(shouldShow: Boolean) {
        if (shouldShow) {
            binding.invalidData.setVisible()
        } else {
            binding.invalidData.setGone()
        }
    }

}
