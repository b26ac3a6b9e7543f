/*
 * Lifecycle-bound controller: while its activity is available, it listens on the shared event bus,
 * and on an UnAuthorizedEvent it opens the login screen in a fresh task and closes the activity.
 * The activity is set by onAvailableForInteraction before an event can act on it, and is cleared
 * by onUnavailableForInteraction.
 */
package com.tortevo.mobile.core.presentation;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

import javax.inject.Inject;

/**
 * Sends the user to the login screen when the session is lost (an UnAuthorizedEvent on the event
 * bus) while the screen is available for interaction.
 */
public class UnAuthorizedController implements IController {

    private final EventBusManager eventBusManager = EventBusManager.getInstance();
    private FragmentActivity activity;

    private final EventBusListener unAuthorizedListener = new EventBusListener() {
        @SuppressWarnings("unused")
        public void onEventMainThread(UnAuthorizedEvent event) {
            // The activity is null once the screen is unavailable, so a late event does nothing.
            if (activity != null) {
                Intent intent = AuthenticationIntentUtils.createLoginIntent(activity);
                // NEW_TASK with CLEAR_TASK removes the whole back stack, so Back cannot return to
                // the signed-out screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    };

    @Inject
    public UnAuthorizedController() {
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        this.activity = activity;
        eventBusManager.registerListener(unAuthorizedListener);
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(unAuthorizedListener);
        this.activity = null;
    }
}
