/*
 * Builds the training plan details screen: a list fed by the injected adapter, sitting under a
 * collapsing app bar whose toolbar icons and status bar scrim switch between two looks depending
 * on the app bar state. initViewComponents sets up the list, the app bar listener, the toolbar and
 * its menu. displayData later fills the header image and shows or hides menu items, so the menu
 * must already be inflated. User actions leave through actionsListener, and the icon drawables and
 * the layout manager are built lazily from viewContext on first use.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsView @Inject constructor(private val adapter: TrainingPlansDetailsListAdapter,
                               private val toaster: IToaster):
        DataBindingView<ActivityTrainingPlansDetailsBinding,TrainingPlanDetailsViewModel,
                ITrainingPlansDetailsActionsListener>(R.layout.activity_training_plans_details),
        ITrainingPlansDetailsView {



    /**
     * Runs action once, on the next global layout pass of the list, then unregisters the listener
     * so later layouts don't repeat it.
     */
    override fun doAfterListDisplayed(action: () -> Unit) {
        val recyclerView = binding.recyclerView
        val observer = recyclerView.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                action()
                // The observer captured at registration can stop being alive, and removing a
                // listener from a dead observer throws IllegalStateException, so removal then goes
                // through the view's current observer.
                if (observer.isAlive)
                observer.removeOnGlobalLayoutListener(this)
                else recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding){
            recyclerView.adapter = adapter
            // isExerciseVisibleOnScreen queries this same lazy instance, so the list must use it
            // for those position lookups to be meaningful.
            recyclerView.layoutManager = listLayoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.addItemDecoration(
                    DividerItemDecoration(
                            ContextCompat.getColor(viewContext, R.color.background_gray),
                            viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt())
            )
            // COLLAPSED gets the branded tinted icons and a colorPrimaryDark scrim; every other
            // state gets the white icons on a background and a scrim color of 0, which is fully
            // transparent.
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    var navigationIcon: Drawable? = null
                    var overflowIcon: Drawable? = null
                    var statusBarColor = 0
                    if (state == State.COLLAPSED) {
                        navigationIcon = collapsedNavigationIcon
                        overflowIcon = collapsedOverflowIcon
                        statusBarColor = ContextCompat.getColor(viewContext, R.color.colorPrimaryDark)
                    } else {
                        navigationIcon = expandedNavigationIcon
                        overflowIcon = expandedOverflowIcon
                        statusBarColor = 0
                    }
                    toolbar.overflowIcon = overflowIcon
                    toolbar.navigationIcon = navigationIcon
                    collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarColor)
                }
            })
            // Sets the expanded look up front, so the toolbar is styled before the first offset
            // change arrives.
            toolbar.navigationIcon = expandedNavigationIcon
            toolbar.setNavigationOnClickListener {
                actionsListener.onCloseClicked()
            }
            toolbar.overflowIcon = expandedOverflowIcon
            // Inflating here is what lets displayData find edit_template and delete_template;
            // without it findItem would return null.
            toolbar.inflateMenu(R.menu.template_details_menu)
            // Returning true marks the click as handled; any other item id falls through to false.
            toolbar.setOnMenuItemClickListener { item ->
                when(item.itemId){
                    R.id.delete_template ->{
                        actionsListener.onDeleteTrainingPlan()
                        return@setOnMenuItemClickListener true
                    }
                    R.id.edit_template ->{
                        actionsListener.onEditTemplate()
                        return@setOnMenuItemClickListener true
                    }
                }
                return@setOnMenuItemClickListener false
            }
        }
    }

    override fun displayData(data: TrainingPlanDetailsViewModel) {
        // With an empty image string the placeholder is set directly; otherwise the placeholder is
        // only used if loading fails.
        if (data.image.isEmpty()) {
            binding.image.setImageResource(data.imagePlaceholder)
        } else {
            PicassoUtils.with(viewContext)
                    .load(data.image)
                    .error(data.imagePlaceholder)
                    .into(binding.image)
        }
        super.displayData(data)
        with(binding.toolbar) {
            // Applied after the data binding update, and only to the two menu items inflated in
            // initViewComponents.
            menu.findItem(R.id.edit_template).isVisible = data.isEditable
            menu.findItem(R.id.delete_template).isVisible = data.isDeletable

        }
    }



    override fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String) {
        // The dialog can't be dismissed by back or an outside tap, so the user has to pick one of
        // the buttons; cancel has no listener and only closes the dialog.
        AlertDialogHelper
                .create(viewContext, R.string.delete_workout_question, R.string.this_action_cant_be_undone)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.delete) { _, _ ->
                    actionsListener.onDeleteTrainingPlanConfirmed()

                }
                .apply { setCancelable(false) }
                .show()
    }

    override fun showTemplateDeletedMessage() {
        toaster.show(R.string.workout_deleted_message)
    }

    /**
     * Only fully visible rows count, so a half-scrolled row returns false. For example, with rows
     * 2 to 5 fully shown, position 5 gives true and 6 gives false.
     */
    override fun isExerciseVisibleOnScreen(exercisePosition: Int): Boolean {
        val firstVisibleItemPosition = listLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = listLayoutManager.findLastCompletelyVisibleItemPosition()
        return firstVisibleItemPosition <= exercisePosition && lastVisibleItemPosition >= exercisePosition
    }

    /**
     * Inset in pixels applied on all four sides of the glyph layer in both expanded icons.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    /**
     * Shared background layer for both expanded icons; SRC_IN replaces its color while keeping its
     * shape's alpha.
     */
    private val iconBg by lazy {
       viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * mutate() keeps the color filter from spreading to other drawables loaded from the same
     * resource; SRC_ATOP paints the branded color only over the glyph's opaque pixels.
     */
    internal val collapsedNavigationIcon by lazy {
        viewContext?.getDrawable( R.drawable.ic_egym_close)
                ?.mutate()
                ?.apply {
                    colorFilter = PorterDuffColorFilter(
                            BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                            PorterDuff.Mode.SRC_ATOP
                    )
                }
    }

    internal val collapsedOverflowIcon by lazy {
        viewContext?.getDrawable( R.drawable.ic_egym_more)
                ?.mutate()
                ?.apply {
                    colorFilter = PorterDuffColorFilter(
                            BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                            PorterDuff.Mode.SRC_ATOP
                    )
                }
    }

    internal val expandedNavigationIcon by lazy {
        // Here the nullable apply runs even when getDrawable gives null, so the white filter is
        // only set when a drawable exists.
        val navigationIcon = viewContext?.getDrawable( R.drawable.ic_egym_close)?.mutate().apply {
            this?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        // Layer 0 is the tinted background and layer 1 the white glyph; insetting layer 1 by
        // iconPadding on each side leaves a margin of background around it.
        LayerDrawable(arrayOf(iconBg, navigationIcon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    internal val expandedOverflowIcon by lazy {
        // Same construction as the expanded close icon, but with the overflow glyph.
        val overflowIcon = viewContext?.getDrawable( R.drawable.ic_egym_more)?.mutate().apply {
            this?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg, overflowIcon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    /**
     * Lazy so initViewComponents and the visibility checks share one instance.
     */
    private val listLayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }
}
