/*
 * Shows the member's vouchers in a single-fragment layout, titled with my_rewards, with an up
 * button in the action bar.
 */
package com.tortevo.mobile.rewards_legacy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsVouchersFragment;

/**
 * The rewards of the old (Perkville) programme: the member's vouchers.
 */
public class RewardsActivity extends ActivityBase {

	private static final String TAG_VOUCHERS = "RewardsVouchersFragment";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the fragment is attached below, since the fragment goes
		// into it.
		setContentView(R.layout.activity_single_fragment);
		setTitle(R.string.my_rewards);

		ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), RewardsVouchersFragment.newInstance(), TAG_VOUCHERS);
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public String getAnalyticsScreenName() {
		// Returns null, giving this screen no analytics name.
		return null;
	}

	public static Intent createIntent(Context context) {
		// An explicit intent with no extras; the screen needs no input to start.
		return new Intent(context, RewardsActivity.class);
	}
}
