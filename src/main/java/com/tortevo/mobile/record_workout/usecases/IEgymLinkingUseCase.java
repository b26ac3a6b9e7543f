/*
 * Declares the checks and cached state for the member's account link: token validity, deep-link
 * choice, the stored status, app presence and an expiry update.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

public interface IEgymLinkingUseCase {

    boolean isTokenValid();

    boolean shouldOpenDeepLink();

    LinkingStatus getCachedLinkingStatus();

    void setCachedLinkingStatus(LinkingStatus data);

    boolean isEGymAppInstalled();

    LinkingStatus updateExpiredTime(LinkingStatus status);
}
