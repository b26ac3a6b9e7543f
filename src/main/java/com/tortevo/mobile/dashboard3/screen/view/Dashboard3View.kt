/*
 * Builds and drives a dashboard screen with a pager of tab pages under a collapsing app bar and a
 * bottom bar of tab buttons inflated from the screen model. displayData rebuilds the bottom bar
 * and hands the same tab list to the pager adapter. Only on its first call, it also starts a
 * delayed intro that hides the splash view. A tab click moves the pager and reports the index to
 * the actions listener, while setTabSelected marks the matching bar view and toggles the greeting.
 * The index stored by setTabSelected keeps badges off the open tab.
 */
package com.tortevo.mobile.dashboard3.screen.view

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.databinding.ViewDashboard3Binding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Delay in milliseconds before the intro hides the splash view and fades the controls in.
 */
private const val SPLASH_DURATION = 1000L
/**
 * Ids used only when a tab has no title or icon of its own; any other id gets the progress title
 * and icon.
 */
private const val WORKOUTS_TAB_ID = "DashboardTab1"
private const val GYM_TAB_ID = "DashboardTab2"

@ScreenScope
class Dashboard3View @Inject constructor(
    private val adapter: Dashboard3TabsPagerAdapter
) : DataBindingView<ViewDashboard3Binding, Dashboard3ScreenViewModel, IDashboard3ActionsListener>(R.layout.view_dashboard3), IDashboard3View {

    /**
     * Created on the first empty-features call and reused afterwards, so repeated calls never
     * build a second dialog.
     */
    private var emptyConfigDialog: AlertDialogHelper? = null
    /**
     * Cleared by the first displayData, so the intro runs once per view instance.
     */
    private var shouldAnimate = true
    var tabs: List<Dashboard3BottomTab> = listOf()
    private val bottomTabViews = mutableListOf<View>()
    /**
     * -1 means no tab has been selected yet, so no badge is held back until setTabSelected runs.
     */
    private var selectedTabIndex = -1

    private val bottomBarItemHeight by lazy {
        viewContext.resources.getDimension(R.dimen.bottom_bar_item_height).roundToInt()
    }

    private val layoutInflater by lazy {
        LayoutInflater.from(viewContext)
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through bar clicks or setTabSelected.
            offscreenPageLimit = 5
            adapter = this@Dashboard3View.adapter
            isUserInputEnabled = false
        }
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                val offsetAlpha = appBarLayout.y / appBarLayout.totalScrollRange * 2
                this@Dashboard3View.binding.dynamicMessage.alpha = 1 - (-1 * offsetAlpha)
            })
        // The trophy image is a square sized to 30% of the screen width, for example 324 px on a
        // 1080 px screen.
        val sizePx = (UIUtils.getScreenWidth(rootView?.context) * 0.3).toInt()
        binding.trophyImage.layoutParams = FrameLayout.LayoutParams(sizePx, sizePx)
    }

    override fun displayProfileData(data: Dashboard3ProfileViewModel) {
        binding.apply {
            profileViewModel = data
            executePendingBindings()
        }
    }

    override fun displayData(data: Dashboard3ScreenViewModel) = with(binding) {
        super.displayData(data)
        tabs = data.tabs
        // Clearing the list and the bar first makes each call replace the tabs instead of
        // appending to them.
        bottomTabViews.clear()
        bottomNavigation.removeAllViews()
        data.tabs.forEachIndexed { i, tab ->
            val tabView = layoutInflater.inflate(R.layout.bottom_bar_menu_item, null) as ConstraintLayout
            // Every tab gets weight 1 and the same fixed height, so the tabs share the bar evenly.
            tabView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                bottomBarItemHeight, 1f)
            tabView.findViewById<ImageView>(R.id.icon).apply {
                imageTintList = Dashboard3DrawableFactory.getBottomBarItemIconSelectorColors(tabView.context)
            }
            tabView.findViewById<TextView>(R.id.title).apply {
                setTextColor(Dashboard3DrawableFactory.getBottomBarItemTextSelectorColors(tabView.context))
                // An empty title falls back to a built-in string chosen by the tab id.
                text = if(tab.title.isEmpty()) { getTabTitleById(tab.id) } else tab.title
            }
            // An empty icon URL falls back to a built-in drawable chosen by id; otherwise Picasso
            // loads the icon from the URL.
            if (tab.icon.isEmpty()) {
                tabView.findViewById<ImageView>(R.id.icon).setImageResource(getTabIconResById(tab.id))
            } else {
                PicassoUtils.with(viewContext)
                    .load(tab.icon)
                    .into(tabView.findViewById<ImageView>(R.id.icon))
            }
            tabView.setOnClickListener {
                // The pager index is found by id in the current list at click time. With duplicate
                // ids the first match wins, which can differ from i, the value the listener
                // receives.
                binding.viewPager.currentItem = tabs.indexOfFirst { it.id == tab.id } // order from data source list
                actionsListener?.onTabSelected(i)
            }
            bottomTabViews.add(tabView)
            bottomNavigation.addView(tabView)
            // Only the first tab's custom image fills the trophy view. The branding logo shows
            // while it loads and if it fails.
            if (i == 0 && !tab.customImageUrl.isNullOrEmpty()) {
                PicassoUtils.with(viewContext)
                    .load(tab.customImageUrl)
                    .error(
                        BitmapDrawable(
                            viewContext.resources,
                            BrandingBitmapFactory.getDashboard3Logo(viewContext)
                        )
                    )
                    .placeholder(
                        BitmapDrawable(
                            viewContext.resources,
                            BrandingBitmapFactory.getDashboard3Logo(viewContext)
                        )
                    )
                    .into(binding.trophyImage)
            }
        }
        // A single tab hides the bar. With zero tabs the bar stays visible but empty.
        if (data.tabs.size == 1) {
            bottomNavigation.setGone()
        } else {
            bottomNavigation.setVisible()
        }
        // The adapter gets the same list the bar was built from, so pager pages and bar positions
        // line up.
        adapter.tabs = tabs
        adapter.notifyDataSetChanged()
        if (shouldAnimate) {
            shouldAnimate = false
            animateLayoutStart()
        }
    }

    override fun setTabSelected(position: Int) {
        selectedTabIndex = position
        binding.bottomNavigation.run {
            // The range includes childCount, where getChildAt returns null, so the safe call skips
            // that step.
            for (i in 0..childCount) {
                getChildAt(i)?.apply {
                    isSelected = i == position
                }
            }
        }
        // The greeting appears only on the first tab. Its alpha is reset because the scroll
        // listener may have faded it.
        if (position == 0) binding.dynamicMessage.setVisible() else binding.dynamicMessage.setGone()
        binding.dynamicMessage.alpha = 1f
        binding.viewPager.currentItem = position
    }

    override fun showNotificationBadgeOnProfile() {
        binding.notificationBadge.setVisible()
    }

    override fun hideNotificationBadgeOnProfile() {
        binding.notificationBadge.setGone()
    }

    override fun showNotificationBadgeOnTab(tabPosition: Int) {
        // Badges are never shown on the selected tab, while hiding has no such check. An
        // out-of-range position finds no child, so nothing happens.
        if (selectedTabIndex == tabPosition) {
            return
        }
        binding.bottomNavigation.getChildAt(tabPosition)?.run {
            findViewById<View>(R.id.notification_badge)?.setVisible()
        }
    }

    override fun hideNotificationBadgeOnTab(tabPosition: Int) {
        binding.bottomNavigation.getChildAt(tabPosition)?.run {
            findViewById<View>(R.id.notification_badge)?.setGone()
        }
    }

    override fun showEmptyFeaturesDialog(supportEmail: String)  {
        if (emptyConfigDialog == null) {
            // The support email is formatted into the message, and the only button asks the
            // listener to retry loading.
            emptyConfigDialog = AlertDialogHelper.create(
                viewContext,
                getString(R.string.features_unsetup_for_location_S, supportEmail)
            )
                .setModal()
                .setPositiveButton(R.string.retry) { dialog, which ->
                    actionsListener.retryFeaturesLoading()
                }
        }

        // Calls that come while the dialog is already up leave it as it is instead of showing it
        // again.
        emptyConfigDialog?.takeIf {
            !it.isShowing
        }?.show()
    }

    override fun showGreetingsMessage(msg: String) {
        binding.dynamicMessageText.text = msg
    }

    private fun animateLayoutStart() {
        // Runs once, SPLASH_DURATION after the first data arrives. The controls are made
        // transparent and the splash is hidden. The pager then slides up from one pager height
        // below its place, staying there because of fillAfter, while the controls fade in over the
        // same 400 ms.
        binding.viewPager.postDelayed({
            with(binding) {
                sideMenuAvatar.alpha = 0f
                checkIn.alpha = 0f
                tabCollapseToolbar.alpha = 0f
                bottomNavigation.alpha = 0f
            }
            AnimationUtils.setAnimatedVisibility(binding.splashView, View.GONE)
            val animation = TranslateAnimation(0F, 0F, binding.viewPager.height.toFloat(), 0F)
            animation.duration = 400L
            animation.fillAfter = true
            binding.viewPager.startAnimation(animation)

            binding.sideMenuAvatar.animate().alpha(1.0f).apply { duration = 400 }
            binding.checkIn.animate().alpha(1.0f).apply { duration = 400 }
            binding.tabCollapseToolbar.animate().alpha(1.0f).apply { duration = 400 }
            binding.bottomNavigation.animate().alpha(1.0f).apply { duration = 400 }
        }, SPLASH_DURATION)
    }

    /**
     * Unknown ids, including an empty one, fall through to the progress title.
     */
    private fun getTabTitleById(tabId: String): String = when (tabId) {
        WORKOUTS_TAB_ID -> viewContext.getString(R.string.workouts)
        GYM_TAB_ID -> viewContext.getString(R.string.gym)
        else -> viewContext.getString(R.string.progress)
    }

    private fun getTabIconResById(tabId: String): Int = when (tabId) {
        WORKOUTS_TAB_ID -> R.drawable.ic_egym_activity_filled
        GYM_TAB_ID -> R.drawable.ic_tab_gym
        else -> R.drawable.ic_tab_progress
    }
}
