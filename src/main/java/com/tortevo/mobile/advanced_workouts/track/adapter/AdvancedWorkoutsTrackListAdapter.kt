/*
 * Drives the exercise list on the workout tracking screen. transformData turns the arguments into
 * rows and picks the first row to open, and the single subadapter binds each exercise to a view
 * model. AdvancedWorkoutsTrackListAdapterSubadaptersClosure4 supplies each row's actions listener.
 * expandedIndex, prevExpandedIndex and the two animation flags are shared with that listener,
 * which writes them on taps, while the binder reads them and clears the flags once used. Check,
 * complete, drag and swipe callbacks change items in place, keep expandedIndex on the same
 * exercise, then call the matching notify method so only the affected rows rebind.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataHelper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListActionsListener
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackListItemView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.function.BiFunction
import java.util.Collections
import javax.inject.Inject
import javax.inject.Provider

/**
 * Category code whose exercises never open for editing: it is skipped when choosing the first row
 * to expand, and it gives isExpandEnabled false.
 */
private const val EGYM_CIRCLE = "egym_circle"

/**
 * The exercises of a workout being tracked; at most one row is expanded to edit its sets, rows can
 * be reordered by drag and removed by swipe.
 */
@ScreenScope
class AdvancedWorkoutsTrackListAdapter @Inject constructor(
    private val context: Context,
    internal val actionsListenerProvider: Provider<IAdvancedWorkoutsTrackListActionsListener?>,
    internal val attributesUseCase: AttributesUseCase,
    private val userProfileMetrics: UserProfileMetrics,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
) : MVPTransformAdapter<AdvancedWorkoutsTrackListAdapterArguments>(), IAdvancedWorkoutsTrackListAdapter,
    SwipeDragItemTouchHelperAdapter {

    /**
     * Adapter position of the open row, or -1 when no row is open.
     */
    internal var expandedIndex = -1
    /**
     * Row that was open before the last change, so the binder can animate its collapse; -1 if
     * none.
     */
    internal var prevExpandedIndex = -1
    /**
     * One-shot flags set by the row listener and cleared by the first bind that uses them, so the
     * animation runs on one bind only.
     */
    internal var animateExpanded = false
    internal var animateCollapsed = false

    /**
     * Lets transformData choose the opening row only once, until resetFirstVisit sets this again.
     */
    private var isFirstVisit = true
    private var recyclerView: RecyclerView? = null
    /**
     * Every view the factory creates is kept here so drag callbacks can find the view for a view
     * holder and releaseViewComponents can reach all of them.
     */
    private val itemViews = mutableListOf<AdvancedWorkoutsTrackListItemView>()

    /**
     * Created on first bind and shared by every row; checked rows get the branded foreground.
     */
    private val normalDrawable: Drawable by lazy { context.getDrawable(R.drawable.bg_exercise_icon)!! }
    private val checkedDrawable: Drawable by lazy { WorkoutsBrandingDrawableFactory.getExerciseIconCheckedForeground(context) }

    /**
     * Read from items on each access, so it reflects reorders, dismissals and attribute edits made
     * in place.
     */
    override val exercises: List<AdvancedWorkoutsExercise>
        get() = items.filterIsInstance<AdvancedWorkoutsExercise>()

    override fun transformData(domainData: AdvancedWorkoutsTrackListAdapterArguments): List<Any> {
        // On the first display the first exercise still to do opens for editing.
        if (isFirstVisit) {
            isFirstVisit = false
            // Example: exercises [checked A, B in the excluded category, C] give expandedIndex 2;
            // if none qualifies, indexOfFirst returns -1 and no row opens.
            expandedIndex = domainData.exercises.indexOfFirst { !it.isChecked && it.categoryCode != EGYM_CIRCLE }
        }
        // A new mutable list, so the move and dismiss handlers can swap and remove rows.
        return domainData.exercises.toMutableList()
    }

    /**
     * One subadapter for AdvancedWorkoutsExercise: a factory that creates and records row views, a
     * binder from exercise and position to view model, and a function giving each exercise its
     * listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                AdvancedWorkoutsExercise::class.java,
                Transformator.Functional(
                    { AdvancedWorkoutsTrackListItemView(userProfileMetrics, context).also { itemViews.add(it) } },
                    BiFunction { exercise: AdvancedWorkoutsExercise, position: Int ->
                        val isExpanded = position == expandedIndex
                        var animate = false
                        // Example: with row 1 open and row 3 tapped, expandedIndex is 3,
                        // prevExpandedIndex is 1 and both flags are set; binding row 3 uses
                        // animateExpanded and binding row 1 uses animateCollapsed.
                        if (isExpanded && animateExpanded) {
                            animateExpanded = false
                            animate = true
                        } else if (position == prevExpandedIndex && animateCollapsed) {
                            animateCollapsed = false
                            animate = true
                        }
                        // Open rows show the full name and collapsed rows show one line;
                        // isCheckEnabled is false while domainData is null.
                        AdvancedWorkoutsTrackListItemViewModel(
                            name = SpannableString(exercise.label),
                            nameMaxLines = if (isExpanded) Int.MAX_VALUE else 1,
                            icons = exercise.icons,
                            placeholder = R.drawable.ic_egym_workout_outlined,
                            attributesText = exerciseListUIAttributesConverter.convert(exercise),
                            tag = exercise.categoryLabel,
                            isChecked = exercise.isChecked,
                            sourceName = exercise.source.orEmpty(),
                            dynamicExerciseViewModel = ExerciseDetailsDataHelper.getViewModel(
                                exercise,
                                userProfileMetrics,
                                context,
                                ExerciseDetailArguments(isEditable = true),
                            ),
                            isCheckEnabled = domainData?.isCheckEnabled == true,
                            checkIconBg = if (exercise.isChecked) checkedDrawable else normalDrawable,
                            isExpandEnabled = !exercise.isChecked && exercise.categoryCode != EGYM_CIRCLE,
                            isExpanded = isExpanded,
                            animate = animate,
                            trainerNotes = exercise.notes,
                        )
                    },
                    AdvancedWorkoutsTrackListAdapterSubadaptersClosure4(this)
                )
            )
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept only for isItemVisible; cleared on detach.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * False for negative positions (such as -1 for no open row), with no attached list, or with a
     * layout manager that is not linear; otherwise true when the row lies in the visible range,
     * e.g. position 4 with rows 2..6 visible.
     */
    internal fun isItemVisible(position: Int): Boolean {
        if (position < 0) {
            return false
        }
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return false
        return position in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()
    }

    override fun onExerciseChecked(position: Int, exercise: AdvancedWorkoutsExercise) {
        // position must be a valid index into items; unchecking leaves the expansion unchanged.
        items[position] = exercise
        // A checked row is locked, so it does not stay open.
        if (exercise.isChecked && position == expandedIndex) {
            prevExpandedIndex = expandedIndex
            expandedIndex = -1
        }
        notifyItemChanged(position)
    }

    override fun onCompleteWorkout() {
        // animateCollapsed is not set, so the collapse is not animated; every row rebinds.
        prevExpandedIndex = expandedIndex
        expandedIndex = -1
        notifyDataSetChanged()
    }

    override fun releaseViewComponents() {
        itemViews.forEach { it.releaseViewComponents() }
        // Cleared so released views are not used again by drag lookups.
        itemViews.clear()
    }

    override fun resetFirstVisit() {
        // The next transformData picks the opening row again.
        isFirstVisit = true
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Adjacent swaps move the dragged row one step at a time. Example: 1 to 4 swaps (1,2),
        // (2,3), (3,4), so the row ends at 4 and rows 2..4 shift to 1..3.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        // The expanded row keeps its exercise while rows move.
        expandedIndex = when (expandedIndex) {
            // Example: move 1 to 4 with row 3 open gives 2; move 4 to 1 with row 2 open gives 3;
            // the dragged row itself goes to toPosition.
            fromPosition -> toPosition
            in toPosition until fromPosition -> expandedIndex + 1
            in (fromPosition + 1)..toPosition -> expandedIndex - 1
            else -> expandedIndex
        }
        notifyItemMoved(fromPosition, toPosition)
        // Always reports the move as handled.
        return true
    }

    override fun onItemDismiss(position: Int) {
        items.removeAt(position)
        // Rows after the removed one shift up, e.g. open row 5 becomes 4 when row 2 is removed;
        // removing the open row closes it without animation and leaves prevExpandedIndex as it
        // was.
        when {
            position == expandedIndex -> expandedIndex = -1
            position < expandedIndex -> expandedIndex--
        }
        notifyItemRemoved(position)
    }

    override fun onItemDragStarted(viewHolder: RecyclerView.ViewHolder) {
        // Matches on the row's root view; does nothing if no recorded view matches.
        itemViews.find { it.rootView == viewHolder.itemView }?.setDragActiveState()
    }

    override fun onItemDragFinished(viewHolder: RecyclerView.ViewHolder) {
        itemViews.find { it.rootView == viewHolder.itemView }?.setDragIdleState()
    }
}
