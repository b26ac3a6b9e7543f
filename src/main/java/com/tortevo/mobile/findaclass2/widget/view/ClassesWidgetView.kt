/*
 * Displays the classes widget as a ViewPager with an upcoming page at index 0 and a booked page at
 * index 1, switched by two checkable tabs. The injected booking flag sets how many pages are kept
 * off screen and whether the tab strip is collapsed. Selecting the PDF content view forwards to
 * the actions listener. showLockedState toggles a lock icon on the title and on the PDF view
 * together.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.databinding.WidgetClassesBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget

@ScreenScope
class ClassesWidgetView
    @Inject constructor(private val tabbedAdapter: ClassesWidgetTabbedAdapter,
                        @Named(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED) private val isBookingSupported: Boolean)
    : DataBindingView<WidgetClassesBinding, ClassesWidgetViewModel, IClassesWidgetActionsListener>(
    R.layout.widget_classes), IClassesWidgetView {

    // Built lazily because it needs viewContext. mutate keeps the tint from changing other
    // drawables loaded from the same resource. Bounds are set explicitly because
    // setCompoundDrawablesRelative draws at the drawable's own bounds, here a 16dp square.
    private val icLock: Drawable? by lazy {
        val lockColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(lockColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.also {
            it.viewpager.also { viewPager ->
                viewPager.offscreenPageLimit = if (isBookingSupported) 2 else 1
                viewPager.adapter = tabbedAdapter
            }
            // Checked at start to match page 0, which the pager shows first.
            it.upcomingTab.also { tab ->
                tab.isChecked = true
            }
            if (!isBookingSupported) {
                it.tabsContainer.apply {
                    // A zero height collapses the tab strip when booking is off, leaving only the
                    // upcoming page reachable through the tabs.
                    layoutParams.height = 0
                }
            }
            it.pdfContentView.apply {
                listener = object : DefaultWidgetActionsListener {
                    override fun onWidgetSelected() {
                        // Any selection of the PDF view is reported as a request to see the PDF
                        // content.
                        actionsListener.onSeePdfUrlContent()
                    }
                }
            }
        }
    }

    // Both tab states are set explicitly so only one tab is checked; page 0 is then shown with a
    // smooth scroll.
    override fun setUpcomingTabSelected() {
        binding.also {
            it.upcomingTab.isChecked = true
            it.bookedTab.isChecked = false
            it.viewpager.setCurrentItem(0, true)
        }
    }

    // Mirrors setUpcomingTabSelected for the booked tab and page 1.
    override fun setBookedTabSelected() {
        binding.also {
            it.upcomingTab.isChecked = false
            it.bookedTab.isChecked = true
            it.viewpager.setCurrentItem(1, true)
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        binding.also {
            val lockDrawable = if (isLocked) icLock else null
            // The end slot places the icon after the text in the current layout direction; null
            // removes it.
            it.classesText.setCompoundDrawablesRelative(null, null, lockDrawable, null)


            // The PDF view's lock icon is shown when locked and set to gone otherwise, so it takes
            // no space.
            if (isLocked) it.pdfContentView.lockIcon.setVisible()
            else {
                it.pdfContentView.lockIcon.setGone()
            }
        }
    }

}
