/*
 * Runs a prospect sign-up as one synchronous sequence. It registers the user through
 * StandardRegisterTask, creates a guest pass with CreateGuestPassTask, and, for MMS clubs that
 * return credentials, logs in, reloads the profile and saves the notification choice. Each failing
 * step is rethrown as RegisterAndCreateGuestPassTaskException, and its arguments tell callers
 * which stage failed: register error code and server text, a guest pass ErrorCode, or a
 * login-failed flag. The injected collaborators are filled in the constructor so that execute can
 * use them. The MMS decision is made once per run and steers both the uuid passed for the pass and
 * whether login happens.
 */
package com.tortevo.mobile.guest_pass.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;

/**
 * Registers a prospect user and creates a guest pass for them, logging in afterwards
 * when the club requires it.
 */
public class RegisterAndCreateGuestPassTask implements UseCaseTask, IDataHolder<Void> {

    @Inject
    IBrandConfig brandConfig;

    @Inject
    ConfigDAO configDAO;

    @Inject
    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;

    /**
     * Built fresh on each execute call and null until then, which also affects what equals and
     * hashCode see.
     */
    private Map<String, String> fieldValues;
    private final SetupGuestPassRegistrationData registrationData;
    private final GuestPassClubConfig guestPassClubConfig;
    private final boolean isAllowReceiveNotification;
    private AnalyticsEvent signUpSuccessfully;
    private AnalyticsEvent signUpFailed;

    public RegisterAndCreateGuestPassTask(SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel model) {
        super();
        this.registrationData = model.registrationData;
        this.guestPassClubConfig = model.guestPassClubConfig;
        this.isAllowReceiveNotification = model.isAllowReceiveNotification;
        this.signUpSuccessfully = model.successEvent;
        this.signUpFailed = model.failedEvent;

        // Fills the three injected fields; this has to happen before execute, which reads
        // brandConfig and configDAO directly.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        fieldValues = getFieldValues(registrationData);
        // Added after the profile fields so every registration from this flow carries the prospect
        // flag.
        fieldValues.put("signUpProspect", "true");
        boolean isClubWithMMSAndNotMMSGuestPass = isClubWithMMSAndNotMMSGuestPass();
        // && binds tighter than ||, so this is (both brand identity-provider flags) OR the
        // club-level check; e.g. first flag true, second false and club check true still yields
        // true.
        boolean isClubWithMms = brandConfig.isEgymIDPEnabled() && brandConfig.isEgymIDPWithMMSEnabled() || isClubWithMMSAndNotMMSGuestPass;
        StandardRegisterTask standardRegisterTask = new StandardRegisterTask(fieldValues,
                isAllowReceiveNotification,
                isClubWithMms,
                signUpSuccessfully,
                signUpFailed);


        try {
            standardRegisterTask.execute(context);
        } catch (TortevoException exception) {
            // The register task's finished event supplies the error code, login-failure flag and
            // server message that are forwarded unchanged below.
            StandardRegisterTask.FinishedEvent result = (StandardRegisterTask.FinishedEvent) standardRegisterTask.getTaskFinishedEvent();
            // Only the "cause" field of the error body is kept; a body that is missing, empty or not
            // valid JSON leaves the cause null.
            String serverCause = null;
            if (exception.getTortevoError() != null && exception.getTortevoError().getBody() != null) {
                try {
                    serverCause = new JSONObject(exception.getTortevoError().getBody()).optString("cause");
                } catch (JSONException jsonException) {
                    Timber.d(jsonException, "[RegisterAndCreateGuestPassTask] Failed to parse register error body");
                }
            }
            Timber.d(exception, "[RegisterAndCreateGuestPassTask] Failed to execute StandardRegisterTask: %s", exception.getMessage());
            // The ErrorCode slot stays null because this failure comes from registration, not
            // guest pass creation.
            throw new RegisterAndCreateGuestPassTaskException(result.errorCode, null, result.isLoginFailed, result.serverMessage, serverCause);
        } catch (Exception exception) {
            StandardRegisterTask.FinishedEvent result = (StandardRegisterTask.FinishedEvent) standardRegisterTask.getTaskFinishedEvent();
            // Any non-Tortevo failure also drops the authenticated state, so no half-registered
            // session stays active.
            TortevoApplication.getInstance().setNotAuthenticated();
            Timber.d(exception, "[RegisterAndCreateGuestPassTask] Failed to execute StandardRegisterTask : %s", exception.getMessage());
            // Only the login-failure flag survives from the register result; code, message and
            // cause are all passed as null.
            throw new RegisterAndCreateGuestPassTaskException(null, null, result.isLoginFailed, null, null);
        }

        AnalyticsEvent errorCreationEvent = AnalyticsEvent.Type.GUEST_PASS_SETUP_CREATION_FAILED.newEvent();
        AnalyticsEvent creationEvent = AnalyticsEvent.Type.GUEST_PASS_SETUP_CREATION_SUCCESS.newEvent();

        // The flow type is tagged on both events only when present, so events without it get no
        // DeepLink Type parameter.
        if (registrationData.getFlowType() != null) {
            errorCreationEvent.addParam("DeepLink Type", registrationData.getFlowType());
            creationEvent.addParam("DeepLink Type", registrationData.getFlowType());
        }

        // Credentials may be null; getUserUuid and the login block below both check for that
        // before use.
        UserCredentials userCredentials = ((StandardRegisterTask.FinishedEvent) standardRegisterTask.getTaskFinishedEvent()).userCredentials;
        CreateGuestPassTask createGuestPassTask = new CreateGuestPassTask(getUserUuid(userCredentials, isClubWithMms),
                registrationData.getFirstVisit(),
                creationEvent,
                errorCreationEvent);

        try {
            createGuestPassTask.execute(context);
        } catch (TortevoException exception) {
            Timber.d(exception, "[RegisterAndCreateGuestPassTask] Failed to execute CreateGuestPassTask: %s", exception.getMessage());
            // HTTP 400 maps to ERROR_GUEST_PASS_ALREADY_CREATED and any other status to null; the
            // login flag is false because no login has been tried yet.
            throw new RegisterAndCreateGuestPassTaskException(null, ErrorCode.defineError(exception), false, null, null);
        }

        // Clubs outside MMS finish here, right after the pass is created, without logging in.
        if (isClubWithMms && userCredentials != null) {
            try {
                StandardLoginTask standardLoginTask = new StandardLoginTask.Builder(userCredentials.getUsername(),
                        userCredentials.getPassword()).build();
                standardLoginTask.execute(context);

                boolean loginSucess = standardLoginTask.getTaskFinishedEvent().getTaskExecutionResult() == TaskExecutionResult.SUCCESS;

                if (loginSucess) {
                    // The profile load runs synchronously and before the preference update, so
                    // both follow a confirmed successful login.
                    TaskLauncher.initTask(context, new LoadUserProfileTask()).launchSync();
                    updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
                } else {
                    // This throw is caught by the catch below and replaced by an equivalent
                    // exception, so an unsuccessful result and a thrown login error reach callers
                    // the same way.
                    throw new RegisterAndCreateGuestPassTaskException(null, null, true, null, null);
                }
            } catch (Exception exception) {
                Timber.d(exception, "[RegisterAndCreateGuestPassTask] Failed to login or get ");
                throw new RegisterAndCreateGuestPassTaskException(null, null, true, null, null);
            }
        }

    }

