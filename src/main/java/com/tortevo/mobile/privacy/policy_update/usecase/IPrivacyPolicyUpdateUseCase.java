package com.tortevo.mobile.privacy.policy_update.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus;
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse;

import kotlin.Unit;

/**
 * Whether the member has to acknowledge updated terms of use or privacy policy, and sending that
 * acknowledgment.
 */
public interface IPrivacyPolicyUpdateUseCase {

    void getUpdatePrivacyResponse(UseCaseObserver<UpdatePrivacyResponse> observer);

    void setPrivacyAcknowledgment(UseCaseObserver<Unit> observer, Boolean termsAccepted, Boolean privacyPolicyAccepted);

    PrivacyUpdateStatus getPrivacyUpdateStatus();

    boolean shouldCheckPrivacyUpdate();

    Boolean isAdvancedPrivacyConfigAccepted();

    void setIsAdvancedPrivacyConfigAccepted(boolean isAccepted);
}
