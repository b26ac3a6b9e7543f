/*
 * Firebase calls onNewToken and onMessageReceived on this service, and both rely on fields that
 * Dagger fills in onCreate. A new token is handed to the registration use case, which decides on
 * its own whether to send anything. An incoming message is read from its data map and checked
 * against the sign-in state. It is then passed to the notifications use case, with its feature
 * target kept only when the member has that feature.
 */
package com.tortevo.mobile.fcm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;

import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Receives the server's pushes: a message for the signed-in member is saved to the notification
 * center and shown; a new token is registered with the server again.
 */
public class FcmIntentService extends FirebaseMessagingService {

    @Inject
    IAuthorizationUseCase iAuthorizationUseCase;

    @Inject
    CloudMessagingUseCase cloudMessagingUseCase;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    IClubCheckInDisplayedUseCase clubCheckInUseCase;

    @Inject
    IFeaturesRepository featuresRepository;

    @Inject
    IRateWorkoutsReasonsDisplayedUseCase rateWorkoutsReasonsUseCase;

    @Inject
    INotificationsUseCase notificationsUseCase;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so every field is set before any Firebase
        // callback can arrive.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // The token argument is not passed on; the use case asks Firebase for the current token
        // itself.
        cloudMessagingUseCase.registerDeviceIfNeeded(new BaseObserver<>());
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        UserCredentials credentials = iAuthorizationUseCase.getLastUsedUserCredentials();
        Map<String, String> data = remoteMessage.getData();
        String message = data.get("message");
        // Pushes are addressed to a member: without one signed in nothing shows.
        if (!iAuthorizationUseCase.isAuthenticated() || credentials == null || message == null) {
            return;
        }
        // Example: featureName "x" without a featureId is checked as "x", and if it is disabled
        // both values are cleared. A message with no featureName skips the check.
        String featureType = data.get("featureName");
        String featureId = data.get("featureId");
        // A feature the member doesn't have opens the notification center instead.
        if (featureType != null && !featuresRepository.isFeatureEnabled(featureId != null ? featureId : featureType)) {
            featureType = null;
            featureId = null;
        }
        // A missing isNearby parses as false; id and featureIcon may be null.
        notificationsUseCase.saveAndShowNotification(data.get("id"), message, featureType, featureId,
                credentials.getUuid(), data.get("featureIcon"), Boolean.parseBoolean(data.get("isNearby")));
    }
}
