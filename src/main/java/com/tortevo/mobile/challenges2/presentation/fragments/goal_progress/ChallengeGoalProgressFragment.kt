/*
 * Fields are injected in onAttach and the presenter is created in onCreate. The view is inflated
 * in onCreateView, bound in onViewCreated and unbound in onDestroyView, so one presenter outlives
 * each view instance. Challenge updates from the host go straight to the presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter.ChallengeGoalProgressDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.util.ISystemUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The member's progress towards the challenge goal against the pace the challenge's time asks for.
 * Only the view comes from the graph; the presenter is built here around the challenge of the
 * arguments.
 */
class ChallengeGoalProgressFragment : Fragment(), ChallengeUpdateListener {

    @Inject
    lateinit var goalProgressView: ChallengeGoalProgressView

    @Inject
    lateinit var challengesFormatter: ChallengesFormatter

    @Inject
    lateinit var systemUtils: ISystemUtils

    private lateinit var presenter: ChallengeGoalProgressPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which needs goalProgressView, challengesFormatter and systemUtils
        // to build the presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The challenge comes from the arguments set by newInstance; a fragment created any other
        // way throws here.
        val challenge = requireArguments().getParcelable<Challenge>(ARG_CHALLENGE)!!
        presenter = ChallengeGoalProgressPresenter(
            challenge,
            ChallengeGoalProgressDataAdapter(goalProgressView, requireContext(), challengesFormatter, systemUtils)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with attachToRoot false; the fragment manager adds the returned rootView to the
        // container.
        goalProgressView.initViewComponents(inflater.context, container, false)
        return goalProgressView.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        goalProgressView.setActionsListener(presenter)
        presenter.setView(goalProgressView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter drops the view before the view releases its components, so no update
        // reaches a view whose components are gone.
        presenter.unbindView()
        goalProgressView.releaseViewComponents()
    }

    /**
     * Must not be called before onCreate, because the lateinit presenter is unset until then and
     * access would throw.
     */
    override fun onChallengeUpdated(challenge: Challenge) {
        presenter.onChallengeUpdated(challenge)
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * Stores the challenge in a Bundle under ARG_CHALLENGE, so it comes back with the
         * fragment's arguments after recreation.
         */
        fun newInstance(challenge: Challenge): ChallengeGoalProgressFragment {
            return ChallengeGoalProgressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }
}
