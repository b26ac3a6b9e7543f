/*
 * Feeds the theory pager one ArticleFragment per article in the module. setData stores the module
 * and reads the article count from its parsed details, and until then the page count is 0.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment
import javax.inject.Inject

/**
 * One page per article of the theory module.
 */
@ScreenScope
class TheoryModulePagerAdapter @Inject constructor(
    activity: FragmentActivity,
    private val objectMapper: ObjectMapper
) : FragmentStateAdapter(activity), ITheoryModulePagerAdapter {

    /**
     * Set by setData; every page is built from it.
     */
    private var module: ModuleExt? = null
    private var numberOfArticles = 0

    override fun getItemCount(): Int = numberOfArticles

    /**
     * Pages exist only after setData, because the count is 0 before that, and the !! relies on
     * this.
     */
    override fun createFragment(position: Int): Fragment = ArticleFragment.newInstance(module!!, position)

    override fun setData(module: ModuleExt) {
        this.module = module
        // Details are parsed with the injected ObjectMapper, and the cast throws if the module is
        // not a theory module. For example, 4 articles give pages 0 to 3.
        numberOfArticles = (module.readDetails(objectMapper) as ModuleDetails.Theory).articles.size
        notifyDataSetChanged()
    }
}
