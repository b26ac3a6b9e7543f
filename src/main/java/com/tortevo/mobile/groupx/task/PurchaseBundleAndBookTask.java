/*
 * Buys a bundle at a club and then, if requested, books the buyer into a class or puts them on its
 * waitlist. execute runs PurchaseBundleTask inline, so a failed purchase throws before anything
 * else happens. It then drops the cached entry for the class and builds at most one follow-up
 * task, handing it to TaskLauncher instead of running it here. isPersonal picks the
 * personal-training variants of the analytics events. Equality and hashing skip book, waitlist and
 * isPersonal, so tasks that differ only in those flags count as equal.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

public class PurchaseBundleAndBookTask implements Task {
    
    private String clubUuid;
    private PurchaseBundle bundle;
    private String classId;
    private String exerciserUuid;
    /**
     * Passed through unchanged to whichever follow-up task is launched.
     */
    private boolean loadAccountBalance;
    private boolean book;
    private boolean waitlist;
    private boolean isPersonal;
    private String className;

    public PurchaseBundleAndBookTask(String clubUuid, PurchaseBundle bundle, String classId,
                                     String exerciserUuid, boolean loadAccountBalance,
                                     boolean book, boolean waitlist,
                                     boolean isPersonal, String className) {
        
        this.clubUuid = clubUuid;
        this.bundle = bundle;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.book = book;
        this.isPersonal = isPersonal;
        this.waitlist = waitlist;
        this.className = className;

    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Runs on the same thread; if it throws, the cache is not cleared and no booking or
        // waitlist task starts.
        new PurchaseBundleTask(clubUuid, bundle).execute(application);

        // Removes the entry under a key built from classId, e.g. classId "42" gives
        // "loadGroupXClass42"; this runs only after the purchase returned without an exception.
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);

        // book is checked first, so when both book and waitlist are true, only the booking
        // happens; when both are false, the task ends after the purchase.
        if (book) {
            // The sixth argument is null, and the success and failure analytics are passed as
            // events already created by newEvent, whereas the waitlist task below receives the
            // event types themselves.
            AddToClassTask task = new AddToClassTask(clubUuid, classId,
                    exerciserUuid,
                    loadAccountBalance,
                    className,
                    null, (isPersonal ?
                            AnalyticsEvent.Type.PURCHASE_PT_BOOKING_SUCCEEDED
                            : AnalyticsEvent.Type.PURCHASE_BOOKING_SUCCEEDED)
                        .newEvent(),
                    (isPersonal ?
                            AnalyticsEvent.Type.PURCHASE_PT_BOOKING_FAILED
                            : AnalyticsEvent.Type.PURCHASE_BOOKING_FAILED)
                        .newEvent());
            // Initialized with the flag set to true and launched through TaskLauncher; its outcome
            // is not awaited or checked here.
            TaskLauncher.initTask(application, task, true).launch();

        } else if (waitlist) {
            AddToClassWaitlistTask task = new AddToClassWaitlistTask(clubUuid, classId,
                    exerciserUuid,
                    loadAccountBalance,
                    className, isPersonal ?
                    AnalyticsEvent.Type.PURCHASE_PT_ADD_TO_WAITLIST_SUCCEEDED
                    : AnalyticsEvent.Type.PURCHASE_ADD_TO_WAITLIST_SUCCEEDED,
                    isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_ADD_TO_WAITLIST_FAILED
                            : AnalyticsEvent.Type.PURCHASE_ADD_TO_WAITLIST_FAILED);
            TaskLauncher.initTask(application, task, true).launch();
        }
    }

    @Override
    public int hashCode() {
        int hash = (clubUuid != null ? clubUuid.hashCode() : 0);
        hash = hash * 31 + (className != null ? className.hashCode() : 0);
        hash = hash * 31 + (exerciserUuid != null ? exerciserUuid.hashCode() : 0);
        hash = hash * 31 + (classId != null ? classId.hashCode() : 0);
        // Depends on PurchaseBundle's own hashCode, which must agree with its equals for this
        // task's equals and hashCode to stay consistent.
        hash = hash * 31 + (bundle != null ? bundle.hashCode() : 0);
        // Folds the flag in as 1 or 0; the other boolean flags are not hashed, matching equals.
        hash = hash * 31 + (loadAccountBalance ? 1 : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != PurchaseBundleAndBookTask.class) {
            return false;
        }
        PurchaseBundleAndBookTask other = (PurchaseBundleAndBookTask) obj;
        if (clubUuid == null ? other.clubUuid != null : !clubUuid.equals(other.clubUuid)) {
            return false;
        }
        if (className == null ? other.className != null : !className.equals(other.className)) {
            return false;
        }
        if (exerciserUuid == null ? other.exerciserUuid != null :
                !exerciserUuid.equals(other.exerciserUuid)) {
            return false;
        }
        if (bundle == null ? other.bundle != null : !bundle.equals(other.bundle)) {
            return false;
        }
        if (classId == null ? other.classId != null : !classId.equals(other.classId)) {
            return false;
        }
        if (loadAccountBalance != other.loadAccountBalance) {
            return false;
        }
        return true;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);

        void onEventMainThread(StartedEvent event);
        
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}
}
