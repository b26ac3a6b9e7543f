/*
 * Screen that hosts the connected-apps list in a single-fragment layout. It reads the originating
 * feature, the challenge name and the app filter from its launch intent and hands them to
 * ConnectedAppsFragment. It also shows the Up button and logs a funnel event on each creation.
 * createIntent is the matching builder that writes those extras under the same keys.
 */
package com.tortevo.mobile.connected_apps.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;

import java.util.ArrayList;
import java.util.List;

public class ConnectedAppsActivity extends ActivityBase {

	public static final String ARG_FROM_FEATURE = "ARG_FROM_FEATURE";
	public static final String ARG_APPS_FILTER = "ARG_APPS_FILTER";
	public static final String ARG_CHALLENGE_NAME = "ARG_CHALLENGE_NAME";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

		String fromFeature = getIntent().getStringExtra(ARG_FROM_FEATURE);
		String challengeName = getIntent().getStringExtra(ARG_CHALLENGE_NAME);
		// This is null when the intent carries no filter, and newInstance then fails when it
		// copies the list.
		ArrayList<String> appsFilter = getIntent().getStringArrayListExtra(ARG_APPS_FILTER);

		ConnectedAppsFragment fragment = ConnectedAppsFragment.newInstance(fromFeature, appsFilter, challengeName);
		// The fragment is registered under its TAG so the helper can locate a fragment of this
		// type by that tag.
		ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, ConnectedAppsFragment.TAG);
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // This runs on every onCreate, including re-creation after a configuration change, so the
        // event can fire more than once per visit.
        analytics.trackFunnelEvent("Connected_Apps");
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return null;
	}

	/**
	 * appsFilter must not be null, because it is copied into a new ArrayList; fromFeature and
	 * challengeName may be null.
	 */
	public static Intent createIntent(Context context, String fromFeature, List<String> appsFilter, String challengeName)
	{
        return new Intent(context, ConnectedAppsActivity.class)
                .putExtra(ARG_FROM_FEATURE, fromFeature)
				.putExtra(ARG_CHALLENGE_NAME, challengeName)
                .putStringArrayListExtra(ARG_APPS_FILTER, new ArrayList<>(appsFilter));
    }
}
