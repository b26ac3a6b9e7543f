/*
 * Builds the app's list of typed features from the two DTO lists kept by FeaturesDAO. reload reads
 * both lists, converts each DTO with toFeature into a class chosen by its type string, sorts the
 * result by order, then caches it in features and publishes it through featuresLiveData. Each
 * write method stores through the DAO and then calls reload, so the cache and the LiveData follow
 * storage. Reads load lazily on first use. find looks a feature up by id first and by type second.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.tortevo.mobile.activity.ActivityFeatureValue;
import com.tortevo.mobile.analysis.feature.AnalysisFeatureValue;
import com.tortevo.mobile.contacts.feature.ContactsFeatureValue;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeatureValue;
import com.tortevo.mobile.core.model.features.CheckInFeatureValue;
import com.tortevo.mobile.core.model.features.CheckInHistoryFeatureValue;
import com.tortevo.mobile.core.model.features.EGymFeatureValue;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.model.features.GuestPassFeatureValue;
import com.tortevo.mobile.core.model.features.MyProfileFeatureValue;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeatureValue;
import com.tortevo.mobile.core.model.features.PartnerLinkingFeatureValue;
import com.tortevo.mobile.core.model.features.RateClubVisitFeatureValue;
import com.tortevo.mobile.core.model.features.RecordWorkoutFeatureValue;
import com.tortevo.mobile.core.model.features.SocialMediaFeatureValue;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.StateDto;
import com.tortevo.mobile.core.model.features.model.AccountSettingsFeature;
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature;
import com.tortevo.mobile.core.model.features.model.QuickActionsButtonFeatureValue;
import com.tortevo.mobile.core.model.features.model.RequestTrainerFeatureValue;
import com.tortevo.mobile.dashboard3.DashboardTabDefinitionFeatureValue;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeatureValue;
import com.tortevo.mobile.core.model.features.model.CampaignFeatureValue;
import com.tortevo.mobile.core.model.features.model.Challenges2FeatureValue;
import com.tortevo.mobile.core.model.features.model.EditProfileFeature;
import com.tortevo.mobile.core.model.features.model.GoalCenter2FeatureValue;
import com.tortevo.mobile.core.model.features.model.MyAccountFeatureValue;
import com.tortevo.mobile.my_account2.feature.MyAccountCanonicalFeature;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeatureValue;
import com.tortevo.mobile.core.model.features.model.NewsFeatureValue;
import com.tortevo.mobile.core.model.features.model.PrivacyUpdateFeatureValue;
import com.tortevo.mobile.core.model.features.model.QltPlus1FeatureValue;
import com.tortevo.mobile.core.model.features.model.QltPlus1MembershipFeatureValue;
import com.tortevo.mobile.core.model.features.model.ReferFriendAdvancedFeatureValue;
import com.tortevo.mobile.core.model.features.model.RewardsFeatureValue;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.model.FeaturePrivacyConsentStatus;
import com.tortevo.mobile.guest_mode.dynamic_join_now.DynamicJoinNowFeatureValue;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.virtual_classes.feature.VirtualClassesFeatureValue;
import com.tortevo.mobile.webview.WebViewFeatureValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Turns the feature DTOs of the server's application layout into typed {@link Feature}s (by their
 * type), stores the DTOs through {@link FeaturesDAO} and publishes the current list.
 */
@ApplicationScope
public class FeaturesRepository implements IFeaturesRepository {

    /**
     * Group given to DTOs that arrive without one in toFeature, and to every feature built from
     * the first dashboard's configuration.
     */
    static final String GROUP_DASHBOARD = "Dashboard";
    /**
     * Group given in addWorkoutFeatures to workout DTOs that have none.
     */
    static final String GROUP_ADVANCED_WORKOUTS_DASHBOARD = "advancedWorkoutsDashboard";

    private final Context context;
    private final FeaturesDAO featuresDAO;
    private final ILocalisationUseCase localisationUseCase;
    /**
     * Holds the last list published by reload; it has no value until the first reload.
     */
    private final MutableLiveData<List<Feature>> featuresLiveData = new MutableLiveData<>();

    /**
     * volatile so a list published by reload on one thread is seen by getFeatures on another
     * without taking the lock; null until the first reload.
     */
    private volatile List<Feature> features;

