/*
 * Client for the server's per-user exerciser endpoints, covering profile, privacy, avatar,
 * membership, barcodes, QLT features, feedback, notifications, push registration, and email and
 * XID settings. Most methods start from call(), which builds a JSON-accepting request on the
 * authorizable OkHttp client with the current credentials. They then put a user id into a path
 * template, execute, pass through verify(), and return isSuccess() or map the body with Jackson.
 * Logout and the trial-pass request use the non-authorizable client instead. Each method returns
 * only after the response is read, so it belongs off the main thread. The one shared state written
 * is the membership preference.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.fcm.model.PushDeviceRegistration;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class ExerciserClient implements ExerciserApi, ExerciserXidSettingsApi, ExerciserEmailSettingsApi {

    /**
     * Each %s is filled, in order, by the values passed after the path to
     * TortevoUrl.withPathParameters. In every call here, the first value is a user id taken from
     * uuid() or from the caller.
     */
    private static final String PATH_PROFILE = "/np/exerciser/%s/profile";
    private static final String PATH_AVATAR = "/np/exerciser/%s/avatar";
    private static final String PATH_PRIVACY = "/np/exerciser/%s/privacy";
    private static final String PATH_UPGRADE = "/np/exerciser/%s/upgrade";
    /**
     * This path has no placeholder, like PATH_TRIAL_PASS, and both are built with
     * TortevoUrl.withPath, carrying no user id.
     */
    private static final String PATH_LOGOUT = "/np/exerciser/logout";
    private static final String PATH_MEMBERSHIP = "/np/exerciser/%s/membership";
    private static final String PATH_MEMBERSHIP_ACTIVATE = "/np/exerciser/%s/membership/activate";
    private static final String PATH_BARCODE = "/np/exerciser/%s/barcode";
    private static final String PATH_GOOGLE_PAY_BARCODE = "/np/exerciser/%s/barcode/google-pay";
    private static final String PATH_EXTRA_BARCODES = "/np/exerciser/%s/identifications";
    /**
     * Two placeholders: the user id, then the entry's own id, used to edit or delete a single
     * extra barcode.
     */
    private static final String PATH_EXTRA_BARCODE = "/np/exerciser/%s/identifications/%s";
    private static final String PATH_QLT_CHECK_IN = "/np/exerciser/%s/qlt/check-in";
    private static final String PATH_QLT_PLUS1 = "/np/exerciser/%s/qlt/plus1";
    private static final String PATH_QLT_ACTIVATION_CODE = "/np/exerciser/%s/qlt/activation-code";
    private static final String PATH_TRIAL_PASS = "/np/exerciser/trial-pass";
    private static final String PATH_REQUEST_TRAINER = "/np/exerciser/%s/request-trainer";
    private static final String PATH_APP_RATING_FEEDBACK = "/np/exerciser/%s/app-rating-feedback";
    private static final String PATH_LOCATION_FEEDBACKS = "/np/exerciser/%s/location-feedbacks";
    private static final String PATH_NOTIFICATIONS = "/np/exerciser/%s/notifications";
    private static final String PATH_EMAIL_SETTINGS = "/np/exerciser/%s/email-settings";
    private static final String PATH_XID_SETTINGS = "/np/exerciser/%s/xid-settings";
    private static final String PATH_PUSH_DEVICE = "/np/exerciser/%s/push-device";

    /**
     * Every avatar upload is labelled image/jpeg, whatever the file actually holds.
     */
    private static final MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/jpeg");

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    /**
     * Read once in the constructor and fixed for this client's lifetime; only notifications()
     * sends it.
     */
    private final int appVersion;
    private final OkHttpClient nonAuthorizableHttpClient;
    /**
     * call() uses this client for most requests, while the non-authorizable one above serves only
     * logout and the trial-pass request.
     */
    private final OkHttpClient authorizableHttpClient;
    /**
     * Written only by activateMembershipAutomatically.
     */
    private final IPreference<Membership> membershipPreference;

    /**
     * The two OkHttp clients are told apart only by their qualifier annotations, so swapping them
     * at the binding site changes which requests go through authorization.
     */
    @Inject
    public ExerciserClient(Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper,
                           ISystemConfig systemConfig,
                           @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                           IPreference<Membership> membershipPreference) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    /**
     * Credentials are read from the provider on each request rather than kept in a field, so every
     * request carries whatever the provider holds at that moment.
     */
    private Call call() {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get());
    }

    private String uuid() {
        UserCredentials credentials = credentialsProvider.get();
        // With no credentials or no uuid this yields "" instead of null. Path building therefore
        // never receives null, and the request is still sent with an empty id.
        return credentials == null || credentials.getUuid() == null ? "" : credentials.getUuid();
    }

    @Override
    public UserProfile getProfile() throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_PROFILE, uuid()))
                .executeGet()
                .verify()
                .getBody();
        // Jackson mapping errors are IOException subclasses, so a body that does not fit
        // UserProfile surfaces through the same throws clause as a network failure.
        return mapper.readValue(body, UserProfile.class);
    }

    @Override
    public boolean updateUserProfile(UpdateProfileTaskArguments arguments) throws IOException, TortevoException {
        return call()
                .url(TortevoUrl.withPathParameters(PATH_PROFILE, uuid()))
                .jsonBody(mapper.writeValueAsString(arguments))
                .executePut()
                .verify()
                .isSuccess();
    }

    /**
     * The image goes as the multipart part "file"; the profile's picture URL names it from then on.
     */
    @Override
    public void uploadAvatar(File image) throws IOException, TortevoException {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", image.getName(), RequestBody.create(MEDIA_TYPE_JPEG, image))
                .build();
        call()
                .url(TortevoUrl.withPathParameters(PATH_AVATAR, uuid()))
                .body(body)
                .executePost()
                .verify();
    }

    @Override
    public boolean updateProfileToPublic() throws IOException, TortevoException {
        return call()
                .url(TortevoUrl.withPathParameters(PATH_PRIVACY, uuid()))
                .param("privacy", UserProfile.PRIVACY_PUBLIC)
                .executePut()
                .verify()
                .isSuccess();
    }

    /**
     * A nickname already taken comes back as an error with "duplicate" under "nickname".
     */
    @Override
    public boolean updateProfileToPrivate(String nickname) throws IOException, TortevoException {
        return call()
                .url(TortevoUrl.withPathParameters(PATH_PRIVACY, uuid()))
                .param("privacy", UserProfile.PRIVACY_PRIVATE)
                .param("nickname", nickname)
                .executePut()
                .verify()
                .isSuccess();
    }

    @Override
    public void upgradeAccount(String clubUuid, String lastName, String email, String barcode) throws IOException, TortevoException {
        // The club, last name, email and barcode go as parameters of one POST to the user's
        // upgrade path, and the response body is ignored.
        call()
                .url(TortevoUrl.withPathParameters(PATH_UPGRADE, uuid()))
                .param("homeClub", clubUuid)
                .param("lastName", lastName)
                .param("email", email)
                .param("barcode", barcode)
                .executePost()
                .verify();
    }

    /**
     * Sent through the default client: an expired session must not start a relogin just to log
     * out.
     */
    @Override
    public boolean logout() throws IOException, TortevoException {
        // Unlike the other calls, this one does not pass through verify(); its outcome is only the
        // isSuccess() result.
        return new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_LOGOUT))
                .executePost()
                .isSuccess();
    }

    /**
     * A user without a matched membership gets 404 with the error "membership": "notFound".
     */
    @Override
    public Membership getMembership(String exerciserUuid) throws IOException, TortevoException {
        // The id comes from the caller, not from the stored credentials, so it may differ from
        // uuid().
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, exerciserUuid))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, Membership.class);
    }

    @Override
    public void activateMembershipAutomatically() throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE, uuid()))
                .executePost()
                .verify()
                .getBody();
        // readValue runs before set, so a body that fails to map throws and leaves the stored
        // membership as it was.
        membershipPreference.set(mapper.readValue(body, Membership.class));
    }

    /**
     * The server may normalise the barcode; the one it stored is returned.
     */
    @Override
    public String sendBarcodeAndGetResolvedBarcode(String exerciserUuid, String barcode) throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_BARCODE, exerciserUuid))
                .param("barcode", barcode)
                .executePut()
                .verify()
                .getBody();
        // path() returns a missing node when "barcode" is absent, and asText(barcode) then falls
        // back to the value that was sent. For a body {}, the method returns the barcode it was
        // given, and a JSON null falls back the same way.
        return mapper.readTree(body).path("barcode").asText(barcode);
    }

    @Override
    public String getGooglePayBarcodeLink(String backgroundColor) throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_GOOGLE_PAY_BARCODE, uuid()))
                .param("backgroundColor", backgroundColor)
                .executeGet()
                .verify()
                .getBody();
        // Here the fallback is null, so a response without "link" returns null, which callers must
        // handle.
        return mapper.readTree(body).path("link").asText(null);
    }

    @Override
    public List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODES, uuid()))
                .executeGet()
                .verify()
                .getBody();
        // The TypeReference keeps the element type, so Jackson builds UserExtraBarcode objects
        // instead of plain maps; an empty JSON array gives an empty list.
        return mapper.readValue(body, new TypeReference<List<UserExtraBarcode>>() {});
    }

    @Override
    public UserExtraBarcode saveExtraBarcode(UserExtraBarcode barcode) throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODES, uuid()))
                .jsonBody(mapper.writeValueAsString(barcode))
                .executePost()
                .verify()
                .getBody();
        // The result is mapped from the response body, not from the argument, so callers get back
        // the values the server holds.
        return mapper.readValue(body, UserExtraBarcode.class);
    }

    @Override
    public UserExtraBarcode editExtraBarcode(UserExtraBarcode barcode) throws IOException, TortevoException {
        // The path id comes from the barcode itself, so it must be set, and the same object also
        // supplies the JSON body.
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE, uuid(), barcode.getId()))
                .jsonBody(mapper.writeValueAsString(barcode))
                .executePut()
                .verify()
                .getBody();
        return mapper.readValue(body, UserExtraBarcode.class);
    }

    @Override
    public void deleteExtraBarcode(String barcodeId) throws IOException, TortevoException {
        // Only the id is needed, and the response body is not read.
        call()
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE, uuid(), barcodeId))
                .executeDelete()
                .verify();
    }

    @Override
    public CheckInResult qltCheckIn(String scanData, String authToken) throws IOException, TortevoException {
        // The scanned data and its auth token travel as parameters of a POST, and the reply maps
        // to CheckInResult.
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_QLT_CHECK_IN, uuid()))
                .param("scanData", scanData)
                .param("authToken", authToken)
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, CheckInResult.class);
    }

    @Override
    public QltPlus1InfoDto getQltPlus1Info(String exerciserUuid) throws IOException, TortevoException {
        // As with getMembership, the id comes from the caller.
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_QLT_PLUS1, exerciserUuid))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, QltPlus1InfoDto.class);
    }

    @Override
    public ActivationCodeValidationResult validateActivationCode(String activationCode) throws IOException, TortevoException {
        // The code goes as a parameter, and whether it was valid comes back mapped into
        // ActivationCodeValidationResult rather than as a boolean.
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_QLT_ACTIVATION_CODE, uuid()))
                .param("activationCode", activationCode)
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, ActivationCodeValidationResult.class);
    }

    /**
     * A lead for the club, also sent by people who have no account, so no relogin is tried.
     */
    @Override
    public boolean requestForTrialPass(String firstName, String lastName, String homeClubUuid, String phone, String email) throws IOException, TortevoException {
        // No credentials are attached at all, unlike logout, which uses the same client but still
        // sends them.
        return new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_TRIAL_PASS))
                .param("firstName", firstName)
                .param("lastName", lastName)
                .param("homeClub", homeClubUuid)
                .param("phone", phone)
                .param("email", email)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean requestTrainer(String goalType, String comments, String phone, String topic) throws IOException, TortevoException {
        // All four values are sent as parameters of a POST, and the boolean is isSuccess() after
        // verify().
        return call()
                .url(TortevoUrl.withPathParameters(PATH_REQUEST_TRAINER, uuid()))
                .param("goalType", goalType)
                .param("comments", comments)
                .param("phone", phone)
                .param("topic", topic)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public void sendAppRatingFeedback(String message) throws IOException, TortevoException {
        // The app-rating message goes as a parameter, while the club-visit feedback below is sent
        // as a JSON body.
        call()
                .url(TortevoUrl.withPathParameters(PATH_APP_RATING_FEEDBACK, uuid()))
                .param("message", message)
                .executePost()
                .verify();
    }

    @Override
    public void sendClubVisitFeedback(ClubVisitFeedbackRequest request) throws IOException, TortevoException {
        call()
                .url(TortevoUrl.withPathParameters(PATH_LOCATION_FEEDBACKS, uuid()))
                .jsonBody(mapper.writeValueAsString(request))
                .executePost()
                .verify();
    }

    @Override
    public NotificationsResult notifications(String exerciserUuid, long lastUpdateTime) throws IOException, TortevoException {
        // Both the caller's last update time and the app version read at construction are sent as
        // parameters.
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_NOTIFICATIONS, exerciserUuid))
                .param("lastUpdateTime", lastUpdateTime)
                .param("appVersion", appVersion)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, NotificationsResult.class);
    }

    @Override
    public void registerPushDevice(PushDeviceRegistration registration) throws IOException, TortevoException {
        // The registration is sent with PUT to the user's push-device path, so repeating it for
        // the same user targets the same resource.
        call()
                .url(TortevoUrl.withPathParameters(PATH_PUSH_DEVICE, uuid()))
                .jsonBody(mapper.writeValueAsString(registration))
                .executePut()
                .verify();
    }

    @Override
    public UserProfileEmailSettings getProfileEmailSettings() throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_EMAIL_SETTINGS, uuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, UserProfileEmailSettings.class);
    }

    @Override
    public boolean updateProfileEmailSettings(UserProfileEmailSettings settings) throws IOException, TortevoException {
        // The whole settings object is serialized and sent with PUT, and the result is isSuccess()
        // after verify().
        return call()
                .url(TortevoUrl.withPathParameters(PATH_EMAIL_SETTINGS, uuid()))
                .jsonBody(mapper.writeValueAsString(settings))
                .executePut()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean updateXidSettings(String clientLoginId, String oldPasscode, String newPasscode, String confirmPasscode) throws IOException, TortevoException {
        // The old, new and confirmation passcodes are all sent as parameters; this client does not
        // compare newPasscode with confirmPasscode.
        return call()
                .url(TortevoUrl.withPathParameters(PATH_XID_SETTINGS, uuid()))
                .param("clientLoginId", clientLoginId)
                .param("oldPasscode", oldPasscode)
                .param("newPasscode", newPasscode)
                .param("confirmPasscode", confirmPasscode)
                .executePut()
                .verify()
                .isSuccess();
    }
}
