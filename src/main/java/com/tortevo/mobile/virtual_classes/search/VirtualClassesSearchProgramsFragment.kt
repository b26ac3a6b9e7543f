/*
 * Hosts one search tab and turns the presenter's navigation requests into Android calls. When its
 * view is created it searches for whatever the hosting tabbed activity's field already holds, and
 * later searches arrive from that activity through search. Filter choices go out to the filter
 * activity and come back through onActivityResult into the presenter, while a picked suggestion is
 * written back to the activity's field instead of being searched here.
 */
package com.tortevo.mobile.virtual_classes.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.presener.IVirtualClassesSearchNavigation
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView
import com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity
import dagger.android.support.AndroidSupportInjection

/**
 * One tab of the search screen: the programs or the classes that match its query.
 */
class VirtualClassesSearchProgramsFragment : BaseFragment2<VirtualClassesSearchView, VirtualClassesSearchPresenter>(),
    IVirtualClassesSearchNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in step with a query typed before this tab existed; if the host is not the tabbed
        // activity the query is empty and the presenter shows history.
        search((activity as? VirtualClassesTabbedActivity)?.query.orEmpty())
    }

    fun search(query: String) {
        presenter.search(query)
    }

    /**
     * The presenter's current filters preselect the picker, and the result comes back under
     * REQUEST_FILTERS.
     */
    override fun goToFilters(filters: Set<Filter>) {
        startActivityForResult(VirtualClassesFilterActivity.createIntent(requireContext(), filters), REQUEST_FILTERS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result without data leaves the current filters untouched.
        if (requestCode == REQUEST_FILTERS && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onFiltersSelected(VirtualClassesFilterActivity.getFilters(data))
        }
    }

    /**
     * Setting the activity's text fires its text watcher, which calls search on every attached
     * tab, so both tabs rerun.
     */
    override fun setSearchQuery(query: String) {
        (activity as? VirtualClassesTabbedActivity)?.setQuery(query)
    }

    override fun goToProgramDetails(programId: String, programIcon: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(requireContext(), programId, programIcon))
    }

    override fun goToVideoDetails(videoId: String, videoIcon: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(requireContext(), videoId, videoIcon))
    }

    override fun goToAllPrograms() {
        startActivity(VirtualClassesListActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_SHOW_PROGRAMS = "EXTRA_SHOW_PROGRAMS"
        private const val REQUEST_FILTERS = 4411

        /**
         * Stores the flag that the module's provideArguments reads back; true makes this tab
         * search programs, false classes.
         */
        fun newInstance(showProgramData: Boolean) = VirtualClassesSearchProgramsFragment().apply {
            arguments = Bundle().apply { putBoolean(EXTRA_SHOW_PROGRAMS, showProgramData) }
        }
    }
}
