/*
 * Task that sends a barcode the member entered to the API and takes back the barcode the server
 * resolved. It writes that barcode into the cached membership and keeps the cached type, subtype
 * and contract-signed date. The finished event carries the resolved barcode from the field that
 * execute sets, so the event holds null until execute has completed.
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
 * Sends a scanned or typed membership barcode to the server and stores the barcode the server kept.
 */
public class SendBarcodeTask implements Task {

    @Inject ExerciserApi exerciserApi;
    @Inject IPreference<Membership> membershipPreference;

    private final String barcode;
    private String resolvedBarcode;

    public SendBarcodeTask(String barcode) {
        this.barcode = barcode;
        // The input barcode is stored before injection; execute sends it unchanged.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        // The server's answer, not the barcode that was sent, is what gets stored and reported.
        resolvedBarcode = exerciserApi.sendBarcodeAndGetResolvedBarcode(credentials == null ? null : credentials.getUuid(), barcode);
        Membership membership = membershipPreference.get();
        // The membership is rebuilt rather than changed. With nothing cached, only the barcode is
        // filled and the other three fields are null. Otherwise the cached type, subtype and
        // signed date carry over next to the new barcode.
        membershipPreference.set(membership == null
                ? new Membership(resolvedBarcode, null, null, null)
                : new Membership(resolvedBarcode, membership.getMembershipType(), membership.getMembershipSubtype(),
                        membership.getContractSignedDate()));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(resolvedBarcode);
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
