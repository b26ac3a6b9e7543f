/*
 * Renders the gym leaderboard screen on a data-bound layout. It switches between progress, content
 * and error panels, toggles the welcome and private states, and scrolls an injected list adapter.
 * initViewComponents sets up the RecyclerView with a centering layout manager, dividers and one
 * scroll listener, and tints the welcome panel. The listener asks the actions listener for more
 * rows near the end of the list and shows or hides the days-to-go message based on the first fully
 * visible row. It also raises the user-rank bar once the list leaves the top. The private state
 * detaches this listener, and leaving that state reattaches it.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.databinding.ViewActivityGymRankingBinding
import com.tortevo.mobile.activity.extensions.isVisible
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingView @Inject constructor(
  private val adapter: LeaderBoardListAdapter,
  private val context: Context)
  : DataBindingView<ViewActivityGymRankingBinding, GymRankingViewModel, IGymRankingActionListener>(
  R.layout.view_activity_gym_ranking), IGymRankingView {

  override fun initViewComponents(rootView: View?) {
    super.initViewComponents(rootView)
    setupRecyclerView()
    setupDynamicColors()
  }

  /**
   * The base class binds the model first; the progress icon is then set from the same data.
   */
  override fun displayData(data: GymRankingViewModel) {
    super.displayData(data)
    setupProgressIcon(data)
  }

  override fun showProgress() {
    with(binding) {
      progress.setVisible()
      content.setGone()
      errorView.setGone()
      // Gray sits behind the progress and error panels and white behind the content, so each state
      // sets its own background.
      container.setBackgroundColor(ContextCompat.getColor(context, R.color.background_gray))
    }
  }

  override fun showContent() {
    with(binding) {
      content.setVisible()
      progress.setGone()
      errorView.setGone()
      container.setBackgroundColor(ContextCompat.getColor(context, R.color.palette_white))
    }
  }

  override fun showError() {
    showErrorView(R.string.error_could_not_load_data)
  }

  override fun showNoInternetError() {
    showErrorView(R.string.error_no_internet_connection)
  }

  override fun showWelcomeView(show: Boolean) {
    with(binding) {
      if (show) clWelcome.setVisible() else clWelcome.setGone()
    }
  }

  override fun showPrivateState(show: Boolean) {
    with(binding) {
      if (show) {
        // The private state stops paging and message toggling by detaching the listener. Passing
        // false reattaches it, removing it first because RecyclerView keeps duplicate entries, so
        // repeated false calls leave a single registration.
        rvLeaderBoard.removeOnScrollListener(recyclerViewScrollListener)
        clDaysToGoAndMessage.setGone()
        groupPrivate.setVisible()
        viewRankingBlure.setVisible()
      } else {
        rvLeaderBoard.removeOnScrollListener(recyclerViewScrollListener)
        rvLeaderBoard.addOnScrollListener(recyclerViewScrollListener)
        clDaysToGoAndMessage.setVisible()
        groupPrivate.setGone()
        viewRankingBlure.setGone()
      }
    }
  }

  /**
   * Rows that are not LeaderBoardItemDTO never match. On a match the list scrolls to that row's
   * adapter position, shows the scroll-to-top button and returns true. Otherwise nothing changes
   * and the method returns false.
   */
  override fun scrollToItemWithId(exerciserId: String): Boolean {
    val itemForScroll = adapter.data.find { (it as? LeaderBoardItemDTO)?.exerciserId == exerciserId }
    itemForScroll?.let {
      binding.rvLeaderBoard.smoothScrollToPosition(adapter.positionOf(it))
      binding.btnScrollToTop.setVisible()
      return true
    }
    return false
  }

  override fun scrollToTop() {
    with(binding) {
      rvLeaderBoard.smoothScrollToPosition(0)
      // The button shown by scrollToItemWithId is hidden again once the list returns to the top.
      btnScrollToTop.setGone()
    }
  }

  private fun showErrorView(errorMessage: Int) {
    binding.tvErrorMessage.setText(errorMessage)
    binding.errorView.setVisible()
    binding.content.setGone()
    binding.progress.setGone()
    binding.container.setBackgroundColor(
        ContextCompat.getColor(context, R.color.background_gray))
  }

  private fun setupRecyclerView() {
    with(binding.rvLeaderBoard) {
      // The scroll listener casts this manager to LinearLayoutManager; if that cast fails, every
      // callback does nothing.
      layoutManager = CenterLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false, 25f)
      adapter = this@GymRankingView.adapter
      itemAnimator = DefaultItemAnimator()
      val dividerColor = ContextCompat.getColor(viewContext, R.color.background_gray)
      val dividerHeight = viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
      addItemDecoration(DividerItemDecoration(dividerColor, dividerHeight))
      // The listener is added only here; showPrivateState is the only other place that removes or
      // re-adds it.
      addOnScrollListener(recyclerViewScrollListener)
    }
  }

  private fun showMessageView() {
    with(binding) {
      // The visibility check skips a redundant setVisible call, since this runs on every scroll
      // frame near the top.
      if (!clDaysToGoAndMessage.isVisible()) clDaysToGoAndMessage.setVisible()
    }
  }

  private fun hideMessageView() {
    with(binding) {
      clDaysToGoAndMessage.setGone()
    }
  }

  private val recyclerViewScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
    // While scrolling down, loadMore fires once the last visible position plus 10 reaches
    // itemCount. For example, with 50 items and the last visible row at 40, 50 <= 50 holds. It
    // fires again on every onScrolled call inside that zone.
    val threshold = 10
    // The message shows when the first fully visible row is 0 or 1 and hides at 5 or above; at 2
    // to 4 it keeps its current state.
    val positionToShow = 2
    val positionToHide = 4

    // Passing -1 to canScrollVertically asks whether the list can still move up, that is, whether
    // it is scrolled away from the top.
    private val directionUp = -1
    private val SCROLL_UP_ELEVATION = UIUtils.dpToPx(1).toFloat()
    private val SCROLL_DOWN_ELEVATION = UIUtils.dpToPx(4).toFloat()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      with(binding.rvLeaderBoard.layoutManager as? LinearLayoutManager) {
        if (this != null) {
          //current scrolling down
          if (dy > 0 && this.itemCount <= this.findLastVisibleItemPosition() + threshold) {
            actionsListener.loadMore()
          }
          val firstCompletelyVisibleItemPosition = findFirstCompletelyVisibleItemPosition()
          if (firstCompletelyVisibleItemPosition < positionToShow) {
            showMessageView()
          } else if (firstCompletelyVisibleItemPosition > positionToHide) {
            hideMessageView()
          }
          // The bar gets 4dp elevation while rows sit above the viewport and 1dp at the top.
          if (recyclerView.canScrollVertically(directionUp)) ViewCompat.setElevation(binding.llUserRankContainer, SCROLL_DOWN_ELEVATION)
          else ViewCompat.setElevation(binding.llUserRankContainer, SCROLL_UP_ELEVATION)
        }
      }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      super.onScrollStateChanged(recyclerView, newState)
      with(binding.rvLeaderBoard.layoutManager as? LinearLayoutManager) {
        if (this != null) {
          val lastPosition = this.itemCount - 1
          val visibleLastPosition = this.findLastVisibleItemPosition()
          // This catches a fling that settles with the last row visible. For an empty list,
          // lastPosition is -1 and findLastVisibleItemPosition returns NO_POSITION (-1), so they
          // are equal and loadMore still fires.
          if (newState == RecyclerView.SCROLL_STATE_SETTLING && lastPosition == visibleLastPosition) {
            actionsListener.loadMore()
          }
        }
      }
    }
  }

  private fun setupProgressIcon(data: GymRankingViewModel) {
    with(binding.ivProgress) {
      setImageDrawable(data.progressImage)
      // SRC_ATOP paints the model's color over the drawable's opaque pixels only, so the icon
      // keeps its shape.
      setColorFilter(data.progressImageColor, PorterDuff.Mode.SRC_ATOP)
    }
  }

  private fun setupDynamicColors() {
    with(binding) {
      // mutate() gives this view its own drawable state, so tinting does not change other users of
      // the same drawable. An alpha of 243 out of 255 keeps the branding color nearly opaque.
      clWelcome.background = ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_4dp)?.mutate()?.apply {
        setTint(ColorUtils.setAlphaComponent(BrandingColorFactory.getSecondaryDynamicColor(viewContext), 243))
      }
    }
  }
}
