/*
 * Binds the theory module screen layout to its view model and drives a pager holding one page per
 * article. Paging happens only by moving the pager to the index the view model carries. Each call
 * to displayData first lets the base class bind the model, then moves the pager when needed.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityTheoryModuleBinding
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel
import javax.inject.Inject

/**
 * The articles are paged by the buttons only, not by swiping.
 */
@ScreenScope
class TheoryModuleView @Inject constructor(private val pagerAdapter: TheoryModulePagerAdapter) :
    DataBindingView<ActivityTheoryModuleBinding, TheoryModuleViewModel, TheoryModuleActionsListener>(R.layout.activity_theory_module),
    ITheoryModuleView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The pager shows the article pages that the injected adapter supplies.
        binding.viewPager.adapter = pagerAdapter
        // Turns off swiping, so the only way the page changes is through displayData.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun displayData(data: TheoryModuleViewModel) {
        super.displayData(data)
        // Moves the pager only for a non-negative index that differs from the current page. For
        // example, with page 2 shown and an index of 2, nothing is called, so a repeated update
        // does not restart the animation. A negative index leaves the pager where it is.
        if (data.currentArticleIndex >= 0 && binding.viewPager.currentItem != data.currentArticleIndex) {
            // The true argument animates the change of page.
            binding.viewPager.setCurrentItem(data.currentArticleIndex, true)
        }
    }
}