    @Inject
    public FeaturesRepository(Context context, FeaturesDAO featuresDAO, ILocalisationUseCase localisationUseCase) {
        this.context = context;
        this.featuresDAO = featuresDAO;
        this.localisationUseCase = localisationUseCase;
    }

    /**
     * Replaces the application layout with the given features.
     */
    public void save(List<FeatureDto> features) {
        // The DAO commits synchronously, so reload reads the new list; the stored workout list is
        // left as it is and merged in again.
        featuresDAO.saveFeatures(features);
        reload();
    }

    /**
     * Replaces the features of the advanced workouts dashboard; features without a group belong to
     * that dashboard.
     */
    public void addWorkoutFeatures(List<FeatureDto> workoutFeatures) {
        // Copies each DTO with only the group filled in; for example, a DTO with a null group is
        // stored with group "advancedWorkoutsDashboard", while one with group "Dashboard" is kept
        // unchanged. The result replaces the whole stored workout list.
        List<FeatureDto> grouped = new ArrayList<>();
        for (FeatureDto dto : workoutFeatures) {
            grouped.add(dto.getGroup() != null ? dto : new FeatureDto(dto.getId(), dto.getType(), GROUP_ADVANCED_WORKOUTS_DASHBOARD,
                    dto.getOrder(), dto.getSpan(), dto.getState(), dto.getConfigs()));
        }
        featuresDAO.saveWorkoutFeatures(grouped);
        reload();
    }

    /**
     * Converts the first dashboard's configuration (the enabled feature types in order plus the
     * preferences of each type) into features of the dashboard group and saves them. A null
     * preferences map (not modified since the last call) keeps each stored feature's values.
     */
    public void saveDashboard1ConfigForDashboard2(Config config, @Nullable Map<String, Map<String, Object>> featuresConfig) {
        // Stored values are collected only when no new map is given, keyed by type; if two stored
        // DTOs share a type, the later one wins.
        Map<String, Map<String, Object>> storedConfigs = new HashMap<>();
        if (featuresConfig == null) {
            for (FeatureDto dto : featuresDAO.getFeatures()) {
                if (dto.getConfigs() != null) {
                    // Copied so the new DTOs do not share a map with the old ones.
                    storedConfigs.put(dto.getType(), new HashMap<>(dto.getConfigs()));
                }
            }
        }
        List<FeatureDto> result = new ArrayList<>();
        // Order follows the position in config.getFeatures(): for ["checkIn", "clubNews"] the
        // features get orders 0 and 1, ids equal to their types, span 1 and a null state, which
        // toState turns into AVAILABLE.
        int order = 0;
        for (String type : config.getFeatures()) {
            // With a non-null map, a type missing from it gets null values; the stored values are
            // not used as a fallback.
            Map<String, Object> values = featuresConfig != null ? featuresConfig.get(type) : storedConfigs.get(type);
            result.add(new FeatureDto(type, type, GROUP_DASHBOARD, order++, 1, null,
                    values != null ? new HashMap<String, Object>(values) : null));
        }
        // Replaces the whole dashboard list, so stored features whose type is not in the
        // configuration are dropped.
        save(result);
    }

    public void cleanup() {
        // Both stored lists are cleared, so reload publishes an empty list to observers.
        featuresDAO.cleanup();
        reload();
    }

    @NonNull
    @Override
    public List<Feature> getFeatures() {
        // Reads the volatile field once, so the null check and the return use the same list.
        List<Feature> result = features;
        if (result == null) {
            // First access loads from storage; concurrent first calls may each reload, and the
            // synchronized reload runs them one after another.
            result = reload();
        }
        return result;
    }

    @NonNull
    @Override
    public LiveData<List<Feature>> getFeaturesLiveData() {
        if (features == null) {
            // Makes sure the LiveData holds a list before it is returned, so a new observer
            // receives one.
            reload();
        }
        return featuresLiveData;
    }

    @NonNull
    @Override
    public LiveData<Feature> getFeatureLiveData(String featureTypeOrId) {
        // A new mediator per call; while observed it emits the match for every published list,
        // including null when the feature is absent.
        MediatorLiveData<Feature> data = new MediatorLiveData<>();
        data.addSource(getFeaturesLiveData(), list -> data.setValue(find(list, featureTypeOrId)));
        return data;
    }

