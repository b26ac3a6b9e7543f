package com.tortevo.mobile.tabbed.view

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.tabbed.model.TabbedViewModel

/**
 * A screen of pages under a tab strip: the layout holds a ViewPager and a TabLayout, which get the
 * pages, the tab mode and the tab colours of the view model. A tabbed presenter as listener is told
 * of each selected page.
 */
abstract class TabbedView<L, B : ViewDataBinding>(@LayoutRes layoutId: Int) :
        DataBindingView<B, TabbedViewModel, L>(layoutId) {

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            (actionsListener as? BaseTabbedPresenter<*>)?.onPageSelected(position)
        }
    }

    override fun displayData(viewModel: TabbedViewModel) {
        super.displayData(viewModel)
        val pager = rootView.findFirst(ViewPager::class.java) ?: return
        pager.adapter = viewModel.pages
        pager.removeOnPageChangeListener(pageChangeListener)
        pager.addOnPageChangeListener(pageChangeListener)
        rootView.findFirst(TabLayout::class.java)?.let { tabLayout ->
            tabLayout.tabMode = if (viewModel.scrollableTabs) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
            tabLayout.setupWithViewPager(pager)
            viewModel.tabColors?.let { tabLayout.setTabTextColors(it.textColorDisabled, it.textColorActivated) }
        }
    }

    private fun <T : View> View.findFirst(type: Class<T>): T? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) {
            for (i in 0 until childCount) {
                getChildAt(i).findFirst(type)?.let { return it }
            }
        }
        return null
    }
}
