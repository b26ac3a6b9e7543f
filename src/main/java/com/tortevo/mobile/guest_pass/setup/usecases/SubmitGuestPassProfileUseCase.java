/*
 * Task-backed use case that submits the guest-pass registration. It runs
 * RegisterAndCreateGuestPassTask through TasksObservable, using that class's simple name as the
 * task name and the given cache strategy, and produces no result payload. Its input is
 * SubmitGuestPassProfileModel, whose final fields bundle the registration data, club config,
 * notification opt-in and the analytics events for success and failure.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;

public class SubmitGuestPassProfileUseCase extends TaskDataObservableUseCase<SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel, Void> {

    public SubmitGuestPassProfileUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        super(tasksObservable, RegisterAndCreateGuestPassTask.class.getSimpleName(), cacheStrategy, RegisterAndCreateGuestPassTask::new);
    }

    /**
     * equals and hashCode look only at registrationData, successEvent and failedEvent. Two models
     * that differ only in club config or notification opt-in therefore compare equal and hash
     * alike.
     */
    public static final class SubmitGuestPassProfileModel {
        public final SetupGuestPassRegistrationData registrationData;
        public final GuestPassClubConfig guestPassClubConfig;
        public final boolean isAllowReceiveNotification;
        public final AnalyticsEvent successEvent;
        public final AnalyticsEvent failedEvent;

        public SubmitGuestPassProfileModel(SetupGuestPassRegistrationData registrationData, GuestPassClubConfig guestPassClubConfig, boolean isAllowReceiveNotification, AnalyticsEvent successEvent, AnalyticsEvent failedEvent) {
            this.registrationData = registrationData;
            this.guestPassClubConfig = guestPassClubConfig;
            this.isAllowReceiveNotification = isAllowReceiveNotification;
            this.successEvent = successEvent;
            this.failedEvent = failedEvent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Compares exact classes rather than using instanceof; since the class is final, this
            // only rejects objects of other types.
            if (obj == null || SubmitGuestPassProfileModel.class != obj.getClass()) {
                return false;
            }

            SubmitGuestPassProfileModel model = (SubmitGuestPassProfileModel) obj;
            // Each field comparison treats two nulls as equal and a null against a non-null as
            // unequal.
            if (successEvent != null ? !successEvent.equals(model.successEvent) : model.successEvent != null) {
                return false;
            }
            if (registrationData != null ? !registrationData.equals(model.registrationData) : model.registrationData != null) {
                return false;
            }
            return failedEvent != null ? failedEvent.equals(model.failedEvent) : model.failedEvent == null;
        }

        @Override
        public int hashCode() {
            // Mixes the same three fields that equals uses, with null counting as 0. Example:
            // failedEvent hash 2, registrationData hash 5, successEvent null gives 2, then 31*2+5
            // = 67, then 37*67+0 = 2479.
            int result = failedEvent != null ? failedEvent.hashCode() : 0;
            result = 31 * result + (registrationData != null ? registrationData.hashCode() : 0);
            result = 37 * result + (successEvent != null ? successEvent.hashCode() : 0);
            return result;
        }
    }
}
