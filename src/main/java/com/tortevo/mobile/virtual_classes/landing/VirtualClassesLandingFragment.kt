/*
 * Hosts the landing page and carries out navigation for the presenter through
 * IVirtualClassesLandingNavigation. The Search menu action is passed to the presenter instead of
 * navigating directly. Each go-to method starts an activity through that activity's createIntent.
 * The exception is goToWelcomeScreen, which adds the welcome fragment as a tagged child into the
 * container. Both my list destinations open the same activity and differ only in showProgramData.
 */
package com.tortevo.mobile.virtual_classes.landing

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The virtual classes landing page; the welcome page is laid over it until the member starts.
 */
class VirtualClassesLandingFragment : BaseFragment2<VirtualClassesLandingView, VirtualClassesLandingPresenter>(),
    IVirtualClassesLandingNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called and the search action
        // never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Always shown as an action, with MENU_SEARCH as its id so onOptionsItemSelected can
        // recognise it.
        menu.add(Menu.NONE, MENU_SEARCH, Menu.NONE, R.string.search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_SEARCH) {
            presenter.onSearchClicked()
            return true
        }
        // Other items, such as the up button, fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun goToWelcomeScreen() {
        // The tag lookup stops repeated calls, or a call after recreation restored the child, from
        // stacking a second welcome page.
        if (childFragmentManager.findFragmentByTag(VirtualClassesWelcomeFragment.FRAGMENT_TAG) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container, VirtualClassesWelcomeFragment.newInstance(), VirtualClassesWelcomeFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun goToSearch() {
        // requireContext throws if the fragment is detached, so these calls must come while it is
        // attached.
        startActivity(VirtualClassesTabbedActivity.createIntent(requireContext()))
    }

    override fun goToMyPrograms() {
        // showProgramData = true opens the list on the member's programs.
        startActivity(VirtualClassesMyListActivity.createIntent(requireContext(), VirtualClassesMyListArguments(showProgramData = true)))
    }

    override fun goToMyClasses() {
        // Same screen as goToMyPrograms, with showProgramData = false for classes.
        startActivity(VirtualClassesMyListActivity.createIntent(requireContext(), VirtualClassesMyListArguments(showProgramData = false)))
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
        /**
         * Item id for the search action, matched in onOptionsItemSelected.
         */
        private const val MENU_SEARCH = 1

        fun newInstance() = VirtualClassesLandingFragment()
    }
}
