/*
 * Listens for finished-task events from the event bus while an activity is available for
 * interaction. onAvailableForInteraction stores the activity and registers the listener, and
 * onUnavailableForInteraction unregisters it and clears the activity, so these calls are expected
 * in pairs. When an event's exception, or any cause in its chain, is a TortevoException with HTTP
 * code 426, the listener starts the forced update screen and finishes the current activity. The
 * forced update screen itself is excluded.
 */
package com.tortevo.mobile.force_update;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

import javax.inject.Inject;

/**
 * The forced update check of every screen: when the server refuses a call of this app version
 * (426 Upgrade Required) while the screen is available for interaction, the member is sent to the
 * forced update screen.
 */
public class ForceUpdateController implements IController {

    private static final int HTTP_UPGRADE_REQUIRED = 426;

    private final EventBusManager eventBusManager = EventBusManager.getInstance();
    private FragmentActivity activity;

    private final EventBusListener taskFinishedListener = new EventBusListener() {
        @SuppressWarnings("unused")
        public void onEventMainThread(TaskFinishedEvent event) {
            // activity is null outside the available window, and excluding ForceUpdateActivity
            // stops that screen from relaunching itself on a later 426.
            if (activity != null && !(activity instanceof ForceUpdateActivity) && isUpgradeRequired(event.getException())) {
                activity.startActivity(ForceUpdateActivity.createIntent(activity));
                activity.finish();
            }
        }
    };

    @Inject
    public ForceUpdateController() {
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        this.activity = activity;
        eventBusManager.registerListener(taskFinishedListener);
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(taskFinishedListener);
        this.activity = null;
    }

    private static boolean isUpgradeRequired(Exception exception) {
        // Walks the cause chain, so an exception wrapping a TortevoException with code 426 still
        // counts. A null exception returns false.
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof TortevoException && ((TortevoException) cause).getHttpCode() == HTTP_UPGRADE_REQUIRED) {
                return true;
            }
        }
        return false;
    }
}
