/*
 * Supplies the fragments, titles and analytics types for the challenge detail tabs. The page count
 * is fixed at construction. Stats and leaderboard are always present, rules appear only when the
 * rules description is non-empty, and prizes appear when getHasPrize is true, giving 2 to 4 pages.
 * Without rules, the prize page moves up to position 2, so getCachedItem, getPageTitle and
 * getAnalyticsEventTypes all decide position 2 by hasRules. Each fragment is created on first
 * request and then reused.
 */
package com.tortevo.mobile.challenges.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.ui.fragment.ChallengeRulesFragment;
import com.tortevo.mobile.core.analytics.AnalyticsEvent.Type;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.core.util.StringUtils;

public class ChallengeInfoPagerAdapter extends BaseFragmentPagerAdapter {

	/**
	 * Positions as laid out when rules exist; without rules, position 2 shows prizes and position
	 * 3 lies beyond getCount.
	 */
	public static final int TAB_POSITION_STATS = 0;
	public static final int TAB_POSITION_LEADERBOARD = 1;
	public static final int TAB_POSITION_RULES = 2;
	public static final int TAB_POSITION_PRIZE = 3;
	/**
	 * Indexed by tab position, so the order must match the TAB_POSITION constants. When rules are
	 * absent, getAnalyticsEventTypes maps position 2 to the prizes event instead.
	 */
	private static final Type[] ANALYTICS_EVENTS_FOR_TABS = new Type[]{
			Type.CHALLENGE_DETAILS_TAB,
			Type.CHALLENGE_LEADERBOARD_TAB,
			Type.CHALLENGE_RULES_TAB,
			Type.CHALLENGE_PRIZES_TAB
	};

	private final boolean hasRules;
	/**
	 * For example, no rules but a prize gives 2 + 1 = 3 pages: stats, leaderboard and prizes at
	 * position 2.
	 */
	private final int pagesCount;
	private final Challenge challenge;

	@Nullable
	private Fragment statFragment;
	private Fragment leaderboardFragment;
	private ChallengeRulesFragment rulesFragment;
	private ChallengePrizeFragment prizeFragment;
	/**
	 * Holds the application context, so the adapter keeps no reference to the activity.
	 */
	private Context context;

	public ChallengeInfoPagerAdapter(final Context context, final FragmentManager fm, final Challenge challenge) {
		super(fm);
		this.context = context.getApplicationContext();
		this.challenge = challenge;

		int pagesNumber;
		if (StringUtils.isEmpty(challenge.getRulesDescription())) {
			hasRules = false;
			pagesNumber = 2; //stats and leaderboard
		} else {
			pagesNumber = 3; //stats and leaderboard and rules
			hasRules = true;
		}
		if (challenge.getHasPrize()) {
			pagesNumber++;
		}
		pagesCount = pagesNumber;
	}

	@Override
	public Fragment getItem(final int position) {
		return getCachedItem(position);
	}

	/**
	 * Creates the fragment for a position only on first request and returns the same instance
	 * afterwards. It returns null for any position outside 0 to 3.
	 */
	public Fragment getCachedItem(final int position) {
		Fragment result = null;
		switch (position) {
			case TAB_POSITION_STATS:
				if (statFragment == null) {
					statFragment = ChallengeStatsFragment.newInstance(challenge.getId());
				}
				result = statFragment;
				break;
			case TAB_POSITION_LEADERBOARD:
				if (leaderboardFragment == null) {
					leaderboardFragment = ChallengeLeaderboardFragment.Companion.newInstance(challenge);
				}
				result = leaderboardFragment;
				break;
			case TAB_POSITION_RULES:
				// Position 2 is the prize page when the challenge has no rules.
				result = hasRules ? getRulesFragment() : getPrizeFragment();
				break;
			case TAB_POSITION_PRIZE:
				result = getPrizeFragment();
				break;
		}
		return result;
	}

	private Fragment getPrizeFragment() {
		if (prizeFragment == null) {
			prizeFragment = ChallengePrizeFragment.Companion.newInstance(challenge);
		}
		return prizeFragment;
	}

	private Fragment getRulesFragment() {
		if (rulesFragment == null) {
			rulesFragment = ChallengeRulesFragment.Companion.newInstance(challenge);
		}
		return rulesFragment;
	}

	@Override
	public int getCount() {
		return pagesCount;
	}

	@Override
	public CharSequence getPageTitle(final int position) {
		CharSequence title = null;
		switch (position) {
			case TAB_POSITION_STATS:
				title = context.getString(R.string.info);
				break;
			case TAB_POSITION_LEADERBOARD:
				title = context.getString(R.string.leaderboard);
				break;
			case TAB_POSITION_RULES:
				// The title follows the same position-2 rule as getCachedItem, so the tab label
				// matches its fragment.
				title = hasRules ? context.getString(R.string.rules) : context.getString(R.string.prizes);
				break;
			case TAB_POSITION_PRIZE:
				title = context.getString(R.string.prizes);
				break;
		}
		return title;
	}

	@Override
	protected Type[] getAnalyticsEventTypes() {
		if (!hasRules) {
			// The static array is cloned so that the shared array stays unchanged. For a challenge
			// without rules the result is details, leaderboard, prizes, prizes, and only the first
			// three are used when there are three pages.
			final Type[] types = ANALYTICS_EVENTS_FOR_TABS.clone();
			types[TAB_POSITION_RULES] = Type.CHALLENGE_PRIZES_TAB;
			return types;
		}
		return ANALYTICS_EVENTS_FOR_TABS;
	}
}
