/*
 * Hosts the analysis overview screen and acts as the navigation side of its presenter. The
 * presenter calls back into it to open detail activities, show the share icon, share a bio-age
 * image, open info or intro screens and route assistant actions. Menu clicks and profile updates
 * go the other way, from the fragment to the presenter. The share icon follows a small state
 * cycle: showShareIcon sets a flag, invalidates the menu, and onPrepareOptionsMenu applies the
 * flag. The menu is only inflated when the host activity is not a dashboard screen.
 */
package com.tortevo.mobile.analysis.overview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.overview.model.AgeType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnalysisOverviewFragment :
    BaseFragment2<AnalysisOverviewView, AnalysisOverviewPresenter>(),
    IAnalysisOverviewNavigation,
    OnProfileUpdatedListened {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * Stays false until the presenter calls showShareIcon. Nothing in this class sets it back to
     * false. onPrepareOptionsMenu reads it each time the menu is rebuilt.
     */
    private var shouldShowShareIcon = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options-menu callbacks below are not invoked for this fragment, so
        // no info or share items would appear or respond.
        setHasOptionsMenu(true)
    }

    override fun injectMVPComponents() {
        // Fills the @Inject fields such as tortevoIntentsFactory. This must run before
        // goToBioAgeInfoScreen reads that field, or the lateinit access throws.
        AndroidSupportInjection.inject(this)
    }

    override fun goToDetails(pageType: OverviewPageType) {
        // MUSCLES, CARDIO and METABOLIC each open their own activity. BIO_AGE opens the generic
        // details activity with an argument holding the page type and AgeType.TOTAL_BIO_AGE, with
        // its other fields null. Any other page type is ignored.
        when(pageType) {
            OverviewPageType.MUSCLES -> startActivity(AnalysisMusclesActivity.createIntent(requireContext()))
            OverviewPageType.CARDIO -> startActivity(AnalysisCardioActivity.createInstance(requireContext()))
            OverviewPageType.METABOLIC -> startActivity(AnalysisMetabolicActivity.createIntent(requireContext()))
            OverviewPageType.BIO_AGE -> startActivity(
                AnalysisDetailsActivity.createIntent(
                    requireContext(),
                    AnalysisDetailsArgument(pageType, null, null, AgeType.TOTAL_BIO_AGE, null)
                )
            )
            else -> {}
        }
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(requireContext(), action)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // On a dashboard host the menu is left untouched, so this fragment adds no items.
        // Otherwise any existing items are cleared first, so analysis_info_menu replaces them
        // rather than being appended.
        if (activity !is IDashboard3Screen) {
            menu.clear()
            inflater.inflate(R.menu.analysis_info_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the click as consumed. Unknown ids fall through to the superclass.
        return when(item.itemId) {
            R.id.menu_info -> {
                presenter.onInfoClick()
                true
            }
            R.id.menu_share -> {
                presenter.onShareClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showShareIcon() {
        shouldShowShareIcon = true
        // Forces the framework to rebuild the menu, so onPrepareOptionsMenu runs again and can
        // reveal the share item.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // menu_share may be absent; if the host is a dashboard screen,
        // analysis_info_menu was never inflated and findItem returns null.
        val shareItem = menu.findItem(R.id.menu_share)
        shareItem?.isVisible = shouldShowShareIcon
    }

    override fun shareBioAge(contentUri: Uri, sharingText: String?) {
        val shareIntent = Intent()
        // The wildcard type lets any app that accepts ACTION_SEND be offered. The image goes as
        // EXTRA_STREAM, the text is added only when it is non-null, and the chooser has no title.
        shareIntent.type = "*/*"
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        sharingText?.let { shareIntent.putExtra(Intent.EXTRA_TEXT, it) }
        startActivity(Intent.createChooser(shareIntent, null))
    }

    override fun goToBioAgeInfoScreen() {
        // The info screen is shown on the activity's fragment manager, not this fragment's child
        // manager, under a fixed tag.
        val infoScreen = tortevoIntentsFactory.genericInfoScreen(InfoScreenType.ANALYSIS_BIO_AGE)
        infoScreen.show(requireActivity().supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun showIntroScreen() {
        // If fragmentManager is null (the fragment is detached), the safe calls skip the
        // transaction without error. Otherwise the intro fragment replaces whatever sits in
        // R.id.content.
        fragmentManager?.beginTransaction()?.replace(
            R.id.content,
            AnalysisIntroScreenFragment.newInstance(), AnalysisIntroScreenFragment.FRAGMENT_TAG
        )?.commit()
    }

    override fun onProfileUpdated() {
        presenter.onUserProfileUpdated()
    }

    companion object {
        /**
         * Nullable because Class.getCanonicalName is nullable in Java. For this named class it
         * holds the fully qualified class name.
         */
        val FRAGMENT_TAG: String? = AnalysisOverviewFragment::class.java.canonicalName

        fun newInstance(): AnalysisOverviewFragment {
            return AnalysisOverviewFragment()
        }
    }
}
