/*
 * Fetches the current linking status through the injected EgymApi, has the base class adjust its
 * expiry and save it, and exposes the stored result through getData once execute has run.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class GetEgymLinkingStatusTask extends BaseEGymLinkingStatusTask {

    @Inject
    EgymApi egymApi;
    private LinkingStatus linkingStatus;

    public GetEgymLinkingStatusTask() {
        // Injection must run in the constructor because execute uses egymApi.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public void execute(TortevoApplication tortevo) throws Exception {
        linkingStatus = egymApi.getLikningStatus();
        updateExpiredTimeAndSave(linkingStatus);
    }

    @Override
    public LinkingStatus getData() {
        // Null until execute has completed at least once.
        return linkingStatus;
    }

}
