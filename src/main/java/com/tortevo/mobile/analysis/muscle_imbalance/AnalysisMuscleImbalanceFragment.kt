/*
 * Hosts the muscle imbalance page and serves as its navigation interface, opening the exercise
 * selection activity or the imbalance info dialog. It opts into an options menu in onCreate.
 * Inflating that menu adds an info item and tells the presenter the toolbar exists, and tapping
 * the item goes through the presenter before goToImbalanceInfoScreen shows the dialog.
 * Dependencies, including intentFactory, are filled by Dagger in injectMVPComponents.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnalysisMuscleImbalanceFragment :
    BaseFragment2<AnalysisMuscleImbalanceView, AnalysisMuscleImbalancePresenter>(),
    IAnalysisMuscleImbalanceNavigation {

    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is never called, so neither the info
        // item nor onToolbarCreated would happen.
        setHasOptionsMenu(true)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance(): AnalysisMuscleImbalanceFragment = AnalysisMuscleImbalanceFragment()
    }

    override fun goToConductNewTest(bodyRegion: String?) {
        // bodyRegion is passed on unchanged and may be null.
        startActivity(AnalysisSelectExerciseListActivity.createIntent(requireContext(), bodyRegion))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.analysis_info_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // Runs after inflation so the presenter can rely on the menu items existing.
        presenter.onToolbarCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun goToImbalanceInfoScreen() {
        // Shown on the activity's fragment manager under a fixed tag, not on this fragment's child
        // manager.
        val dialog = intentFactory.genericInfoScreen(InfoScreenType.ANALYSIS_IMBALANCE)
        dialog.show(
            requireActivity().supportFragmentManager,
            "GenericInfoScreenFragment"
        )
    }

}
