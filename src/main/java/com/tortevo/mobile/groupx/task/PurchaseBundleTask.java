/*
 * Sends one bundle purchase for the given club to the group-x client taken from the app component,
 * with the uuid of the current credentials as the buyer. It reports the plain base started and
 * finished events and returns 0 as its skip period.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

/**
 * Buys a bundle of class visits at the club for the signed-in exerciser, paid with the payment
 * method on file.
 */
public class PurchaseBundleTask implements Task {

    private final String clubUuid;
    private final PurchaseBundle bundle;

    public PurchaseBundleTask(String clubUuid, PurchaseBundle bundle) {
        this.clubUuid = clubUuid;
        this.bundle = bundle;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The exerciser uuid is read when the task runs, not when it is built, so the purchase
        // goes to whoever is signed in at that moment.
        TortevoApplication.getComponent().groupX()
                .purchaseBundle(clubUuid, TortevoApplication.getComponent().userCredentials().getUuid(), bundle);
    }

    /**
     * Base event types, not subclasses, so listeners cannot tell this task's events apart from
     * other tasks' by class.
     */
    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
