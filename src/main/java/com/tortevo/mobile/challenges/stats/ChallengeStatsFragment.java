/*
 * Hosts the challenge statistics screen. newInstance() stores the challenge's local id in the
 * fragment arguments. Injection fills the header and stats views, and onCreateView() binds each of
 * them to its own sub-layout inside the root view that the base class returns. The fragment also
 * acts as the navigation target that opens the membership info screen.
 */
package com.tortevo.mobile.challenges.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class ChallengeStatsFragment extends BaseFragment2<ChallengeInfoView,
        ChallengeStatsPresenter> implements ChallengeStatsNavigation {

    @Inject
    ChallengesHeaderView headerView;
    @Inject
    ChallengeStatsView statsView;

    /**
     * Argument key for the challenge's local id, written as a long by newInstance().
     */
    public static final String EXTRA_CHALLENGE_ID = "CHALLENGE_ID";

    public static ChallengeStatsFragment newInstance(long challengeLocalId) {
        ChallengeStatsFragment fragment = new ChallengeStatsFragment();
        Bundle args = new Bundle();
        // Stored in the arguments Bundle rather than a field, so the id comes back with the
        // arguments when the fragment is recreated.
        args.putLong(EXTRA_CHALLENGE_ID, challengeLocalId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents() {
        // Fills the @Inject fields along with the base class's view and presenter; headerView and
        // statsView remain null until this runs, and onCreateView dereferences both.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // When the base class returns no view, binding is skipped and null is returned unchanged.
        if (view != null) {
            // Each sub-view is given only its own subtree, found by id, so the layout must contain
            // both ids.
            headerView.initViewComponents(view.findViewById(R.id.challenge_header));
            statsView.initViewComponents(view.findViewById(R.id.view_user_stats));
        }
        return view;
    }

    @Override
    public void goToMembershipInfoScreen() {
        startActivity(MembershipInfoActivity.createIntent(getContext()));
    }
}