    @Nullable
    @Override
    public Feature findFeatureById(String featureTypeOrId) {
        // May load from storage if nothing is cached yet.
        return find(getFeatures(), featureTypeOrId);
    }

    @NonNull
    @Override
    public List<Feature> getFeaturesByGroup(String group) {
        // Keeps the sorted order of getFeatures, filtered by an exact group match.
        List<Feature> result = new ArrayList<>();
        for (Feature feature : getFeatures()) {
            if (feature.group().equals(group)) {
                result.add(feature);
            }
        }
        return result;
    }

    @Override
    public boolean isFeatureEnabled(String featureTypeOrId) {
        // Presence alone counts: a feature in the LOCKED or PRIVACY_CONSENT_REQUIRED state still
        // makes this true.
        return findFeatureById(featureTypeOrId) != null;
    }

    @Nullable
    private static Feature find(List<Feature> list, String featureTypeOrId) {
        if (featureTypeOrId == null || list == null) {
            // A null argument, or a LiveData that has not been given a list yet, yields null.
            return null;
        }
        // Two passes, so an id match anywhere wins over an earlier type match: in [A(id "x", type
        // "clubNews"), B(id "clubNews", type "newsWidget")], looking up "clubNews" returns B.
        for (Feature feature : list) {
            if (featureTypeOrId.equals(feature.id())) {
                return feature;
            }
        }
        for (Feature feature : list) {
            if (featureTypeOrId.equals(feature.type())) {
                return feature;
            }
        }
        return null;
    }

