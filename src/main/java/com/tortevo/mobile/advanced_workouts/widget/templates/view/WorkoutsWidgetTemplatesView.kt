/*
 * Shows a dashboard widget with a title, a horizontal carousel of templates, and see-all, retry,
 * progress, error, empty and intro sections. initViewComponents binds the intro layout and wires
 * the list and buttons. Each displayData call then sets the title, the section visibility, the
 * intro model and the adapter data from one view model. releaseViewComponents unbinds the intro.
 * The actions listener reaches the intro binding both at init and on every later replacement, so
 * the intro's controls always report to the current listener.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * The brand templates carousel of the dashboard, with the widget intro shown until the member
 * has taken it.
 */
@ScreenScope
class WorkoutsWidgetTemplatesView @Inject constructor(private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter) :
    BaseDataView2<WorkoutsTemplatesWidgetViewModel, IWorkoutsTemplatesWidgetActionsListener>(R.layout.widget_workouts_templates),
    IWorkoutsTemplatesWidgetView {

    /**
     * Set only between initViewComponents and releaseViewComponents; every use goes through ?., so
     * calls outside that window skip the intro.
     */
    private var introBinding: ViewDashboard3WidgetIntroBinding? = null

    /**
     * Built on first use, so viewContext is read only when a lock is first shown. mutate() gives
     * this drawable its own state, so the tint does not spread to other users of the resource. The
     * bounds are set by hand because setCompoundDrawablesRelative draws with the drawable's
     * bounds, not its intrinsic size.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        introBinding = DataBindingUtil.bind(rootView.findViewById(R.id.templates_widget_intro))
        // The listener may still be null here; setActionsListener hands over one that arrives
        // later.
        introBinding?.listener = actionsListener

        rootView.findViewById<RecyclerView>(R.id.templates_widget_list).apply {
            adapter = brandTemplatesAdapter
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))
            CarouselShapHelper().attachToRecyclerView(this)
        }
        // Both clicks go through ?., so they do nothing while no listener is set.
        rootView.findViewById<View>(R.id.templates_widget_see_all).setOnClickListener { actionsListener?.onSeeAll() }
        rootView.findViewById<View>(R.id.templates_widget_retry).setOnClickListener { actionsListener?.onRetryClick() }
    }

    override fun setActionsListener(actionsListener: IWorkoutsTemplatesWidgetActionsListener?) {
        super.setActionsListener(actionsListener)
        // Keeps the intro's buttons pointing at the new listener after init has already run.
        introBinding?.listener = actionsListener
    }

    override fun releaseViewComponents() {
        // Unbinding before dropping the reference detaches the binding from the views before the
        // base class releases them.
        introBinding?.unbind()
        introBinding = null
        super.releaseViewComponents()
    }

    override fun displayData(viewModel: WorkoutsTemplatesWidgetViewModel) {
        super.displayData(viewModel)
        // With no root view (not yet initialised, or released), only the base class handles the
        // data.
        val root = rootView ?: return

        root.findViewById<TextView>(R.id.templates_widget_title).text = viewModel.title
        // See-all and the list share isContentVisible, so they always show and hide together. Each
        // flag is applied on its own, so a model that sets several flags shows several sections at
        // once.
        root.findViewById<View>(R.id.templates_widget_see_all).visibility = visibleIf(viewModel.isContentVisible)
        root.findViewById<View>(R.id.templates_widget_list).visibility = visibleIf(viewModel.isContentVisible)
        root.findViewById<View>(R.id.templates_widget_progress).visibility = visibleIf(viewModel.isProgressVisible)
        root.findViewById<View>(R.id.templates_widget_error).visibility = visibleIf(viewModel.isErrorVisible)
        root.findViewById<View>(R.id.templates_widget_empty).visibility = visibleIf(viewModel.isEmptyVisible)
        root.findViewById<View>(R.id.templates_widget_intro).visibility = visibleIf(viewModel.isIntroVisible)

        // executePendingBindings applies the intro model at once instead of on the next frame, so
        // it matches the visibility just set. A null introViewModel is passed on as it is.
        introBinding?.apply {
            this.viewModel = viewModel.introViewModel
            executePendingBindings()
        }
        // The adapter gets the templates even while the list is hidden.
        brandTemplatesAdapter.setData(viewModel.templates)
    }

    override fun showLockedState(isLocked: Boolean) {
        // All four slots are set, so any start, top or bottom drawable on the title is cleared as
        // well. Passing null in the end slot removes the lock.
        rootView?.findViewById<TextView>(R.id.templates_widget_title)
            ?.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    /**
     * GONE rather than INVISIBLE, so hidden sections take no space in the layout.
     */
    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
