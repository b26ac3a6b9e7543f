/*
 * Hosts the HRM workout details fragment for one Interval in a single-fragment layout:
 * createIntent packs the interval into the intent, and onCreate injects the activity, enables the
 * up button when an action bar exists and adds the fragment once.
 */
package com.tortevo.mobile.hrm_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.workouts.model.Interval;

public class HrmWorkoutDetailsActivity extends BaseActivity {

	private static final String EXTRA_INTERVAL = "EXTRA_INTERVAL";
	private static final String FRAGMENT_TAG = "fragment_hrm_workout_details";

	public static Intent createIntent(Context context, Interval interval) {
		Intent intent = new Intent(context, HrmWorkoutDetailsActivity.class);
		intent.putExtra(EXTRA_INTERVAL, interval);
		return intent;
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);
		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		// After recreation the fragment manager already holds the tagged fragment, so skipping
		// here avoids stacking a second copy.
		if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
			// The interval is read only when creating the fragment, which keeps its own copy in
			// its arguments from then on.
			Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fl_fragment_container, HrmWorkoutDetailsFragment.newInstance(interval), FRAGMENT_TAG)
					.commit();
		}
	}
}
