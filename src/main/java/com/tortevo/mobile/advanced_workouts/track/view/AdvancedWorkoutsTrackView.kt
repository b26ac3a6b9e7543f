/*
 * Drives the workout-tracking screen: it sets up a vertical list on the injected adapter, attaches
 * the injected SwipeDragItemHelperCallback through an ItemTouchHelper, and shows progress from
 * EditExercisesViewModel. A global layout listener compares the visible window frame with the
 * screen height and hides the button container while the soft keyboard covers more than a quarter
 * of the screen. initViewComponents registers that listener, and releaseViewComponents removes it
 * before releasing the adapter and then the base view. Both confirmation dialogs pass the positive
 * choice to actionsListener.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBinding
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTrackView @Inject constructor(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback,
) : DataBindingView<ActivityAdvancedWorkoutsEditListBinding, EditExercisesViewModel, IAdvancedWorkoutsTrackActionsListener>
    (R.layout.activity_advanced_workouts_edit_list), IAdvancedWorkoutsTrackView {

    // Hides the button container while the soft keyboard is shown
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every layout pass. The keyboard height is the root view height minus the bottom
        // of the visible frame. With a 2000 px screen and a frame ending at 1200, it is 800, which
        // is above the 500 threshold, so the buttons hide. A frame ending at 1900 gives 100, so
        // the buttons show.
        override fun onGlobalLayout() {
            val r = Rect()
            binding.root.getWindowVisibleDisplayFrame(r)
            val screenHeight = binding.root.rootView.height
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > calculateApproximateKeyboardHeight(screenHeight)) {
                binding.buttonContainer.setGone()
            } else {
                binding.buttonContainer.setVisible()
            }
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            // The cast to SimpleItemAnimator a few lines below depends on this animator. Any
            // animator that does not derive from SimpleItemAnimator would throw ClassCastException
            // there.
            itemAnimator = DefaultItemAnimator()

            adapter = this@AdvancedWorkoutsTrackView.adapter

            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext,
                    16,
                    8,
                    16,
                    16
                )
            )
        }

        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(binding.recyclerView)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Added on each init call; releaseViewComponents removes it again.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun displayData(data: EditExercisesViewModel?) {
        super.displayData(data)

        // The animated setProgress overload exists only from API 24. Older devices set the value
        // without animation. A missing view model or progress goes through orZero in both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progress.setProgress(data?.progress.orZero(), true)
        } else {
            binding.progress.progress = data?.progress.orZero()
        }
    }

    override fun showFinishConfirmationMessage() {
        AlertDialogHelper.create(viewContext).apply {
            setMessage(context.getString(com.tortevo.mobile.advanced_workouts.R.string.complete_workout_question))
            setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onCompleteWorkoutsConfirmed()
            }
            setNegativeCancelDismissButton()
        }.show()
    }

    override fun showBackPressedConfirmationMessage() {
        AlertDialogHelper.create(viewContext).apply {
            setMessage(context.getString(com.tortevo.mobile.advanced_workouts.R.string.exit_workout_question))
            setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onBackPressedApproved()
            }
            setNegativeCancelDismissButton()
        }.show()
    }

    override fun releaseViewComponents() {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the removal is guarded by this check.
        if (binding.root.viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }

        // The adapter is released first, and the base class release runs after it.
        adapter.releaseViewComponents()
        super.releaseViewComponents()
    }

    private fun calculateApproximateKeyboardHeight(screenHeight: Int): Int {
        return screenHeight / 4
    }
}
