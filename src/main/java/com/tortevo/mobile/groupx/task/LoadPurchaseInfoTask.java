/*
 * Gathers what a purchase screen needs: the bundles a club sells for a class, ordered by quantity
 * from smallest to largest, and one exerciser's payment info. Instead of field injection, execute
 * takes the GroupXApi from the application component when it runs. The results are kept in fields
 * and handed to FinishedEvent by getTaskFinishedEvent, so an event built before execute, or after
 * a failure, carries nulls. Equality and hashing cover all three inputs, and Listener declares the
 * main-thread handlers for both events.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoadPurchaseInfoTask implements Task {

    private String clubUuid;
    private String className;
    private String exerciserUuid;

    /**
     * Both results stay null until execute fills them.
     */
    private List<PurchaseBundle> bundles;
    private PaymentInfo paymentInfo;
    
    public LoadPurchaseInfoTask(String clubUuid, String className, String exerciserUuid) {
        this.clubUuid = clubUuid;
        this.className = className;
        this.exerciserUuid = exerciserUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Looked up at run time, so the component must exist when execute runs, not when the task
        // is built.
        GroupXApi api = TortevoApplication.getComponent().groupX();

        bundles = api.getPurchaseBundles(clubUuid, className);

        // Sorts in place, so the list returned by the API must be modifiable or Collections.sort
        // throws; the finished event later receives this same sorted list.
        Collections.sort(bundles,new Comparator<PurchaseBundle>() {
            @Override
            public int compare(PurchaseBundle b1, PurchaseBundle b2) {
            // Null bundles sort before every non-null bundle.
            if (b1 == null) {
                return b2 == null ? 0 : -1;
            }
            if (b2 == null) {
                return 1;
            }
            // Quantities are boxed, and a null quantity sorts before any number; e.g. quantities
            // 10, null, 5 end up ordered null, 5, 10.
            Integer q1 = b1.getQuantity();
            Integer q2 = b2.getQuantity();
            if (q1 == null) {
                return q2 == null ? 0 : -1;
            }
            if (q2 == null) {
                return 1;
            }
            // Explicit comparison instead of subtraction, so no int overflow is possible.
            return q1 < q2 ? -1 : (q1 > q2 ? 1 : 0);
            }
    });

        // Fetched only after the bundles load and sort succeed; an exception earlier leaves
        // paymentInfo null.
        paymentInfo = api.getPaymentInfo(exerciserUuid);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals checks, with null counting as 0.
        int hash = (clubUuid != null ? clubUuid.hashCode() : 0);
        hash = hash * 31 + (className != null ? className.hashCode() : 0);
        hash = hash * 31 + (exerciserUuid != null ? exerciserUuid.hashCode() : 0);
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
        if (obj.getClass() != LoadPurchaseInfoTask.class) {
            return false;
        }
        LoadPurchaseInfoTask other = (LoadPurchaseInfoTask) obj;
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
        return true;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(bundles, paymentInfo);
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

    public static class FinishedEvent extends TaskFinishedEvent {

        /**
         * Holds the references passed in, so the list is the one execute sorted.
         */
        private final List<PurchaseBundle> bundles;
        private final PaymentInfo paymentInfo;

        public FinishedEvent(List<PurchaseBundle> bundles, PaymentInfo paymentInfo) {
            this.bundles = bundles;
            this.paymentInfo = paymentInfo;
        }

        public List<PurchaseBundle> getBundles() {
            return bundles;
        }

        public PaymentInfo getPaymentInfo() {
            return paymentInfo;
        }
    }
    
}
