package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;

/**
 * The group-X schedule of the club last picked from the favourite clubs or the club search (stored
 * as the last visited club), in the home club screen's tabs.
 */
public class LastVisitClubActivity extends HomeClubActivity {

	public static Intent createIntent(Context context) {
		return new Intent(context, LastVisitClubActivity.class);
	}

	/** Stores the club as the last visited one and opens its schedule. */
	public static Intent createIntent(Context context, String clubUuid, String clubName) {
		PreferenceUtils.setLastVisitClubUuid(context, clubUuid);
		PreferenceUtils.setLastVisitClubName(context, clubName);
		PreferenceUtils.setLastVisitClubTab(context, 0);
		return createIntent(context);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Last Visit Club";
	}

	@Override
	protected void inject() {
		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);
	}

	@Override
	public String getClubUuid() {
		return PreferenceUtils.getLastVisitClubUuid(this);
	}

	@Override
	protected String getClubName() {
		return PreferenceUtils.getLastVisitClubName(this);
	}

	@Override
	protected Integer getBottomBarTab() {
		return null;
	}
}
