/*
 * Hosts the search screen: one text field in the toolbar and a two-tab pager of search fragments.
 * Each text change is pushed to every attached search fragment, and a fragment reads query when
 * its view is created, so both tabs follow the same text. setQuery changes the text from code, and
 * that change runs through the same watcher.
 */
package com.tortevo.mobile.virtual_classes.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBinding
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener
import dagger.android.AndroidInjection

/**
 * The search screen: a query field in the toolbar, and the programs and the classes that match it
 * in two tabs.
 */
class VirtualClassesTabbedActivity : ActivityBase2(), IVirtualClassesTabbedActionsListener {

    private lateinit var binding: ActivityVirtualClassesTabbedBinding

    /**
     * Current field text, or empty when the field has no text.
     */
    val query: String
        get() = binding.searchView.text?.toString().orEmpty()

    override fun getAnalyticsScreenName(): String? = "Virtual Classes Search"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_classes_tabbed)
        binding.listener = this
        setUpToolbarBgAndTitleColors(binding.toolbar)
        // Position 0 is the programs tab (showProgramData true) and position 1 the classes tab;
        // the titles follow the same order.
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = 2

            override fun getItem(position: Int): Fragment = VirtualClassesSearchProgramsFragment.newInstance(position == 0)

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.virtual_classes_programs else R.string.classes)
        }
        binding.tabLayout.setupWithViewPager(binding.pager)
        // Fires after every edit, whether typed or set by setQuery, and searches with the whole
        // current text.
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                searchFragments().forEach { it.search(s?.toString().orEmpty()) }
            }
        })
    }

    /**
     * Finds tabs through the fragment manager instead of keeping references, so restored fragments
     * are found too; a tab the pager has not created yet picks up the query in its own
     * onViewCreated.
     */
    private fun searchFragments() = supportFragmentManager.fragments.filterIsInstance<VirtualClassesSearchProgramsFragment>()

    fun setQuery(query: String) {
        binding.searchView.setText(query)
        // Puts the cursor after the new text, for example at index 4 for "yoga".
        binding.searchView.setSelection(query.length)
    }

    override fun goBack() {
        finish()
    }

    override fun clearSearch() {
        // Empties the field; the watcher then searches "" in each tab, which shows history.
        setQuery("")
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesTabbedActivity::class.java)
    }
}
