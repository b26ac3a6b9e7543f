/*
 * Builds the goal details screen: toolbar icons, the goal menu, motivation chips and confirmation
 * dialogs. While the app bar is not collapsed, the toolbar uses white icons on a tinted background
 * square and hides its title. Once collapsed, it uses plain icons tinted with the dynamic action
 * bar colour and shows the title. initViewComponents wires the app bar listener and the toolbar
 * clicks to actionsListener. displayData rebuilds the chips and shows or clears the menu from the
 * view model. The alert methods pass only the confirmation on to actionsListener.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils.dpToPx
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalDetailsBinding
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsView @Inject constructor() : DataBindingView<ActivityGoalDetailsBinding, GoalDetailsViewModel, GoalDetailsActionsListener>(R.layout.activity_goal_details), IGoalDetailsView {

    private val inflater by lazy { LayoutInflater.from(viewContext) }
    /**
     * Six dp converted to pixels, used as the inset of each expanded icon inside its background
     * square on all four sides.
     */
    private val iconPadding = dpToPx(6)

    /**
     * Background square behind both expanded icons; SRC_IN keeps the shape's alpha but replaces
     * its colour with the header button colour.
     */
    private val iconBg: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.also {
            val color = ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg)
            val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            it.colorFilter = colorFilter
        }
    }

    /**
     * mutate() gives this drawable its own state, so the tint set here does not change other
     * drawables loaded from the same resource, such as the white expanded close icon.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_close)
            ?.mutate()?.also { drawable ->
                drawable.colorFilter =
                    PorterDuffColorFilter(getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
            }
    }

    private val collapsedOverflowIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_more)
            ?.mutate()?.also { drawable ->
                drawable.colorFilter =
                    PorterDuffColorFilter(getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
            }
    }

    /**
     * Layer 0 is the tinted background and layer 1 is the white close icon, inset by iconPadding,
     * so the icon sits 6 dp inside each edge of the square.
     */
    private val expandedNavigationIcon: Drawable by lazy {
        val iconDrawable = viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()
        iconDrawable?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        LayerDrawable(arrayOf(iconBg, iconDrawable)).also {
            it.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    /**
     * Built the same way as expandedNavigationIcon, but around the overflow icon.
     */
    private val expandedOverflowIcon: Drawable by lazy {
        val iconDrawable = viewContext?.getDrawable(R.drawable.ic_egym_more)?.mutate()
        iconDrawable?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        LayerDrawable(arrayOf(iconBg, iconDrawable)).also {
            it.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }

    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val binding = binding

        // Only COLLAPSED gets the collapsed look; every other state, expanded or in between, falls
        // to the else branch, which uses the expanded icons and a transparent title.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.COLLAPSED -> binding.toolbar.apply {
                        overflowIcon = collapsedOverflowIcon
                        navigationIcon = collapsedNavigationIcon
                        setTitleTextColor(getActionbarTextDynamicColor(viewContext))
                    }
                    else -> binding.toolbar.apply {
                        overflowIcon = expandedOverflowIcon
                        navigationIcon = expandedNavigationIcon
                        setTitleTextColor(Color.TRANSPARENT)
                    }
                }
            }
        })

        // Matches the title colour set on the toolbar in the COLLAPSED branch above.
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(
            getActionbarTextDynamicColor(
                viewContext
            )
        )

        // The toolbar starts with the expanded icons and keeps them until the listener reports a
        // collapsed state.
        binding.toolbar.apply {
            navigationIcon = expandedNavigationIcon
            setNavigationOnClickListener {
                actionsListener.onCloseClicked()
            }
            overflowIcon = expandedOverflowIcon
            inflateMenu(R.menu.goal_details_menu)
            // Handled items return true so the click is consumed; any other id returns false.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.extend -> {
                        actionsListener.onExtendGoalClicked()
                        true
                    }
                    R.id.restart -> {
                        actionsListener.onRestartGoalClicked()
                        true
                    }
                    R.id.delete -> {
                        actionsListener.onDeleteGoalClicked()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    override fun displayData(data: GoalDetailsViewModel) {
        super.displayData(data)

        val binding = binding

        // Clearing first makes each call replace the chips instead of adding to them, e.g. two
        // calls with 3 motivations leave 3 chips, not 6.
        binding.motivationChipGroup.removeAllViews()
        data.motivations.forEach {
            binding.motivationChipGroup.instantiateMotivationChip(it)
        }

        // The menu is inflated only when it has no visible items, so repeated calls don't add
        // duplicate entries. Hiding clears the menu, and the next visible call inflates it again.
        if (data.isMenuVisible) {
            if (!binding.toolbar.menu.hasVisibleItems()) {
                binding.toolbar.inflateMenu(R.menu.goal_details_menu)
            }
        } else {
            if (binding.toolbar.menu.hasVisibleItems()) {
                binding.toolbar.menu.clear()
            }
        }
    }

    private fun ChipGroup.instantiateMotivationChip(motivationText: String) {
        // Passing attachToRoot false applies the ChipGroup's layout params without attaching the
        // chip; addView below attaches it.
        val chip = inflater.inflate(R.layout.list_item_goal_motivation_label, this, false) as Chip
        chip.text = motivationText
        addView(chip)
    }

    /**
     * onDeleteGoalConfirmed fires only from the positive button of this dialog.
     */
    override fun showGoalDeleteAlert() {
        AlertDialogHelper.create(
                viewContext,
                R.string.delete_goal_message,
                R.string.delete_goal_message_desc
        ).setNegativeCancelDismissButton()
                .setPositiveButton(R.string.delete_goal) { _, _ ->
                    actionsListener.onDeleteGoalConfirmed()
                }
                .show()
    }

    /**
     * onRestartGoalConfirmed fires only from the positive button, the same as in the delete
     * dialog.
     */
    override fun showGoalRestartAlert() {
        AlertDialogHelper.create(
                viewContext,
                R.string.restart_goal_message,
                R.string.restart_goal_message_desc
        ).setNegativeCancelDismissButton()
                .setPositiveButton(R.string.restart_goal) { _, _ ->
                    actionsListener.onRestartGoalConfirmed()
                }
                .show()
    }
}
