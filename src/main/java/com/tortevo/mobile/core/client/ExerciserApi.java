/*
 * Every method declares IOException and TortevoException, so each caller handles transport
 * failures and server errors in the same two catch paths. Some calls take the exerciser's uuid as
 * an argument (getMembership, sendBarcodeAndGetResolvedBarcode, getQltPlus1Info, notifications),
 * while the rest take no member id at all. Several updates and requests report their outcome as a
 * boolean, while the others are void and signal failure only by throwing.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.fcm.model.PushDeviceRegistration;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The signed-in exerciser's own data: profile, membership and barcodes, check-ins, requests and
 * notifications.
 */
public interface ExerciserApi {

    UserProfile getProfile() throws IOException, TortevoException;

    boolean updateUserProfile(UpdateProfileTaskArguments arguments) throws IOException, TortevoException;

    void uploadAvatar(File image) throws IOException, TortevoException;

    boolean updateProfileToPublic() throws IOException, TortevoException;

    /**
     * Going private takes a nickname, while updateProfileToPublic takes none.
     */
    boolean updateProfileToPrivate(String nickname) throws IOException, TortevoException;

    void upgradeAccount(String clubUuid, String lastName, String email, String barcode) throws IOException, TortevoException;

    boolean logout() throws IOException, TortevoException;

    Membership getMembership(String exerciserUuid) throws IOException, TortevoException;

    void activateMembershipAutomatically() throws IOException, TortevoException;

    /**
     * Takes the barcode as entered and returns the resolved barcode as a string, not the one
     * passed in.
     */
    String sendBarcodeAndGetResolvedBarcode(String exerciserUuid, String barcode) throws IOException, TortevoException;

    String getGooglePayBarcodeLink(String backgroundColor) throws IOException, TortevoException;

    List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException;

    /**
     * Save and edit return a UserExtraBarcode object instead of being void.
     */
    UserExtraBarcode saveExtraBarcode(UserExtraBarcode barcode) throws IOException, TortevoException;

    UserExtraBarcode editExtraBarcode(UserExtraBarcode barcode) throws IOException, TortevoException;

    /**
     * Deletion takes only the barcode's id, not the whole UserExtraBarcode.
     */
    void deleteExtraBarcode(String barcodeId) throws IOException, TortevoException;

    /**
     * Besides the scanned data, this takes its own authToken argument, apart from any session.
     */
    CheckInResult qltCheckIn(String scanData, String authToken) throws IOException, TortevoException;

    QltPlus1InfoDto getQltPlus1Info(String exerciserUuid) throws IOException, TortevoException;

    ActivationCodeValidationResult validateActivationCode(String activationCode) throws IOException, TortevoException;

    boolean requestForTrialPass(String firstName, String lastName, String homeClubUuid, String phone, String email) throws IOException, TortevoException;

    boolean requestTrainer(String goalType, String comments, String phone, String topic) throws IOException, TortevoException;

    void sendAppRatingFeedback(String message) throws IOException, TortevoException;

    void sendClubVisitFeedback(ClubVisitFeedbackRequest request) throws IOException, TortevoException;

    /**
     * Takes the exerciser's uuid together with a long lastUpdateTime.
     */
    NotificationsResult notifications(String exerciserUuid, long lastUpdateTime) throws IOException, TortevoException;

    void registerPushDevice(PushDeviceRegistration registration) throws IOException, TortevoException;
}