    /**
     * synchronized so concurrent reloads do not interleave; each builds and publishes a list of
     * its own.
     */
    private synchronized List<Feature> reload() {
        List<Feature> result = new ArrayList<>();
        for (FeatureDto dto : featuresDAO.getFeatures()) {
            result.add(toFeature(dto));
        }
        // Workout features are appended after the dashboard ones before the merge sort.
        for (FeatureDto dto : featuresDAO.getWorkoutFeatures()) {
            result.add(toFeature(dto));
        }
        // Collections.sort is stable, so features with equal order keep their insertion order;
        // with order 0 in both lists, the dashboard feature stays first.
        Collections.sort(result, (first, second) -> Integer.compare(first.order(), second.order()));
        // Unmodifiable so callers cannot change the cached list that other callers share.
        result = Collections.unmodifiableList(result);
        features = result;
        // setValue may only be called on the main thread; postValue delivers later, so getFeatures
        // can already return the new list before observers are notified.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            featuresLiveData.setValue(result);
        } else {
            featuresLiveData.postValue(result);
        }
        return result;
    }

    private Feature toFeature(FeatureDto dto) {
        String type = dto.getType();
        // The id defaults to the type: a DTO of type "checkIn" without an id gets id "checkIn", so
        // find matches it in the id pass.
        String id = dto.getId() != null ? dto.getId() : type;
        String group = dto.getGroup() != null ? dto.getGroup() : GROUP_DASHBOARD;
        State state = toState(dto.getState());
        int order = dto.getOrder();
        int span = dto.getSpan();
        // A fresh map without null-valued entries, so a feature's values only hold keys that have
        // a value and do not share the DTO's map.
        Map<String, Object> values = new HashMap<>();
        if (dto.getConfigs() != null) {
            for (Map.Entry<String, Object> entry : dto.getConfigs().entrySet()) {
                if (entry.getValue() != null) {
                    values.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // Several types share one class, such as the five web view types below; a few classes also
        // receive the localisation use case.
        switch (type) {
            case "checkIn":
                return new CheckInFeatureValue(context, id, type, group, state, order, span, values);
            case "checkInExtended":
                return new CheckInExtendedFeatureValue(context, id, type, group, state, order, span, values);
            case "checkInHistory":
                return new CheckInHistoryFeatureValue(context, id, type, group, state, order, span, values);
            case "eGym":
                return new EGymFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase);
            case "findAClass":
                return new FindAClassFeature(context, id, type, group, state, order, span, values);
            case "findAClass2":
                return new FindAClass2Feature(context, id, type, group, state, order, span, values);
            case "guestPassFeature":
                return new GuestPassFeatureValue(context, id, type, group, state, order, span, values);
            case "myProfile":
                return new MyProfileFeatureValue(context, id, type, group, state, order, span, values);
            case "myeAppAudio":
                return new MyeAppAudioFeatureValue(context, id, type, group, state, order, span, values);
            case "partnerLinking":
                return new PartnerLinkingFeatureValue(context, id, type, group, state, order, span, values);
            case "rateClubVisit":
                return new RateClubVisitFeatureValue(context, id, type, group, state, order, span, values);
            case "recordWorkout":
                return new RecordWorkoutFeatureValue(context, id, type, group, state, order, span, values);
            case "socialMedia":
                return new SocialMediaFeatureValue(context, id, type, group, state, order, span, values);
            case "advancedChallenges":
                return new Challenges2FeatureValue(context, id, type, group, state, order, span, values);
            case "accountSettings":
                return new AccountSettingsFeature(context, id, type, group, state, order, span, values);
            case "editProfile":
                return new EditProfileFeature(context, id, type, group, state, order, span, values);
            case "updatePolicy":
                return new PrivacyUpdateFeatureValue(context, id, type, group, state, order, span, values);
            case "referAFriendAdvanced":
                return new ReferFriendAdvancedFeatureValue(context, id, type, group, state, order, span, values);
            case "requestTrainer":
                return new RequestTrainerFeatureValue(context, id, type, group, state, order, span, values);
            case "rewardsExtended":
                return new RewardsFeatureValue(context, id, type, group, state, order, span, values);
            case "joinNow":
            case "trainAway":
            case "bookAppointment":
            case "qltLocations":
            case "qltMembershipOptions":
                return new WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase);
            case "dynWebView1":
            case "dynWebView2":
            case "dynWebView3":
            case "dynWebView4":
            case "dynWebView5":
                return new DynamicWebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase);
            case "dynamicJoinNow":
                return new DynamicJoinNowFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase);
            case "activity":
                return new ActivityFeatureValue(context, id, type, group, state, order, span, values);
            case "analysis":
                return new AnalysisFeatureValue(context, id, type, group, state, order, span, values);
            case "campaign":
                return new CampaignFeatureValue(context, id, type, group, state, order, span, values);
            case "clubNews":
            case "newsWidget":
                return new NewsFeatureValue(context, id, type, group, state, order, span, values);
            case "contactsAndLocation":
                return new ContactsFeatureValue(context, id, type, group, state, order, span, values);
            case "myAccount":
                return new MyAccountFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase);
            case "myAccount2":
                return new MyAccountCanonicalFeature(context, id, type, group, state, order, span, values);
            case "goalCenter2":
                return new GoalCenter2FeatureValue(context, id, type, group, state, order, span, values);
            case "qltPlusOne":
                return new QltPlus1FeatureValue(context, id, type, group, state, order, span, values);
            case "qltPlusOneMembership":
                return new QltPlus1MembershipFeatureValue(context, id, type, group, state, order, span, values);
            case "virtualClasses":
                return new VirtualClassesFeatureValue(context, id, type, group, state, order, span, values);
            case "serviceFeedback":
                return new ServiceFeedbackFeatureValue(context, id, type, group, state, order, span, values);
            case "dashboardTab":
                return new DashboardTabDefinitionFeatureValue(context, id, type, group, state, order, span, values);
            case "quickActionsButton":
                return new QuickActionsButtonFeatureValue(context, id, type, group, state, order, span, values);
            default:
                // Unknown types still become a generic feature, so a type new to the app stays in
                // the list and in lookups.
                return new BaseKotlinFeature(context, id, type, group, state, order, span, values);
        }
    }

    private static State toState(@Nullable StateDto dto) {
        if (dto == null) {
            // A missing state means available, with no consent status and no lock reason.
            return new State(State.AVAILABLE, null, null);
        }
        String consentStatus = dto.getPrivacyConsentStatus();
        // Any consent status other than GRANTED wins over the lock flag: a locked DTO with a
        // non-granted status becomes PRIVACY_CONSENT_REQUIRED, and its lock reason is dropped.
        if (consentStatus != null && !FeaturePrivacyConsentStatus.GRANTED.equals(consentStatus)) {
            return new State(State.PRIVACY_CONSENT_REQUIRED, consentStatus, null);
        }
        // With a granted or absent status the lock flag alone decides; the status and the lock
        // reason are both kept.
        return new State(dto.isLocked() ? State.LOCKED : State.AVAILABLE, consentStatus, dto.getLockReason());
    }
}
