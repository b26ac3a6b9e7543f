package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;

public class LastVisitClubActivity extends BaseActivity {

	public static Intent createIntent(Context context) {
		return new Intent(context, LastVisitClubActivity.class);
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
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}
