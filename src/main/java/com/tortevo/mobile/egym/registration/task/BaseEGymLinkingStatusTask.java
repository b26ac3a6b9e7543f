package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;

/**
 * A task that gets the member's eGym linking status from the server and keeps it, with its deep
 * link expiry capped locally, in the linking status preference.
 */
public abstract class BaseEGymLinkingStatusTask implements UseCaseTask, IDataHolder<LinkingStatus> {

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    @Inject
    IEgymLinkingUseCase egymLinkingUseCase;

    protected void updateExpiredTimeAndSave(LinkingStatus linkingStatus) {
        if (linkingStatus == null) {
            return;
        }
        LinkingStatus status = egymLinkingUseCase.updateExpiredTime(linkingStatus);
        linkingStatusPreference.set(status);
        egymLinkingUseCase.setCachedLinkingStatus(status);
    }
}
