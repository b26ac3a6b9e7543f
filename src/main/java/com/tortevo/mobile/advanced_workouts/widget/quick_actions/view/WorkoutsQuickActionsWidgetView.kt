/*
 * Renders the quick actions widget as a horizontal list bound through data binding.
 * initViewComponents wires the RecyclerView to the injected adapter. displayData hands each view
 * model's quick actions to that same adapter. showLockedState adds or removes a lock icon at the
 * end of the title.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetView @Inject constructor(private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter):
    DataBindingView<WidgetQuickActionsAdvancedWorkoutsBinding, WorkoutsQuickActionsWidgetViewModel,
    IWorkoutsQuickActionsWidgetActionsListener>(R.layout.widget_quick_actions_advanced_workouts),
    IWorkoutsQuickActionsWidgetView {

    /**
     * Built lazily on the first lock display because it needs the view context. mutate keeps the
     * tint from changing other users of the same drawable. If the drawable can't be loaded, this
     * stays null and no icon is shown.
     */
    private val icLock: Drawable? by lazy {
        ContextCompat.getColor(viewContext, R.color.dark_gray).let {
            viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.let { drawable ->
                drawable.setTint(it)
                // Bounds must be set here because setCompoundDrawablesRelative, unlike its
                // WithIntrinsicBounds variant, draws with the drawable's own bounds. This makes
                // the icon 16 dp square.
                drawable.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
                drawable
            }
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Configures the list once when the view is created, with a horizontal, non-reversed
        // layout. The adapter set here is the instance that displayData later fills.
        binding.quickActionsList.apply {
            adapter = quickActionsAdapter
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()

            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))

            CarouselShapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: WorkoutsQuickActionsWidgetViewModel) {
        super.displayData(data)

        // Each new view model replaces the adapter's items with its quickActions.
        quickActionsAdapter.setData(data.quickActions)
    }

    override fun showLockedState(isLocked: Boolean) {
        // The third argument is the end slot, so the lock appears after the title text in reading
        // direction. Passing null when unlocked removes any icon shown before.
        binding.quickActionsTitle.setCompoundDrawablesRelative(null,null, if (isLocked) icLock else null, null)
    }
}
