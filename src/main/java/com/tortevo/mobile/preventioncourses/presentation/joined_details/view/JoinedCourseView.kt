/*
 * Builds the joined-course screen. It switches the toolbar's up arrow between a brand-tinted arrow
 * when the app bar is collapsed and a white arrow on a tinted rounded background otherwise.
 * Navigation clicks go to the actions listener, and a pager shows a units page and an info page.
 * The icon drawables are built lazily on first use because they need viewContext.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityJoinedCourseBinding
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener
import com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel
import javax.inject.Inject

@ScreenScope
class JoinedCourseView @Inject constructor(private val pagerAdapter: JoinedCoursePagerAdapter) :
    DataBindingView<ActivityJoinedCourseBinding, JoinedCourseViewModel, JoinedCourseActionsListener>(R.layout.activity_joined_course),
    IJoinedCourseView {

    /**
     * SRC_IN keeps the drawable's shape but replaces its colour with the header button colour.
     * This is null when there is no view context.
     */
    private val iconBg by lazy {
        if (viewContext != null) {
            val background = viewContext.getDrawable(R.drawable.bg_solid_4dp)
            background?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg),
                PorterDuff.Mode.SRC_IN
            )
            background
        } else {
            null
        }
    }

    /**
     * mutate() gives this arrow its own state, so tinting it with the branding colour doesn't
     * change other up_arrow drawables.
     */
    private val collapsedNavigationIcon by lazy {
        if (viewContext != null) {
            viewContext.getDrawable(R.drawable.up_arrow)
                ?.mutate()
                ?.let { icon ->
                    icon.colorFilter = PorterDuffColorFilter(
                        BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    icon
                }
        } else {
            null
        }
    }
    /**
     * iconPadding is declared below, but this lazy block only runs after construction, by which
     * point iconPadding is already set.
     */
    private val expandedNavigationIcon by lazy {
        val icon = viewContext?.getDrawable(R.drawable.up_arrow)
            ?.mutate()
            ?.also { icon -> icon.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP) }
        // Layer 0 is the tinted background and layer 1 is the white arrow. Insetting the arrow by
        // iconPadding on every side leaves a 6dp rim of background around it.
        LayerDrawable(arrayOf(iconBg, icon)).apply {
            val iconIndex = 1
            setLayerInset(iconIndex, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    private val iconPadding = UIUtils.dpToPx(6)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            // Any state other than COLLAPSED, including idle mid-scroll states, shows the expanded
            // icon.
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    toolbar.navigationIcon =
                        if (state == State.COLLAPSED) collapsedNavigationIcon else expandedNavigationIcon
                }
            })
            // This sets the initial icon without waiting for the first state callback.
            toolbar.navigationIcon = expandedNavigationIcon
            toolbar.setNavigationOnClickListener { actionsListener.onBackPressed() }

            viewpager.run {
                // Keeps up to two pages on each side of the current one alive, so switching tabs
                // doesn't rebuild them.
                offscreenPageLimit = 2
                adapter = pagerAdapter
            }

            // Checks the units tab to match the pager's starting page, index 0.
            unitsTab.isChecked = true
        }
    }

    override fun setUnitsTabSelected() {
        // Index 0 is the units page, reached with a smooth scroll.
        binding.viewpager.setCurrentItem(0, true)
    }

    override fun setInfoTabSelected() {
        // Index 1 is the info page.
        binding.viewpager.setCurrentItem(1, true)
    }
}
