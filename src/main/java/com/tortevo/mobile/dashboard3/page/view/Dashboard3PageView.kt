/*
 * Builds a scrolling dashboard page out of widget fragments, placing each fragment into a
 * FrameLayout whose id equals the fragment's container id. addWidgets drives the build: it opens
 * one FragmentTransaction held in fragmentTransaction, and for each widget adds an optional group
 * title and then either a full-width container or one half of a two-widget row, committing all
 * fragments together at the end. Locked features and features waiting on consent get a
 * click-catching overlay that reports to the actions listener. clearWidgets removes the fragments
 * and views and resets the row and group state, so the next addWidgets starts fresh.
 */
package com.tortevo.mobile.dashboard3.page.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.databinding.ViewDashboard3PageBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class Dashboard3PageView : DataBindingView<ViewDashboard3PageBinding, Any, IDashboard3PageActionsListener>, IDashboard3PageView {

    /**
     * Non-null only while addWidgets loops, so addWidget and addWidgetWithSpan queue their
     * fragments into one commit; outside that loop their add calls are skipped.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Horizontal row holding one span-1 widget and waiting for a second; null when the next span-1
     * widget must open a new row.
     */
    private var spannedWidgetsContainer: LinearLayout? = null

    /**
     * Kept across addWidgets calls until clearWidgets, so a batch that continues the previous
     * group gets no second title; ungrouped widgets set it to null.
     */
    private var lastAddedWidgetGroupId: String? = null

    private val fragmentManager: FragmentManager
    private val egymPrivacyUseCase: IPrivacyUseCase

    /**
     * Lazy, so resources are read on first use rather than at construction.
     */
    private val marginBetweenItems: Int by lazy { viewContext.resources.getDimension(R.dimen.default_margin_between_widgets).roundToInt() }
    private val sideMargin: Int by lazy { viewContext.resources.getDimension(R.dimen.default_content_side_padding).roundToInt() }
    private val marginBetweenTitleAndWidgetGroup: Int by lazy { UIUtils.dpToPx(8) }
    private val topWidgetMargin = UIUtils.dpToPx(24)

    /**
     * Every fragment added to the page, including a full tab view, so clearWidgets can remove them
     * all.
     */
    private val cachedWidgets = mutableListOf<Fragment>()

    @Inject
    constructor(
        fragmentManager: FragmentManager,
        egymPrivacyUseCase: IPrivacyUseCase
    ) : super(R.layout.view_dashboard3_page) {
        this.fragmentManager = fragmentManager
        this.egymPrivacyUseCase = egymPrivacyUseCase
    }

    override fun getContainerViewGroup(): ViewGroup = binding.rootView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val cardCornerRadius = UIUtils.dpToPx(10)
        binding.scrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 100) {
                return@OnScrollChangeListener
            }
            // Radius shrinks linearly from 10dp at scrollY 0 to 0 at 100; e.g. scrollY 50 gives 10
            // - 10 * 0.5 = 5dp.
            binding.cardRoot.radius = (cardCornerRadius) - (cardCornerRadius * (scrollY / 100f))
        })
    }

    private fun addWidget(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean) {
        // A full-width widget closes any half-filled row, so a later span-1 widget opens a new row
        // instead of sitting beside one placed above this widget.
        this.spannedWidgetsContainer = null
        val group = createContainerForWidget(widget, hasSpan = false, hasSideMargins)
        makeFeaturePrivacyLockedIfNeeded(feature, widget, hasSideMargins, group)
        getContainerViewGroup().addView(group)
        // The container's id is widget.hashCode(), so the fragment goes into that FrameLayout, or
        // into the inner one when the lock step moved the id.
        fragmentTransaction?.add(widget.hashCode(), widget, widget.getWidgetUniqueTag())
    }

    override fun clearWidgets() {
        this.spannedWidgetsContainer = null
        this.lastAddedWidgetGroupId = null
        // All cached fragments are removed in a single transaction before the views are cleared.
        val ft = fragmentManager.beginTransaction()
        cachedWidgets.forEach { fragment -> ft.remove(fragment) }
        ft.commitAllowingStateLoss()
        getContainerViewGroup().removeAllViews()
        cachedWidgets.clear()
    }

    private fun makeFeaturePrivacyLockedIfNeeded(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean, fragmentContainer: ViewGroup, hasSpan: Boolean = false) {
        // Because && binds tighter than ||, the overlay applies when GDPR consent is required,
        // when mirror consent is required for any type except "analysis", or when the state is
        // LOCKED.
        if ((egymPrivacyUseCase.isGdprConsentRequired(feature.type()))
            || (egymPrivacyUseCase.isMirrorConsentRequired(feature.type())) && feature.type() != "analysis"
            || feature.state().type() == State.LOCKED) {
            // Clearing the outer id leaves widget.hashCode() only on the inner container created
            // next, so the fragment lands inside it and the overlay, added afterwards, draws above
            // the fragment and takes its clicks.
            fragmentContainer.id = 0
            // The inner container gets zero margins because the outer one already carries any side
            // padding.
            fragmentContainer.addView(createContainerForWidget(widget, hasSpan, hasSideMargins = true))
            val overlay = FrameLayout(viewContext)
            overlay.layoutParams = LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
            fragmentContainer.addView(overlay)
            overlay.setOnClickListener(View.OnClickListener {
                // A locked state takes priority over a pending consent when choosing which listener
                // call to make.
                if (feature.state().type() == State.LOCKED) {
                    actionsListener.onLockedFeatureSelected(feature)
                } else {
                    actionsListener.onPrivacyLockedFeatureSelected(feature)
                }
            })
        }
    }

    /**
     * Pairs span-1 widgets into rows of two. For example, three in a row give one row holding the
     * first two with an 8dp gap between them, then a second row holding the third alone. Each half
     * gets zero container margins, while the row itself carries the side padding.
     */
    private fun addWidgetWithSpan(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean) {
        this.spannedWidgetsContainer?.let{container ->
            val divider = View(viewContext)
            divider.layoutParams = ViewGroup.LayoutParams(UIUtils.dpToPx(8), ViewGroup.LayoutParams.WRAP_CONTENT)
            container.addView(divider)
            // Zero width with weight 1 makes the two halves share the row evenly.
            val group = createContainerForWidget(widget, hasSpan = true)
            makeFeaturePrivacyLockedIfNeeded(feature, widget, hasSideMargins = true, group)
            container.addView(group)
            fragmentTransaction?.add(widget.hashCode(), widget, widget.getWidgetUniqueTag())
            // The row is full, so the next span-1 widget opens a new one.
            this.spannedWidgetsContainer = null
        } ?: run {
            this.spannedWidgetsContainer = LinearLayout(viewContext).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    marginStart = viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
                    marginEnd = viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
                }
                orientation = LinearLayout.HORIZONTAL
                clipChildren = false
                // The id is the row's own hashCode, since the receiver of apply is the
                // LinearLayout.
                id = hashCode()
            }
            getContainerViewGroup().addView(this.spannedWidgetsContainer)
            val group = createContainerForWidget(widget, hasSpan = true)
            makeFeaturePrivacyLockedIfNeeded(feature, widget, hasSideMargins = true, group, hasSpan = false)
            this.spannedWidgetsContainer?.addView(group)
            fragmentTransaction?.add(widget.hashCode(), widget, widget.getWidgetUniqueTag())
            // The spacer is added right after the row, so it stays below the row once the second
            // widget is appended into it.
            getContainerViewGroup().addView(generateDividerView(isFirst = false))
        }
    }

    /**
     * Adds widgets structured by groups: the localized title of a group is shown
     * above its first widget and widgets are divided by spacing.
     * A single widget with a full tab view is shown on its own instead.
     *
     * Widgets list should be sorted by group id.
     */
    override fun addWidgets(widgets: List<WidgetWithFeature>) {
        // A lone widget with a full tab view skips the layout: its fragment goes straight into
        // root_view in its own committed transaction, with no titles or spacers.
        if (widgets.size == 1 && widgets[0].widget.getFullTabView() != null) {
            val widget = widgets[0].widget
            val view = widget.getFullTabView()!!
            cachedWidgets.add(view)
            fragmentManager.beginTransaction()
                .add(R.id.root_view, view, widget.getWidgetUniqueTag())
                .commitAllowingStateLoss()
        } else {
            // Top spacer of 24dp before the first widget.
            getContainerViewGroup().addView(generateDividerView(true))
            fragmentTransaction = fragmentManager.beginTransaction()
            widgets.forEach {
                cachedWidgets.add(it.widget)
                val groupConfig = it.feature.widgetConfig()?.groupConfig
                // Example: groups A, A, B give the titles A and B; groups A, none, A give title A
                // twice, because the ungrouped widget resets lastAddedWidgetGroupId. A missing
                // localized title produces an empty title view.
                if (groupConfig?.id != null && groupConfig.id != lastAddedWidgetGroupId) {
                    getContainerViewGroup().addView(generateTitleView(groupConfig.localizedTitle?.getLocalizedValue(viewContext) ?: ""))
                }
                lastAddedWidgetGroupId = groupConfig?.id
                // Span 1 means half width; any other span value gets a full-width container.
                if (it.feature.span() == 1) {
                    addWidgetWithSpan(it.feature, it.widget, hasSideMargins = it.widget.hasSideMargins())
                } else {
                    addWidget(it.feature, it.widget, hasSideMargins = it.widget.hasSideMargins())
                    // Widgets that report their own bottom margin get no spacer after them.
                    if (!it.widget.hasBottomMargin()) {
                        getContainerViewGroup().addView(generateDividerView(isFirst = false))
                    }
                }
            }
            // Setting the field to null after the commit makes later addWidget or
            // addWidgetWithSpan calls skip the fragment add.
            fragmentTransaction?.commitAllowingStateLoss()
            fragmentTransaction = null
        }
    }

    /**
     * hasSideMargins true means the widget handles its own margins, so the container gets 0; false
     * adds the default side padding on both sides. hasSpan gives zero width and weight 1 for a row
     * half, otherwise MATCH_PARENT. The id widget.hashCode() is the container id used when the
     * fragment is added.
     */
    private fun createContainerForWidget(widget: DashboardWidget<*,*>, hasSpan: Boolean, hasSideMargins: Boolean = true): ViewGroup {
        return FrameLayout(viewContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                if (hasSpan) 0 else ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                if (hasSpan) {
                    weight = 1f
                }
                marginStart = if (hasSideMargins) 0 else viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
                marginEnd = if (hasSideMargins) 0 else viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
            }
            clipChildren = false
            id = widget.hashCode()
        }
    }

    /**
     * Spacer height is 24dp when isFirst, for the top of the page, otherwise the
     * default_margin_between_widgets dimension.
     */
    private fun generateDividerView(isFirst: Boolean): View {
        return Space(viewContext).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                if(isFirst) topWidgetMargin else marginBetweenItems
            )
        }
    }

    /**
     * Group title with the default side margins and an 8dp gap above the group's first widget.
     */
    private fun generateTitleView(text: String): View {
        return MaterialTextView(viewContext).apply {
            setTextAppearance(viewContext, R.style.WidgetLabelDefaultTextAppearance)
            setText(text)

            layoutParams = ViewGroup.MarginLayoutParams (
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = sideMargin
                marginEnd = sideMargin
                bottomMargin = marginBetweenTitleAndWidgetGroup
            }
        }
    }
}
