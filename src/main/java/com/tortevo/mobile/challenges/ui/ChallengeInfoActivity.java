/*
 * Shows a challenge's details as tabs, taking the Challenge either parcelled in the launching
 * Intent or, when only an id was given, loading it with LoadChallengeStatsAndPrizeTask. onCreate
 * reads the parcelled challenge before the base class sets up the screen. setupUI then either
 * builds the tabs or starts the load, and challengeListener stores the loaded challenge and calls
 * setupUI again. The pager adapter is built from the current challenge, and trackTab sends a
 * per-tab analytics event plus a single funnel event for the leaderboard and rules tabs.
 */
package com.tortevo.mobile.challenges.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.ui.adapter.ChallengeInfoPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.egym.R;

public class ChallengeInfoActivity extends TabbedActivity<ChallengeInfoPagerAdapter> implements TaskListener {

	/**
	 * Intent extra keys: each createIntent overload sets one of them, and setupUI reads the id
	 * only when no parcelled challenge was taken.
	 */
	private static final String CHALLENGE = "CHALLENGE";
	private static final String CHALLENGE_ID = "CHALLENGE_ID";

	/**
	 * Null until read from the Intent or delivered by the load task; getPagerAdapter and trackTab
	 * read it.
	 */
	@Nullable
	private Challenge challenge;
	/**
	 * Guard the funnel events in trackTab so each is sent at most once per activity instance.
	 */
	private boolean leaderboardTabWasTracked = false;
	private boolean rulesTabWasTracked = false;

	public static Intent createIntent(@NonNull final Context context, @NonNull final Challenge challenge) {
		final Intent intent = new Intent(context, ChallengeInfoActivity.class);
		intent.putExtra(CHALLENGE, challenge);
		return intent;
	}

	public static Intent createIntent(@NonNull final Context context, final long challengeId) {
		final Intent intent = new Intent(context, ChallengeInfoActivity.class);
		intent.putExtra(CHALLENGE_ID, challengeId);
		return intent;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// The parcelled challenge is read only when a user is signed in; otherwise challenge stays
		// null and setupUI loads it by id instead.
		if (getCurrentUser() != null) {
			//only logged in users can have challenges
			challenge = getIntent().getParcelableExtra(CHALLENGE);
		}
		// Set before super.onCreate runs; the toolbar and its up indicator are then set up by the
		// lines below.
		setIsAutomaticallyToolbarSetup(false);
		super.onCreate(savedInstanceState);
		final Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		final Drawable upArrow = getResources().getDrawable(com.tortevo.mobile.R.drawable.up_arrow);
		// SRC_ATOP keeps the arrow's shape but paints it in the branding action bar text color.
		upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
		getSupportActionBar().setHomeAsUpIndicator(upArrow);
	}

	/**
	 * Registers challengeListener so that events from the load task started in setupUI reach this
	 * activity.
	 */
	@Override
	public EventBusListener[] getEventBusListeners() {
		return new EventBusListener[] {
				challengeListener
		};
	}

	@Override
	protected void setupUI() {
		// The adapter constructor reads the challenge, so the tabs are built only once it exists.
		// Otherwise the challenge is loaded by id, using 0 if the extra is missing, and
		// challengeListener calls setupUI again when the load finishes.
		if (challenge != null) {
			super.setupUI();
		} else {
			TaskLauncher.initTask(this, new LoadChallengeStatsAndPrizeTask(getIntent().getLongExtra(CHALLENGE_ID, 0)), true).launch();
		}
	}

	@Override
	protected ChallengeInfoPagerAdapter getPagerAdapter() {
		// Reads the challenge as it is at this moment, so this must run only after challenge is
		// set.
		return new ChallengeInfoPagerAdapter(this, getSupportFragmentManager(), challenge);
	}

	@Override
	protected void initTabsPager() {
		super.initTabsPager();
		// There are at most four tabs, so a limit of four keeps every page alive and swiping never
		// recreates a fragment.
		pager.setOffscreenPageLimit(4);
	}

	@Override
	protected void trackTab(int tabNumber) {
		// A tab event is sent only when the adapter returns one, tagged with the challenge name.
		AnalyticsEvent analyticsEvent = pagerAdapter.getAnalyticsEvent(tabNumber);
		AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();
		if (analyticsEvent != null) {
			analyticsTracker.trackEvent(analyticsEvent.addParam("Challenge Name", challenge.getName()));
		}

		// The else-if is safe because one tab number can match at most one of the two funnel
		// events.
		if (!leaderboardTabWasTracked && tabNumber == ChallengeInfoPagerAdapter.TAB_POSITION_LEADERBOARD) {
			leaderboardTabWasTracked = true;
			analyticsTracker.trackFunnelEvent("Challenge_Leaderboard");
		} else if (!rulesTabWasTracked && tabNumber == ChallengeInfoPagerAdapter.TAB_POSITION_RULES) {
			rulesTabWasTracked = true;
			analyticsTracker.trackFunnelEvent("Challenge_Rules");
		}
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Challenge Details";
	}

	private final EventBusListener challengeListener = new LoadChallengeStatsAndPrizeTask.Listener() {
		@Override
		public void onEventMainThread(final LoadChallengeStatsAndPrizeTask.StartedEvent event) {
			//nothing to do here
		}

		@Override
		public void onEventMainThread(final LoadChallengeStatsAndPrizeTask.FinishedEvent event) {
			// The adapter is told about the new data first, then setupUI runs again and now takes
			// the branch that builds the tabs.
			challenge = event.challenge;
			if (pagerAdapter != null) {
				pagerAdapter.notifyDataSetChanged();
			}
			setupUI();
		}
	};

	@Override
	protected int getContentView() {
		return com.tortevo.mobile.R.layout.activity_challenge_info;
	}

	@Override
	protected boolean isTabScrollable() {
		return false;
	}
}
