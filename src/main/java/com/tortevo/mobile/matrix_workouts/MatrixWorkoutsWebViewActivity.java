/*
 * Shows a web view screen for Matrix workouts. createFragment builds a
 * MatrixWorkoutsWebViewFragment with caching turned off. Its URL comes from the feature repository
 * entry "matrixWorkoutsWebView", or DEFAULT_URL when no such entry exists. onCreate swaps the up
 * indicator for a close icon.
 */
package com.tortevo.mobile.matrix_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class MatrixWorkoutsWebViewActivity extends WebViewActivity {

	/**
	 * Used only when the feature repository returns null for the id.
	 */
	private static final String DEFAULT_URL = "https://orion.jfit.co/";

	private static final String FRAGMENT_TAG = "MATRIX_WORKOUTS_WEB_VIEW_FRAGMENT";

	public static Intent createIntent(Context context) {
		return new Intent(context, MatrixWorkoutsWebViewActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_egym_close);
	}

	private String getWebFragmentUrl() {
		BaseWebViewFeature feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository()
				.findFeatureById("matrixWorkoutsWebView");
		// The cast above throws ClassCastException if the entry is another feature type. A null
		// entry falls back to the default.
		return (feature == null) ? DEFAULT_URL : feature.url();
	}

	@Override
	protected BaseWebViewFragment createFragment() {
		final BaseWebViewFragment fragment = MatrixWorkoutsWebViewFragment.newInstance(getWebFragmentUrl());
		fragment.configureCachingEnabled(false);

		return fragment;
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_PersonalTrainingWebView);
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}
}
