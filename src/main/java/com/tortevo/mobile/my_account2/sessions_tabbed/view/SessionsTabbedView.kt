/*
 * Shows sessions in a ViewPager backed by the injected SessionsPagerAdapter, with a tab strip
 * bound to that pager. Setup happens in initViewComponents. After that, displayData may jump to
 * the second page, and saveState and restoreState carry the selected page index across recreation
 * under KEY_CURRENT_TAB.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewSessionsTabbedBinding
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SessionsTabbedView @Inject constructor(private val pagerAdapter: SessionsPagerAdapter) :
    DataBindingView<ViewSessionsTabbedBinding, SessionsTabbedViewModel, SessionsTabbedActionsListener>(R.layout.view_sessions_tabbed),
    ISessionsTabbedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // Pages up to two positions away from the current one stay built instead of being
            // destroyed and recreated on swipe.
            pager.offscreenPageLimit = 2
            pager.adapter = pagerAdapter
            UIUtils.setTabLayoutScrollable(viewTabsStripSessions, false)
            // The strip builds its tabs from the pager's adapter, so the adapter is assigned
            // first; after this, selecting a tab and swiping stay in sync.
            viewTabsStripSessions.setupWithViewPager(pager)
            viewTabsStripSessions.setTabTextColors(
                ContextCompat.getColor(viewContext, R.color.dark_gray),
                BrandingColorFactory.getMainDynamicColor(viewContext)
            )
        }
    }

    override fun displayData(data: SessionsTabbedViewModel?) {
        super.displayData(data)
        data?.run {
            // When tabs are hidden the pager is forced to index 1, the second page; a null model
            // or visible tabs leave the current page as it is.
            if (!data.areTabsVisible) binding.pager.currentItem = 1
        }
    }

    override fun saveState(outState: Bundle) {
        binding.pager.run { outState.putInt(KEY_CURRENT_TAB, currentItem) }
            .also { super.saveState(outState) }
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)
        // Bundle.getInt yields 0 when the key is absent, so a bundle without it selects the first
        // page.
        binding.pager.run { currentItem = savedInstanceState.getInt(KEY_CURRENT_TAB) }
    }

    companion object {
        val KEY_CURRENT_TAB = "key_current_tab"
    }

}
