/*
 * Base class for older screens that fills its injected fields in onCreate and then reports each
 * lifecycle step to the analytics tracker. Between onResume and onPause it keeps the subclass's
 * event bus listeners on the shared manager, registering on resume and unregistering on pause. It
 * also offers helpers for a single progress dialog, network and general errors, soft input mode,
 * sign-out and the toolbar up arrow. Subclasses must call super.onCreate before touching any
 * injected field, since all three stay null until the injection there.
 */
package com.tortevo.mobile.core.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Activity of the older screens: injects its own fields through the ActivityComponent, reports
 * its lifecycle and screen name to analytics and keeps its event bus listeners registered while
 * it is resumed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Injected in onCreate. Subclasses may use it only after calling super.onCreate.
     */
    @Inject
    protected StartDashboardDelegate startDashboardDelegate;

    @Inject
    protected AnalyticsTracker analytics;

    @Inject
    protected INetworkInfoUseCase networkInfoUseCase;

    /**
     * The one shared manager from getInstance, used for both registering and unregistering.
     */
    private final EventBusManager eventBusManager = EventBusManager.getInstance();

    /**
     * Non-null only while a dialog is shown. showProgress and hideProgress use it as their flag.
     */
    private ProgressDialog progress;

    /**
     * Returning null means no screen name is set on resume.
     */
    public abstract String getAnalyticsScreenName();

    /**
     * Returning null registers nothing. It is called again in onPause, so the listeners
     * unregistered there are whatever it returns at that time.
     */
    public EventBusListener[] getEventBusListeners() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the tracking call, because analytics is one of the injected
        // fields.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        analytics.trackActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        analytics.trackActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBusListener[] listeners = getEventBusListeners();
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                eventBusManager.registerListener(listener);
            }
        }
        analytics.trackActivityResumed(this);
        String screenName = getAnalyticsScreenName();
        // Screens without a name still count as resumed but set no screen name.
        if (screenName != null) {
            analytics.setScreenName(screenName, this);
        }
    }

    @Override
    protected void onPause() {
        // Mirrors onResume, and runs before super.onPause.
        EventBusListener[] listeners = getEventBusListeners();
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                eventBusManager.unregisterListener(listener);
            }
        }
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
        analytics.trackActivityDestroyed(this);
        super.onDestroy();
    }

    protected void showProgress() {
        // Only the first call creates and shows a dialog. Later calls before hideProgress do
        // nothing.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(this, R.string.processing_ellipsis);
            progress.show();
        }
    }

    protected void hideProgress() {
        // Does nothing when no dialog is shown. Clearing the field lets the next showProgress
        // create a new dialog.
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /**
     * A network failure shows the no-connection snackbar, any other failure the general error
     * dialog; a success shows nothing.
     */
    protected void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        switch (result) {
            case NETWORK_ERROR:
                // The activity's content frame is the anchor view for the snackbar.
                SnackbarHelper.showNoInternetConnectionSnackbar(findViewById(android.R.id.content));
                break;
            case GENERAL_ERROR:
                // No dialog is shown once the activity is finishing, since its window is closing.
                if (!isFinishing()) {
                    AlertDialogHelper.showGeneralErrorDialog(this);
                }
                break;
            // Covers every other result, success included.
            default:
                break;
        }
    }

    /**
     * The window resizes above the keyboard, which stays hidden until a field is touched.
     */
    protected void setAppropriateSoftInputMode() {
        // Both flags are ORed into one soft input mode.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Sends the user to the login screen, clearing the task of the signed-in screens.
     */
    protected void handleUserLoggedOut(UnAuthorizedEvent event) {
        // The one-argument overload always opens LoginActivity without an arguments parcel and
        // skips the brand check the other overloads make.
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
        // CLEAR_TASK with NEW_TASK empties the current task, so back does not return to signed-in
        // screens. finish also ends this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
