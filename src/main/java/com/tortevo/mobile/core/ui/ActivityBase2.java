/*
 * A base activity that is also a CoroutineScope: its Job lives from construction until onDestroy
 * cancels it. The subclass injects itself in injectMVPComponents before super.onCreate, so the
 * controllers are set when declareControllers and controllersManager.onCreate run. In
 * onPostCreate, unless isAutomaticallyToolbarSetup has been set to false, the action bar gets an
 * up button with a brand-tinted back arrow. Toolbars from the screen's own layout can take brand
 * colors through setUpToolbarBgAndTitleColors.
 */
package com.tortevo.mobile.core.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Activity of the dagger-android screens: injected in injectMVPComponents, a coroutine scope for
 * its own lifetime, with its controllers following its lifecycle and, unless a subclass turns it
 * off before onCreate, the action bar set up with a branded up arrow.
 */
public abstract class ActivityBase2 extends AppCompatActivity implements CoroutineScope {

    @Inject
    protected AnalyticsTracker analytics;

    @Inject
    protected ControllersManager controllersManager;

    /**
     * Both controllers are bound as IController, so these names pick which binding fills which
     * field.
     */
    @Inject
    @Named("forceUpdateController")
    protected IController forceUpdateController;

    @Inject
    @Named("unAuthorizedController")
    protected IController unAuthorizedController;

    /**
     * Read in onPostCreate, so a subclass can change it as late as its own onCreate.
     */
    protected boolean isAutomaticallyToolbarSetup = true;

    /**
     * One Job per activity object, created along with it and cancelled in onDestroy.
     */
    private final Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    public abstract String getAnalyticsScreenName();

    protected abstract void injectMVPComponents();

    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    public boolean isAutomaticallyToolbarSetup() {
        return isAutomaticallyToolbarSetup;
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Each call builds the context from the same coroutineJob, which onDestroy cancels.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    protected void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so every injected field is set before the
        // framework and declareControllers use the activity.
        injectMVPComponents();
        super.onCreate(savedInstanceState);
        declareControllers(controllersManager);
        controllersManager.onCreate(this);
        analytics.trackActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Without an action bar, as under a theme that has none, nothing is set up and the
        // controllers are still told the views exist.
        if (isAutomaticallyToolbarSetup()) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                setUpNavigationArrow(actionBar);
            }
        }
        controllersManager.onViewCreated(this);
    }

    /**
     * Gives a toolbar from the screen's own layout the brand's action bar background and title
     * color, as the automatic action bar gets them.
     */
    protected void setUpToolbarBgAndTitleColors(Toolbar toolbar) {
        toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
        toolbar.setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(this));
    }

    protected void setUpNavigationArrow(@Nullable ActionBar actionBar) {
        if (actionBar == null) {
            return;
        }
        // The appcompat back arrow is wrapped and mutated before tinting, so the tint stays on
        // this copy. If the drawable cannot be loaded, the default indicator stays.
        Drawable arrow = AppCompatResources.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        if (arrow != null) {
            arrow = DrawableCompat.wrap(arrow).mutate();
            DrawableCompat.setTint(arrow, BrandingColorFactory.getActionbarTextDynamicColor(this));
            actionBar.setHomeAsUpIndicator(arrow);
        }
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
        String screenName = getAnalyticsScreenName();
        if (screenName != null) {
            analytics.setScreenName(screenName, this);
        }
        // As in ActivityBase, controllers act only between onResume and onPause.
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
        controllersManager.onDestroy(this);
        analytics.trackActivityDestroyed(this);
        // Cancels the scope's job after the controllers and analytics have been told of the
        // destroy, and before super.onDestroy.
        coroutineJob.cancel(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
