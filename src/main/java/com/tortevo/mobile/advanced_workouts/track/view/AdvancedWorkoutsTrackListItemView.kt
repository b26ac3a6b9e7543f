/*
 * Renders one row of a workout tracking list that switches between a collapsed and an expanded
 * layout, either instantly or with animation. displayData rebuilds the icon animator, binds the
 * nested view model into an embedded DynamicExerciseView, then picks the expanded or collapsed
 * path. Each path resizes the icon container and content padding, toggles the attribute row and
 * the expanded container, and, when animated, also resizes and shifts the trainer note.
 * initViewComponents must run before displayData or setActionsListener, because both use the
 * lateinit dynamicExerciseView.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.UIUtils

/**
 * Sizes are in dp; each instance converts them to pixels once, in the fields below.
 */
private const val IMAGE_SIZE_COLLAPSED = 56
private const val IMAGE_SIZE_EXPANDED = 80
private const val CONTENT_VERTICAL_PADDING_COLLAPSED = 12
private const val CONTENT_VERTICAL_PADDING_EXPANDED = 16
/**
 * Milliseconds shared by the icon and padding AnimatorSet, the container Animations and the
 * container show and hide calls.
 */
private const val ANIMATION_DURATION = 300L

class AdvancedWorkoutsTrackListItemView(private val userProfileMetrics: UserProfileMetrics, private val context: Context) :
    DataBindingView<ListViewItemTrackAdvancedWorkoutsBinding, AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener>(
        R.layout.list_view_item_track_advanced_workouts
    ), IExerciseTemplateView {
    /**
     * Replaced on every displayData; the previous instance is torn down first so that only one
     * animator drives the icon.
     */
    private var animator: ExerciseIconAnimator? = null
    /**
     * Reading this before initViewComponents has run throws UninitializedPropertyAccessException.
     */
    private lateinit var dynamicExerciseView: DynamicExerciseView

    override fun initViewComponents(view: View?) {
        super.initViewComponents(view)
        // The nested view's root is appended to expandedContainer, so it appears and disappears
        // together with that container.
        dynamicExerciseView = DynamicExerciseView(userProfileMetrics).apply {
            initViewComponents(this@AdvancedWorkoutsTrackListItemView.viewContext, null, false)
        }
        binding.expandedContainer.addView(dynamicExerciseView.rootView)
    }

    private val imageSizeCollapsedPx = UIUtils.dpToPx(IMAGE_SIZE_COLLAPSED)
    private val imageSizeExpandedPx = UIUtils.dpToPx(IMAGE_SIZE_EXPANDED)
    private val contentVerticalPaddingCollapsedPx = UIUtils.dpToPx(CONTENT_VERTICAL_PADDING_COLLAPSED)
    private val contentVerticalPaddingExpandedPx = UIUtils.dpToPx(CONTENT_VERTICAL_PADDING_EXPANDED)
    private val trainerCollapsedSideMargin = UIUtils.dpToPx(4)
    private val trainerExpandedSideMargin = UIUtils.dpToPx(6)
    /**
     * Taken from dimension resources through the constructor context, unlike the dp constants
     * above.
     */
    private val trainerNotesCollapsedSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.trainer_notes_collapsed_size)
    private val trainerNotesExpandedSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.trainer_notes_expanded_size)

    override fun displayData(data: AdvancedWorkoutsTrackListItemViewModel) {
        super.displayData(data)
        animator?.teardown()
        animator = ExerciseIconAnimator(
            binding.exerciseIcon,
            data.icons,
            data.placeholder
        )
        // The nested content is bound before the state switch, so the container already holds
        // current data when it is shown.
        dynamicExerciseView.displayData(data.dynamicExerciseViewModel)
        if (data.isExpanded) {
            displayExpandedState(data.animate)
        } else {
            displayCollapsedState(data.animate)
        }
    }

    private fun displayExpandedState(animate: Boolean) {
        val dataBinding = binding
        changeIconAndPaddingSizes(
            imageSizeCollapsedPx,
            imageSizeExpandedPx,
            contentVerticalPaddingCollapsedPx,
            contentVerticalPaddingExpandedPx,
            animate
        )
        // Only the expanded path calls animateOrLoad; the collapsed path leaves the icon as it is.
        animator?.animateOrLoad()
        dataBinding.exerciseAttributes.setGone()
        // When animated, the container Animation, the trainer-note animator started inside expand
        // and animatedShow all begin together.
        if (animate) {
            expand(dataBinding.expandedContainer)
            dataBinding.expandedContainer.animatedShow(ANIMATION_DURATION)
        } else {
            dataBinding.expandedContainer.setVisible()
        }
    }

    private fun displayCollapsedState(animate: Boolean) {
        val dataBinding = binding
        // Same helper as the expanded path, but with the start and end arguments swapped, for
        // example icon 80 dp to 56 dp and padding 16 dp to 12 dp, converted to px.
        changeIconAndPaddingSizes(
            imageSizeExpandedPx,
            imageSizeCollapsedPx,
            contentVerticalPaddingExpandedPx,
            contentVerticalPaddingCollapsedPx,
            animate
        )
        dataBinding.exerciseAttributes.setVisible()
        if (animate) {
            collapse(dataBinding.expandedContainer)
            dataBinding.expandedContainer.animatedHide(ANIMATION_DURATION)
        } else {
            dataBinding.expandedContainer.setGone()
        }
    }

    private fun changeIconAndPaddingSizes(
        @Px
        iconStartSize: Int,
        @Px
        iconEndSize: Int,
        @Px
        contentPaddingStartSize: Int,
        @Px
        contentPaddingEndSize: Int,
        animate: Boolean
    ) {
        val dataBinding = binding
        // Icon already has the target size
        if (iconEndSize == dataBinding.exerciseIconContainer.height) {
            // The check uses the measured height, which is 0 before layout, so a row that has not
            // been laid out is always resized. A row already at its target size is skipped, so
            // binding the same state again does not replay the animation.
            return
        }
        if (animate) {
            // Starts from the given start size, not the current one, and writes one value to both
            // width and height, so the icon stays square.
            val iconAnimator = ValueAnimator.ofInt(iconStartSize, iconEndSize).apply {
                addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                    dataBinding.exerciseIconContainer.layoutParams.height =
                        animation.animatedValue as Int
                    dataBinding.exerciseIconContainer.layoutParams.width =
                        animation.animatedValue as Int
                    dataBinding.exerciseIconContainer.requestLayout()
                })
            }
            val paddingAnimator =
                ValueAnimator.ofInt(contentPaddingStartSize, contentPaddingEndSize).apply {
                    addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                        val value = animation.animatedValue as Int
                        // Only the top and bottom padding change; the start and end padding are
                        // read back on each frame so they are kept.
                        dataBinding.contentRoot.setPaddingRelative(
                            dataBinding.contentRoot.paddingStart,
                            value,
                            dataBinding.contentRoot.paddingEnd,
                            value
                        )
                        dataBinding.contentRoot.requestLayout()
                    })
                }
            // The set's duration overrides the durations of both child animators.
            AnimatorSet().apply {
                duration = ANIMATION_DURATION
                playTogether(
                    iconAnimator,
                    paddingAnimator
                )
            }.start()
        } else {
            // Without animation, the sizes jump straight to the end values.
            dataBinding.exerciseIconContainer.layoutParams.height = iconEndSize
            dataBinding.exerciseIconContainer.layoutParams.width = iconEndSize
            dataBinding.exerciseIconContainer.requestLayout()
            dataBinding.contentRoot.setPaddingRelative(
                dataBinding.contentRoot.paddingStart,
                contentPaddingEndSize,
                dataBinding.contentRoot.paddingEnd,
                contentPaddingEndSize
            )
            dataBinding.contentRoot.requestLayout()
        }
    }

    /**
     * Forwards the same listener to the nested view; this needs initViewComponents to have run
     * first.
     */
    override fun setActionsListener(actionsListener: IAdvancedWorkoutsTrackListItemActionsListener?) {
        super.setActionsListener(actionsListener)
        dynamicExerciseView.setActionsListener(actionsListener)
    }

    /**
     * Returns the text of a TextView with that tag, the notVisible value when no view carries the
     * tag, and an empty string for a tagged view that is not a TextView.
     */
    override fun getValueForField(fieldCode: String): String {
        val view = rootView.findViewWithTag<View>(fieldCode)
        return when (view) {
            is TextView -> view.text.toString()
            null -> IExerciseTemplateView.notVisible
            else -> ""
        }
    }

    /**
     * A missing tag or a view that is not a TextView is ignored silently.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        val view = rootView.findViewWithTag<View>(fieldCode)
        if (view != null && view is TextView) {
            view.text = value
        }
    }

    fun setDragActiveState() {
        binding.card.isDragged = true
    }

    fun setDragIdleState() {
        binding.card.isDragged = false
    }

    private fun expand(view: View) {
        AnimationUtils.getExpandAnimation(view).apply { duration = ANIMATION_DURATION }.also {
            ValueAnimator.ofFloat(
                0.0f,
                1.0f
            ).apply {
                // Each frame interpolates linearly between the collapsed and expanded values. At
                // an animated value of 0.5, the width and height are the collapsed size plus half
                // of sizeRange. The margin is halfway between the 4 dp and 6 dp margins, which is
                // 5 dp in px.
                val sizeRange = trainerNotesExpandedSize - trainerNotesCollapsedSize
                val sideMarginRange = trainerExpandedSideMargin - trainerCollapsedSideMargin
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    binding.trainerNote.apply {
                        // Assigning layoutParams again makes the new size take effect. The cast
                        // throws ClassCastException unless the parent is a ConstraintLayout.
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = (trainerNotesCollapsedSize + sizeRange * animatedValue).toInt()
                            height = (trainerNotesCollapsedSize + sizeRange * animatedValue).toInt()
                            marginStart =
                                (trainerCollapsedSideMargin + sideMarginRange * animatedValue).toInt()
                        }
                    }
                }
            }.start()
        }.let {
            // The container Animation starts just after the trainer-note animator, so both run
            // over the same period.
            view.startAnimation(it)
        }
    }

    private fun collapse(view: View) {
        AnimationUtils.getCollapseAnimation(view).apply { duration = ANIMATION_DURATION }.also {
            ValueAnimator.ofFloat(
                0.0f,
                1.0f
            ).apply {
                val sizeRange = trainerNotesExpandedSize - trainerNotesCollapsedSize
                val sideMarginRange = trainerExpandedSideMargin - trainerCollapsedSideMargin
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    binding.trainerNote.apply {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Mirrors expand by subtracting from the expanded values, so an
                            // animated value of 0 gives the expanded size and 1 gives the
                            // collapsed size.
                            width = (trainerNotesExpandedSize - sizeRange * animatedValue).toInt()
                            height = (trainerNotesExpandedSize - sizeRange * animatedValue).toInt()
                            marginStart =
                                (trainerExpandedSideMargin - sideMarginRange * animatedValue).toInt()
                        }
                    }
                }
            }.start()
        }.let {
            view.startAnimation(it)
        }
    }

    override fun releaseViewComponents() {
        // The icon animator is stopped before the base class runs its own release.
        animator?.teardown()
        super.releaseViewComponents()
    }
}
