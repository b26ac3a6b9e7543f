/*
 * Background task that fetches the member's membership from the API and stores it in the
 * membership preference. The task then reports the membership's barcode through its finished
 * event. getTaskFinishedEvent reads the field that execute fills in, so the event carries a
 * barcode only after an execute in which the API returned a membership; otherwise it carries null.
 * The nested Listener declares main-thread handlers for the started and finished events.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

/**
 * Loads the member's membership (with its check-in barcode) and keeps it in the membership preference.
 */
public class LoadBarcodeTask implements Task {

    @Inject ExerciserApi exerciserApi;
    @Inject IPreference<Membership> membershipPreference;

    private Membership membership;

    public LoadBarcodeTask() {
        // Injection runs in the constructor, so both injected fields are set before execute can
        // run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        // Without stored credentials, a null uuid is passed to the API instead of the task
        // stopping.
        membership = exerciserApi.getMembership(credentials == null ? null : credentials.getUuid());
        // Whatever the API returned is handed to set as it is, with no null check.
        membershipPreference.set(membership);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(membership == null ? null : membership.getBarcode());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final String barcode;

        public FinishedEvent(String barcode) {
            this.barcode = barcode;
        }

        public String getBarcode() {
            return barcode;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