    /**
     * True only when MMS is set up somewhere (the registration's home club or the stored config)
     * while the guest club config does not mark MMS enabled; a null config or null flag counts as
     * not enabled, avoiding unboxing a null Boolean. E.g. home club MMS "x" with getMmsEnabled()
     * null gives true.
     */
    private boolean isClubWithMMSAndNotMMSGuestPass() {
        boolean isClubWithMms = (guestPassClubConfig != null && guestPassClubConfig.getMmsEnabled() != null && guestPassClubConfig.getMmsEnabled());
        boolean isMmsSetupOnGuestClubOrHomeClub = (registrationData.getHomeClub() != null && !TextUtils.isEmpty(registrationData.getHomeClub().getMms())) ||
                !TextUtils.isEmpty(configDAO.getMms());
        return isMmsSetupOnGuestClubOrHomeClub && !isClubWithMms;
    }

    private String getUserUuid(UserCredentials userCredentials, boolean isClubWithMms) {
        // Only MMS clubs pass the new user's uuid to guest pass creation; in every other case, or
        // with no credentials, null is passed.
        return isClubWithMms && userCredentials != null ? userCredentials.getUuid() : null;
    }

    /**
     * Turns a failed creation into a code callers can act on; only one code exists.
     */
    public enum ErrorCode {

        /**
         * Error expected when guest pass is already created for a user.
         */

        ERROR_GUEST_PASS_ALREADY_CREATED;

        public static ErrorCode defineError(TortevoException exception) throws JSONException {
            if (exception.getHttpCode() == HTTP_BAD_REQUEST) {
                return ERROR_GUEST_PASS_ALREADY_CREATED;
            }
            return null;
        }
    }

    /**
     * Compares the built field map, registration data and the two sign-up events; club config and
     * notification flag are not part of equality, so tasks differing only in those are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        RegisterAndCreateGuestPassTask that;

        // The cast is assigned inside the condition; once the class check has passed, its null
        // test is always true and only serves to bind that.
        return o != null && RegisterAndCreateGuestPassTask.class == o.getClass() && (that = (RegisterAndCreateGuestPassTask) o) != null &&
                (fieldValues != null
                        ? fieldValues.equals(that.fieldValues)
                        : that.fieldValues == null) && (registrationData != null
                ? registrationData.equals(that.registrationData)
                : that.registrationData == null) &&  (signUpSuccessfully != null
                ? signUpSuccessfully.equals(that.signUpSuccessfully)
                : that.signUpSuccessfully == null) && (signUpFailed != null
                ? signUpFailed.equals(that.signUpFailed)
                : that.signUpFailed == null);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal tasks produce equal hashes.
        int result = fieldValues != null ? fieldValues.hashCode() : 0;
        result = 31 * result + (registrationData != null ? registrationData.hashCode() : 0);
        result = 37 * result + (signUpSuccessfully != null ? signUpSuccessfully.hashCode() : 0);
        result = 37 * result + (signUpFailed != null ? signUpFailed.hashCode() : 0);
        return result;
    }

    /**
     * HashMap accepts the null values these getters may return; homeClubUuid is null whenever no
     * home club is set.
     */
    private Map<String, String> getFieldValues(SetupGuestPassRegistrationData registrationData) {
        Map<String, String> fieldValues = new HashMap<>();
        fieldValues.put("firstName", registrationData.getFirstName());
        fieldValues.put("lastName", registrationData.getLastName());
        fieldValues.put("phone", registrationData.getPhone());
        fieldValues.put("password", registrationData.getPassword());
        fieldValues.put("email", registrationData.getEmail());
        fieldValues.put("homeClubUuid", registrationData.getHomeClub() != null ? registrationData.getHomeClub().getUuid() : null);
        return fieldValues;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
