/*
 * Builds the latest-workouts widget: an injected adapter feeds a vertical RecyclerView, and
 * showLockedState adds or removes a lock icon beside the latest-activity heading. All setup runs
 * in initViewComponents after the base call, because the list, divider and branding code need the
 * binding it prepares. As in the list rows, the log button and view-all control get secondary
 * branding colors only when the main color is dark. The @ScreenScope annotation ties this
 * instance, and the adapter it holds, to the screen's injection scope.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
public class LatestWorkoutsWidgetView @Inject constructor(
        private val latestWorkoutsWidgetAdapter: LatestWorkoutsWidgetAdapter
) : DataBindingView<WidgetLatestWorkoutsBinding, LatestWorkoutWidgetStateViewModel, Any>(R.layout.widget_latest_workouts), ILatestWorkoutsWidgetView{

    /**
     * Built on first use and then reused. mutate() gives this drawable its own state, so the
     * dark-gray tint does not spread to other users of the same resource. Explicit 16dp bounds are
     * needed because setCompoundDrawablesRelative draws with the bounds already set, unlike its
     * WithIntrinsicBounds variant.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            workoutsList.adapter = latestWorkoutsWidgetAdapter
            workoutsList.layoutManager = LinearLayoutManager(viewContext, RecyclerView.VERTICAL, false)
            workoutsList.addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.light_gray), UIUtils.dpToPx(1), UIUtils.dpToPx(16)))

            val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
            if (UIUtils.isColorDark(mainColor)) {
                logButton.setBackgroundColor(BrandingColorFactory.getSecondaryDynamicColor(viewContext))

                val secondaryButtonTextColor = BrandingColorFactory.getSecondaryButtonTextColor(viewContext)
                logButton.setTextColor(secondaryButtonTextColor)
                logButton.iconTint = ColorStateList.valueOf(secondaryButtonTextColor)
                // An alpha of 153 out of 255 is about 60% opacity, so the ripple is a see-through
                // version of the button text color.
                logButton.rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(secondaryButtonTextColor, 153))
                viewAll.setColorScheme(1)
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Passing null as the end drawable clears the lock, so calling again with the same flag
        // changes nothing. The first call with true builds the lazy icon, which needs viewContext.
        binding.latestActivityText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
