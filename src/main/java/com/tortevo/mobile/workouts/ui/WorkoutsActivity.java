/*
 * Hosts the workouts list screen. On creation it requests the progress window feature, sets a
 * single-fragment layout and injects its dependencies through the application component. It then
 * attaches the list fragment only if none exists yet, enables Up navigation and records a shortcut
 * use.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;

import javax.inject.Inject;

public class WorkoutsActivity extends BaseActivity {

	private WorkoutsListFragment fragment;

	@Inject IAppShortcutUseCase appShortcutUseCase;

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, WorkoutsActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_WorkoutsActivity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this call comes ahead of
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_PROGRESS);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);
		// Injection must finish before appShortcutUseCase is read at the end of this method;
		// without it that field stays null.
		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);
		FragmentManager fm = getSupportFragmentManager();
		// After a configuration change the fragment manager restores the fragment under this tag,
		// so looking it up first avoids adding a second copy on top of it.
		fragment = (WorkoutsListFragment) fm.findFragmentByTag("fragment_workouts_list");
        if (fragment == null) {
			fragment = WorkoutsListFragment.newInstance();
			fm.beginTransaction()
                    .add(R.id.fl_fragment_container, fragment, "fragment_workouts_list")
                    .commit();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		appShortcutUseCase.trackShortcutUsed("workouts");
	}
}
