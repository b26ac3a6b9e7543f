/*
 * Drives the class search list screen, wiring three lists to injected adapters: a vertical class
 * list with load-more, a horizontal filter strip and a horizontal date strip. initViewComponents
 * must run before any other call, because it sets the lateinit layout manager and load-more
 * delegate that the scroll methods use. Each date scroll pauses load-more monitoring through
 * LoadMoreViewDelegate, and the delegate turns it back on at the next scroll state change other
 * than SETTLING. The data, empty and progress methods each leave exactly one of the list, empty
 * view and spinner visible, and load-more rows are added through post.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager
import com.tortevo.mobile.core.ui.widget.recycler.LinearLayoutManagerWithSmoothScroller
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.constraint.Provider
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

@ScreenScope
class FindAClass2ListView @Inject constructor(private val classesAdapter: FindAClass2ListAdapter,
                          private val filterAdapter: FindAClass2FilterAdapter,
                          private val dateAdapter: FindAClasses2DateAdapter)
    : DataBindingView<ViewFindAClass2ListBinding, Any, IFindAClass2ListActionsListener>(R.layout.view_find_a_class2_list),
        IFindAClass2ListView {
    /**
     * Kept as a field so the scroll methods can read the first visible position and jump with
     * scrollToPositionWithOffset.
     */
    private lateinit var classesLayoutManager: LinearLayoutManager
    /**
     * Pauses load-more reporting during programmatic date jumps.
     */
    private lateinit var loadMoreViewDelegate: LoadMoreViewDelegate

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        initClassesSectionView()

        initFilterSectionView()

        initDatesSectionView()

        initButtonsColorScheme()
    }

    private fun initClassesSectionView() {
        classesLayoutManager = LinearLayoutManagerWithSmoothScroller(viewContext)

        binding.classesList.apply {
            adapter = classesAdapter
            layoutManager = classesLayoutManager
            itemAnimator = DefaultItemAnimator()

            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 8, 8, 16, 16))
        }

        // The delegate must be built after the layout manager is assigned, because it reads
        // recyclerView.layoutManager once when it is constructed. The Provider lets it read the
        // current actionsListener at each report, not one captured here.
        loadMoreViewDelegate = LoadMoreViewDelegate(binding.classesList, Provider { actionsListener })
    }

    private fun initFilterSectionView() {
        binding.filtersList.apply {
            layoutManager = LinearLayoutManager(this@FindAClass2ListView.viewContext, RecyclerView.HORIZONTAL, false)
            adapter = filterAdapter

            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 0, 8))
        }
    }

    private fun initDatesSectionView() {
        binding.dateList.layoutManager = CenterLayoutManager(this@FindAClass2ListView.viewContext, RecyclerView.HORIZONTAL)
        binding.dateList.adapter = dateAdapter

        binding.dateList.addItemDecoration(HorizontalListMarginItemDecoration(
                viewContext, 16, 4, 8, 8))
    }

    private fun initButtonsColorScheme() {
        // The branding main light colour gives one tint, which is shared by both filter buttons.
        val themeBackgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(this.viewContext))
        binding.filterBtn.setBackgroundTintList(themeBackgroundTintList)

        binding.changeFilters.setBackgroundTintList(themeBackgroundTintList)
    }

    override fun showDeniedLocationPermissionsMessage() {
        // Cancel only closes the dialog; the positive button asks the listener to open settings,
        // and nothing happens if no listener is attached.
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_location_permissions_deny_confirmation)
                .setNegativeButton(R.string.button_cancel) { _: DialogInterface?, _: Int -> }
                .setPositiveButton(R.string.open_settings) { _: DialogInterface?, _: Int -> actionsListener?.openSettings() }
                .setModal()
                .show()
    }

    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_location_permissions_denied)
                .setNegativeButton(R.string.im_sure) { _: DialogInterface?, _: Int -> }
                .setPositiveButton(R.string.retry) { _: DialogInterface?, _: Int -> actionsListener?.askLocationPermission() }
                .setModal()
                .show()
    }

    override fun showDataView() {
        with(binding) {
            classesList.setVisible()
            emptyView.setGone()
            progress.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            classesList.setGone()
            emptyView.setVisible()
            progress.setGone()
        }
    }

    override fun showProgressView() {
        with(binding) {
            classesList.setGone()
            emptyView.setGone()
            progress.setVisible()
        }
    }

    override fun scrollToDate(date: Date) {
        // Pauses load-more first, so the scroll events from this jump do not ask for more pages.
        // Monitoring resumes at the next scroll state change other than SETTLING.
        loadMoreViewDelegate.unsubscribeFromScroll()
        val startItemPosition = classesAdapter.getStartItemPosition(date)
        // -1 means the adapter has no item for this date. The list stays put and monitoring stays
        // paused.
        if (startItemPosition != -1) {
            classesLayoutManager.scrollToPositionWithOffset(startItemPosition, 0)
        }
    }

    override fun scrollToDateWithAnimation(date: Date) {
        loadMoreViewDelegate.unsubscribeFromScroll()
        val currentPosition = classesLayoutManager.findFirstVisibleItemPosition()
        val startItemPosition = classesAdapter.getStartItemPosition(date)

        if (startItemPosition != -1) {
            // Targets within 10 items get a plain smooth scroll, so a long animation is avoided
            // for distant targets.
            if (abs(startItemPosition - currentPosition) <= 10) {
                binding.classesList.smoothScrollToPosition(startItemPosition)
            } else {
                // jump close to the target first, then animate the remaining distance
                val offsetMultiplier = if (startItemPosition > currentPosition) -1 else 1
                // The jump lands 10 items short of the target, on the side of the current
                // position. For example, current 3 and target 50 gives a multiplier of -1, a jump
                // to 40 and an animation from 40 to 50; current 60 and target 20 gives a jump to
                // 30 and an animation down to 20.
                val offsetPosition = startItemPosition + 10 * offsetMultiplier
                classesLayoutManager.scrollToPositionWithOffset(offsetPosition, 0)
                binding.classesList.smoothScrollToPosition(startItemPosition)
            }
        }
    }

    override fun scrollToDateAndCenter(interval: DateInterval) {
        // The interval is set before scrolling so the adapter marks the selection, then the
        // CenterLayoutManager smooth scroll brings its position into view. The index from
        // positionOf is used without a -1 check.
        dateAdapter.selectedInterval = interval
        val index = dateAdapter.positionOf(interval)
        binding.dateList.smoothScrollToPosition(index)
    }

    override fun getFirstVisibleClass(): Any? {
        // When nothing is visible, findFirstVisibleItemPosition returns RecyclerView.NO_POSITION
        // (-1), and the adapter receives that value as is.
        val position = classesLayoutManager.findFirstVisibleItemPosition()
        return classesAdapter.getItemByPositionExceptLoadingView(position)
    }

    override fun scrollClassToItem(item: Any?) {
        // This pairs with getFirstVisibleClass to restore a saved position. A null item, or one
        // the adapter no longer holds (-1), leaves the list where it is.
        if (item == null) return
        val position = classesAdapter.getItemPosition(item)
        if (position != -1) {
            classesLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun showLoadMoreFooter() {
        // post defers the adapter change until after the current layout or scroll callback,
        // because RecyclerView rejects adapter updates made during those passes.
        binding.classesList.post {
            classesAdapter.addLoadMoreFooter()
        }

    }

    override fun showLoadMoreHeader() {
        // Deferred for the same reason as the footer.
        binding.classesList.post {
            classesAdapter.addLoadMoreHeader()
        }
    }
}
