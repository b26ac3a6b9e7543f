/*
 * Refreshes feature configuration and account state in one run. It loads feature definitions in
 * one of two formats, merges in workout features, forwards newsletter consent, refreshes the
 * membership, syncs the eGym linking and mirror privacy preferences, and finally refreshes app
 * shortcuts. Dependencies come from field injection started in the constructor, and several steps
 * also read objects straight from the application component. The steps run in a fixed order inside
 * execute. An exception from any step except the workout-feature merge ends the run and skips the
 * steps after it.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.client.OptInAction;
import com.tortevo.mobile.record_workout.client.OptInType;
import com.tortevo.mobile.record_workout.client.OptInsStatus;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class DynamicFeaturesTask implements Task, UseCaseTask {

    @Inject
    IPreference<Membership> membershipPreference;

    @Inject
    @MirrorPrivacyAccepted
    IPreference<Boolean> mirrorPrivacyPreference;

    @Inject
    IEgymLinkingUseCase eGymLinkingUseCase;

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    @Inject
    IAppShortcutUseCase appShortcutUseCase;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    EgymClient egymClient;

    @Inject
    IFeaturesRepository featureRepository;

    @Inject
    UserProfile userProfile;

    public DynamicFeaturesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication tortevoApplication) throws Exception {
        // Either flag selects the list-based feature format; only when both are off is the
        // config-plus-map format used.
        if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
            loadFeaturesConfigV2();
        } else {
            loadFeaturesConfigV1();
        }

        // Isolated so that a failure while reading or storing workout features is only logged and
        // does not stop the newsletter, membership, linking and shortcut steps.
        try {
            List<FeatureDto> workoutFeatures = TortevoApplication.getComponent().config().getAdvancedWorkoutsFeatures();
            if (workoutFeatures != null && !workoutFeatures.isEmpty()) {
                TortevoApplication.getComponent().featureRepositoryImplementation().addWorkoutFeatures(workoutFeatures);
            }
        } catch (Exception e) {
            Timber.e(e, "Error during workouts feature preferences loading");
        }

        sendNewsletterArgeementToEgymIfNeeded();

        updateMembershipType();

        updateEgymLinkingAndMirrorPrivacyIfNeeded();

        // Runs last, after the feature, membership and linking state above has been written.
        appShortcutUseCase.refreshAppShortcuts();
    }

    private void loadFeaturesConfigV1() throws Exception {
        // The features map is read even when config is null, but nothing is saved in that case.
        Config config = TortevoApplication.getComponent().config().getConfig();
        Map<String, Map<String, Object>> featuresConfig = TortevoApplication.getComponent().config().getFeaturesConfigMap();
        if (config != null) {
            TortevoApplication.getComponent().featureRepositoryImplementation().saveDashboard1ConfigForDashboard2(config, featuresConfig);
        }
    }

    private void loadFeaturesConfigV2() throws Exception {
        List<FeatureDto> features = TortevoApplication.getComponent().config().getFeatures();
        // A null or empty list leaves the stored features untouched rather than clearing them.
        if (features != null && !features.isEmpty()) {
            TortevoApplication.getComponent().featureRepositoryImplementation().save(features);
        }
    }

    private void updateMembershipType() throws Exception {
        UserCredentials userCredentials = TortevoApplication.getComponent().userCredentials();
        ConfigDAO dao = TortevoApplication.getComponent().configDAO();
        // All four conditions must hold: the canonical MMS flag, a non-empty MMS value in the DAO,
        // present credentials and a non-guest user. Otherwise the stored membership is kept as it
        // is. The DAO value is only read when the flag is on.
        if (brandConfig.isCanonicalMmsEnabled() && !StringUtils.isEmpty(dao.getMms()) && userCredentials != null && !userCredentials.isGuestUser()) {
            Membership membership = TortevoApplication.getComponent().exerciser().getMembership(userCredentials.getUuid());
            membershipPreference.set(membership);
        }
    }

    private void sendNewsletterArgeementToEgymIfNeeded() throws Exception {
        // Nothing is sent unless the eGym IDP flag is on. When the system-message email preference
        // is false, no call is made at all.
        if (brandConfig.isEgymIDPEnabled()) {
            // send the newsletter acceptance if the user accepted system message emails
            if (userProfile.getEmailPreference().getEmailSystemMessage()) {
                egymClient.acceptNewsletterReceival();
            }
        }
    }

    private void updateEgymLinkingAndMirrorPrivacyIfNeeded() throws Exception {
        // Runs when either the eGym IDP flag or the eGym feature is on. The fetched status goes
        // through the linking use case before it is stored, so the preference holds the adjusted
        // status.
        if (brandConfig.isEgymIDPEnabled() || featureRepository.isFeatureEnabled("eGym")) {
            LinkingStatus status = egymClient.getLikningStatus();
            status = eGymLinkingUseCase.updateExpiredTime(status);
            linkingStatusPreference.set(status);
            // Opt-ins are fetched only for a "linked" status. Comparing from the literal side
            // keeps a null status string from throwing.
            if ("linked".equals(status.getStatus())) {
                List<OptInsStatus> list = egymClient.getOptInsStatuses();
                // Every MIRROR entry writes the preference, so with several entries the last one
                // wins. With none, the stored value is left unchanged. Any action other than
                // ACCEPTED stores false.
                for (OptInsStatus optInsStatus : list) {
                    if (OptInType.MIRROR.equals(optInsStatus.getType())) {
                        mirrorPrivacyPreference.set(optInsStatus.getAction() == OptInAction.ACCEPTED);
                    }
                }
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Equality is by exact class, so any two tasks of this type count as the same task.
        return o.getClass() == DynamicFeaturesTask.class;
    }

    @Override
    public int hashCode() {
        // Hashing the class name gives every instance the same hash, matching equals.
        return DynamicFeaturesTask.class.getCanonicalName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {

        @SuppressWarnings("unused")
        void onEventMainThread(DynamicFeaturesTask.StartedEvent event);

        @SuppressWarnings("unused")
        void onEventMainThread(DynamicFeaturesTask.FinishedEvent event);

    }
}
