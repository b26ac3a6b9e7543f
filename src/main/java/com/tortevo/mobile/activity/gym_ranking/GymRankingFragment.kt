/*
 * Hosts the gym ranking screen as an MVP fragment, with its view and presenter types given to
 * BaseFragment2 and its fields filled by Dagger through AndroidSupportInjection. It is also the
 * screen's navigation, because GymRankingModule binds IGymRankingNavigation to this fragment, so
 * the presenter's navigation calls land here. The single-screen flag reaches the module only
 * through the arguments Bundle that newInstance builds.
 */
package com.tortevo.mobile.activity.gym_ranking

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GymRankingFragment: BaseFragment2<GymRankingView, GymRankingPresenter>(), IGymRankingNavigation {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onShowRankingEnded() {
        startActivity(RankingEndedActivity.createIntent(requireContext()))
        // Called right after startActivity so that the slide animations apply to this transition.
        requireActivity().overridePendingTransition(R.anim.slide_up_300, R.anim.slide_down_300)
    }

    override fun goToFeatureInfo() {
        // Shows the generic info dialog, tagged so the fragment manager can find it.
        tortevoIntentFactory.genericInfoScreen(InfoScreenType.GYM_RANKING_INFO).show(requireFragmentManager(), "GenericInfoScreenFragment")
    }

    companion object {
        const val IS_SINGLE_SCREEN = "is_single_screen"

        /**
         * Create the fragment through this method, because the module reads IS_SINGLE_SCREEN from
         * the arguments and throws if no arguments Bundle is set.
         */
        fun newInstance(isSingleScreen: Boolean = false) : Fragment {
            val fragment = GymRankingFragment()
            val args = Bundle()
            args.putBoolean(IS_SINGLE_SCREEN, isSingleScreen)
            fragment.arguments = args
            return fragment
        }
    }
}
