/*
 * A base activity for screens injected through the app component. onCreate builds an
 * ActivityComponent for the activity and lets the subclass inject itself. It then registers the
 * controllers and drives them through the lifecycle, while analytics records each step. Injection
 * must come before declareControllers, because the controllers and controllersManager are injected
 * fields. The action bar's up button acts as back.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Activity injected through the ActivityComponent; its controllers follow its lifecycle.
 */
public abstract class ActivityBase extends AppCompatActivity {

    @Inject
    protected AnalyticsTracker analytics;

    @Inject
    protected ControllersManager controllersManager;

    @Inject
    protected ForceUpdateController forceUpdateController;

    @Inject
    protected UnAuthorizedController unAuthorizedController;

    @Inject
    protected IStaticConfig staticConfig;

    public abstract String getAnalyticsScreenName();

    protected abstract void injectMVPComponents(ActivityComponent component);

    /**
     * An override that skips super drops these two controllers from the manager.
     */
    protected void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate here, so the injected fields are null until this
        // line.
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));
        declareControllers(controllersManager);
        controllersManager.onCreate(this);
        analytics.trackActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Controllers hear that the views exist only after onCreate and onStart have run.
        controllersManager.onViewCreated(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        analytics.trackActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.trackActivityResumed(this);
        // A null screen name skips only setScreenName; the resume is still tracked.
        String screenName = getAnalyticsScreenName();
        if (screenName != null) {
            analytics.setScreenName(screenName, this);
        }
        // Controllers become available after super.onResume and unavailable before super.onPause,
        // so they act only while the activity is in the foreground.
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    protected void onPause() {
        controllersManager.onUnavailableForInteraction(this);
        analytics.trackActivityPaused(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        analytics.trackActivityStoped(this);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        analytics.trackActivitySaveInstanceState(this, outState);
    }

    @Override
    protected void onDestroy() {
        // Controllers are torn down while the activity is still valid, before super.onDestroy.
        controllersManager.onDestroy(this);
        analytics.trackActivityDestroyed(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button, handled here as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
