/*
 * Supplies the shared Jackson mapper, the Room DAOs taken from TortevoDatabase, and typed
 * Preference wrappers that each pair a SharedPreferences file, one key from the constants below
 * and an adapter that converts the stored value. Three sources of files are used: per-member files
 * chosen by userPreferences from the injected credentials, the profile preferences from
 * ModularizedPreferenceUtils, and the app preferences from PreferenceUtils. Every JSON-backed
 * preference is handed the injected ObjectMapper, so that mapper's lenient settings also govern
 * how stored values are read back. Apart from the mapper nothing here is scoped, so each injection
 * builds a new Preference bound to the file chosen at that moment.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.branch.annotation.MagicSignUpAccount;
import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.IntegerMapperAdapter;
import com.tortevo.mobile.core.preference.LongMapperAdapter;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.preference.StringMapperAdapter;
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown;
import com.tortevo.mobile.core.preference.bridge_interfaces.LastRankingCompletedMonth;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.widget.ClassesWidgetIntroWasProcessed;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.util.ShouldShowNotificationsLocationPermissionAlertPreference;
import com.tortevo.mobile.notificationcenter.widget.di.IsNotificationPermissionRequestRejected;
import com.tortevo.mobile.notificationcenter.widget.di.LastWidgetProcessedNotificationTime;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;

import java.util.List;
import java.util.Map;

import dagger.Module;
import dagger.Provides;

/**
 * Application data: the JSON mapper, the Room DAOs and the preferences shared across features.
 * Preferences that belong to the signed-in member live in that member's preferences file; the brand's own ones
 * in the app preferences, which a sign-in keeps.
 */
@Module
public class DataModule {

    /**
     * These strings are the keys inside the preference files, so renaming one leaves any value
     * already stored under the old key unread. A key is only unique within its file, and the
     * providers below put different keys in member, profile and app files.
     */
    private static final String KEY_MAGIC_SIGN_UP_ACCOUNTS = "magic_sign_up_accounts";
    private static final String KEY_MAGIC_SIGN_UP_HOME_CLUB_UUID = "magic_sign_up_home_club_uuid";
    private static final String KEY_MY_ACCOUNT_INFO = "my_account_info";
    private static final String KEY_WORKOUT_REASONS_DISPLAY_INFO = "workout_reasons_display_info";
    private static final String KEY_BACKGROUND_LOCATION_SHOWN = "background_location_shown";
    private static final String KEY_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN = "activity_levels_onboarding_was_shown";
    private static final String KEY_CLASSES_WIDGET_INTRO_WAS_PROCESSED = "classes_widget_intro_was_processed";
    private static final String KEY_LAST_DASHBOARD_PAGE_PROCESSED_NOTIFICATION_TIME = "last_dashboard_page_processed_notification_time";
    private static final String KEY_LAST_WIDGET_PROCESSED_NOTIFICATION_TIME = "last_widget_processed_notification_time";
    private static final String KEY_LAST_RANKING_COMPLETED_MONTH = "last_ranking_completed_month";
    private static final String KEY_MIRROR_PRIVACY_ACCEPTED = "mirror_privacy_accepted";
    private static final String KEY_NOTIFICATION_PERMISSION_REQUEST_REJECTED = "notification_permission_request_rejected";
    private static final String KEY_RANKING_WELCOME_MESSAGE_SHOWN = "ranking_welcome_message_shown";
    private static final String KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT = "should_show_notification_location_permission_alert";
    /**
     * From here to the end of the list, most keys are stored per member. The exceptions are
     * brand_feature_configs, brand_info and brand_to_migrate_data, which go to the app
     * preferences.
     */
    private static final String KEY_MEMBERSHIP = "membership";
    private static final String KEY_LINKING_STATUS = "linking_status";
    private static final String KEY_FILTER_SETTINGS = "filter_settings";
    private static final String KEY_BRAND_FEATURE_CONFIGS = "brand_feature_configs";
    private static final String KEY_BRAND_INFO = "brand_info";
    private static final String KEY_MANUAL_BARCODE = "manual_barcode";
    private static final String KEY_BRAND_TO_MIGRATE_DATA = "brand_to_migrate_data";
    private static final String KEY_EXTRA_USER_BARCODES = "extra_user_barcodes";
    private static final String KEY_CHECK_IN_DISPLAY_INFO = "check_in_display_info";
    private static final String KEY_RATE_CLUB_VISIT_DIALOG_CONFIG = "rate_club_visit_dialog_config";
    private static final String KEY_EMAIL_SETTINGS = "email_settings";
    private static final String KEY_CONNECTABLE_APPS = "connectable_apps";
    private static final String KEY_CONNECTED_SERVICES = "connected_services";
    private static final String KEY_MEMBERSHIP_MATCH = "membership_match";
    private static final String KEY_HOME_CLUB_HEADER_LOGO_URL = "home_club_header_logo_url";

    /**
     * Application-scoped, so one mapper configured this way is shared by the JSON preferences here
     * and by anything else that injects ObjectMapper from this component.
     */
    @Provides
    @ApplicationScope
    public ObjectMapper provideObjectMapper() {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON properties are skipped instead of raising an exception, so a stored or
        // received object that carries a field its class lacks still deserializes, with that field
        // dropped.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The Kotlin module lets Jackson build Kotlin classes through their constructors. With
        // nullIsSameAsDefault, a JSON null for a parameter that has a default value takes the
        // default. For example, {"tags":null} read into a class whose tags parameter defaults to
        // an empty list yields an empty list rather than a null or a failure.
        mapper.registerModule(new KotlinModule.Builder().nullIsSameAsDefault(true).build());
        return mapper;
    }

    /**
     * Kept in the profile preferences, not a member file, so the list is the same whoever is
     * signed in. The anonymous TypeReference keeps the List<String> element type, which a plain
     * class literal would lose to erasure.
     */
    @Provides
    @MagicSignUpAccount
    public IPreference<List<String>> magicSignUpAccountsPreference(Context context, ObjectMapper mapper) {
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context), KEY_MAGIC_SIGN_UP_ACCOUNTS,
                new ObjectMapperAdapter<>(mapper, new TypeReference<List<String>>() {}));
    }

    /**
     * Also in the profile preferences, and it uses a TypeReference so that Jackson reads the
     * stored JSON object back as a string-to-string map.
     */
    @Provides
    @MagicSignUpHomeClubUuid
    public IPreference<Map<String, String>> magicSignUpHomeClubUuidPreference(Context context, ObjectMapper mapper) {
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context), KEY_MAGIC_SIGN_UP_HOME_CLUB_UUID,
                new ObjectMapperAdapter<>(mapper, new TypeReference<Map<String, String>>() {}));
    }

    /**
     * Account info goes to the profile preferences rather than to the per-member file that
     * membership and barcodes use, so it is not switched by the injected credentials.
     */
    @Provides
    public IPreference<MyAccountInfo> myAccountInfoIPreference(Context context, ObjectMapper mapper) {
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context), KEY_MY_ACCOUNT_INFO,
                new ObjectMapperAdapter<>(mapper, MyAccountInfo.class));
    }

    /**
     * Stored as JSON in the profile preferences, like the account info above.
     */
    @Provides
    public IPreference<WorkoutReasonsDisplayInfo> provideWorkoutReasonsDisplayInfo(Context context, ObjectMapper objectMapper) {
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context), KEY_WORKOUT_REASONS_DISPLAY_INFO,
                new ObjectMapperAdapter<>(objectMapper, WorkoutReasonsDisplayInfo.class));
    }

    /**
     * The flag lives in the file of the member whose credentials are injected, and it reads false
     * until something is stored. A Preference held across a sign-in or sign-out keeps the file it
     * was built with, so consumers must be re-injected to follow the new member.
     */
    @Provides
    @BackgroundLocationShown
    public IPreference<Boolean> providBackgroundLocationShownPreference(Context context, @Nullable UserCredentials userCredentials) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_BACKGROUND_LOCATION_SHOWN,
                new BooleanMapperAdapter(), false);
    }

    /**
     * This is a per-member flag with a false default, built the same way as the
     * background-location flag.
     */
    @Provides
    @ActivityLevelsOnboardingWasShown
    public IPreference<Boolean> provideActivityLevelsOnboardingWasShownPreference(Context context, @Nullable UserCredentials userCredentials) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_ACTIVITY_LEVELS_ONBOARDING_WAS_SHOWN,
                new BooleanMapperAdapter(), false);
    }

    /**
     * This is a per-member flag with a false default; another member signing in on the device gets
     * a separate value.
     */
    @Provides
    @ClassesWidgetIntroWasProcessed
    public IPreference<Boolean> provideClassesWidgetIntroWasProcessedPreference(Context context, @Nullable UserCredentials userCredentials) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_CLASSES_WIDGET_INTRO_WAS_PROCESSED,
                new BooleanMapperAdapter(), false);
    }

    /**
     * Unlike the boolean flags, no default argument is passed, so the value read before anything
     * is stored comes from Preference's three-argument constructor.
     */
    @Provides
    @LastRankingCompletedMonth
    public IPreference<Integer> provideLastRankingCompletedMonth(Context context, @Nullable UserCredentials userCredentials) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_LAST_RANKING_COMPLETED_MONTH,
                new IntegerMapperAdapter());
    }

    /**
     * This is a per-member flag with a false default.
     */
    @Provides
    @MirrorPrivacyAccepted
    public IPreference<Boolean> provideMirrorPrivacyAcceptedPreference(Context context, @Nullable UserCredentials userCredentials) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_MIRROR_PRIVACY_ACCEPTED,
                new BooleanMapperAdapter(), false);
    }

    /**
     * This is a per-member flag with a false default, kept separately for each signed-in member.
     */
    @Provides
    @IsNotificationPermissionRequestRejected
    public IPreference<Boolean> provideNotificationPermissionRequestRejectedPreference(Context context, @Nullable UserCredentials userCredentials) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_NOTIFICATION_PERMISSION_REQUEST_REJECTED,
                new BooleanMapperAdapter(), false);
    }

    /**
     * This is a per-member flag with a false default.
     */
    @Provides
    @RankingWelcomeMessageShown
    public IPreference<Boolean> provideRankingWelcomeMessageShownPreference(Context context, @Nullable UserCredentials userCredentials) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_RANKING_WELCOME_MESSAGE_SHOWN,
                new BooleanMapperAdapter(), false);
    }

    /**
     * This timestamp is held in the profile preferences with 0L as its default, so it is shared
     * across members rather than reset by a sign-in.
     */
    @Provides
    @LastDashboardPageProcessedNotificationTime
    public IPreference<Long> provideLastDashboardPageProcessedNotificationTimePreference(Context context) {
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context), KEY_LAST_DASHBOARD_PAGE_PROCESSED_NOTIFICATION_TIME,
                new LongMapperAdapter(), 0L);
    }

    /**
     * This is the widget's counterpart of the dashboard timestamp: it sits in the same profile
     * file, has its own key and uses the same 0L default.
     */
    @Provides
    @LastWidgetProcessedNotificationTime
    public IPreference<Long> provideLastWidgetProcessedNotificationTimePreference(Context context) {
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context), KEY_LAST_WIDGET_PROCESSED_NOTIFICATION_TIME,
                new LongMapperAdapter(), 0L);
    }

    /**
     * It is the only boolean here whose default is true, so it reads true until false is stored.
     * It is kept in the profile preferences, not per member.
     */
    @Provides
    @ShouldShowNotificationsLocationPermissionAlertPreference
    public IPreference<Boolean> shouldShowNotificationLocationPermissionAlertPreference(Context context) {
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context), KEY_SHOULD_SHOW_NOTIFICATION_LOCATION_PERMISSION_ALERT,
                new BooleanMapperAdapter(), true);
    }

    /**
     * The membership is serialized as JSON into the member's own file, so a different signed-in
     * member never reads another member's stored membership.
     */
    @Provides
    public IPreference<Membership> provideMembershipPreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_MEMBERSHIP,
                new ObjectMapperAdapter<>(mapper, Membership.class));
    }

    /**
     * The linking status is stored as JSON in the per-member file chosen from the injected
     * credentials.
     */
    @Provides
    public IPreference<LinkingStatus> provideLinkingStatusPreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_LINKING_STATUS,
                new ObjectMapperAdapter<>(mapper, LinkingStatus.class));
    }

    /**
     * The class filter settings are stored per member as JSON. Thanks to the mapper's settings, a
     * stored value still loads if it holds a property the class no longer has.
     */
    @Provides
    public IPreference<FilterSettings> provideFilterSettingsPreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_FILTER_SETTINGS,
                new ObjectMapperAdapter<>(mapper, FilterSettings.class));
    }

    /**
     * This returns the concrete Preference type instead of IPreference, so injection sites must
     * request Preference<BrandFeatureConfigs>. The value is kept in the app preferences, which a
     * sign-in keeps, so it stays independent of the member.
     */
    @Provides
    public Preference<BrandFeatureConfigs> provideBrandFeatureConfigsPreference(Context context, ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), KEY_BRAND_FEATURE_CONFIGS,
                new ObjectMapperAdapter<>(mapper, BrandFeatureConfigs.class));
    }

    /**
     * The brand info goes to the app preferences, so it survives member changes, unlike the
     * per-member values above.
     */
    @Provides
    public IPreference<BrandInfo> provideBrandInfoPreference(Context context, ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), KEY_BRAND_INFO,
                new ObjectMapperAdapter<>(mapper, BrandInfo.class));
    }

    /**
     * Like the brand feature configs, this is bound as the concrete Preference type, but it is
     * stored in the member's own file rather than in the app preferences.
     */
    @Provides
    public Preference<ManualBarcode> provideManualBarcodePreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_MANUAL_BARCODE,
                new ObjectMapperAdapter<>(mapper, ManualBarcode.class));
    }

    /**
     * The migration data is kept in the app preferences with the other brand-level values.
     */
    @Provides
    public IPreference<BrandToMigrateData> provideBrandToMigrateDataPreference(Context context, ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), KEY_BRAND_TO_MIGRATE_DATA,
                new ObjectMapperAdapter<>(mapper, BrandToMigrateData.class));
    }

    /**
     * A TypeReference is needed so that the stored JSON array is read back as UserExtraBarcode
     * elements rather than generic maps.
     */
    @Provides
    public IPreference<List<UserExtraBarcode>> provideExtraUserBarcodesPreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_EXTRA_USER_BARCODES,
                new ObjectMapperAdapter<>(mapper, new TypeReference<List<UserExtraBarcode>>() {}));
    }

    /**
     * The logo address is kept as a plain string in the member's file, with no JSON mapping and no
     * default argument.
     */
    @Provides
    @HomeClubHeaderLogoUrl
    public IPreference<String> provideHomeClubHeaderLogoUrlPreference(Context context, @Nullable UserCredentials userCredentials) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_HOME_CLUB_HEADER_LOGO_URL, new StringMapperAdapter());
    }

    /**
     * This boolean is built without a default argument, unlike the other flags, so its value
     * before anything is stored is whatever Preference's three-argument constructor yields.
     */
    @Provides
    @MembershipMatchPreference
    public IPreference<Boolean> provideMembershipMatchPreference(Context context, @Nullable UserCredentials userCredentials) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_MEMBERSHIP_MATCH, new BooleanMapperAdapter());
    }

    /**
     * The check-in display info is stored per member as JSON.
     */
    @Provides
    public IPreference<CheckInDisplayInfo> provideCheckInDisplayInfoPreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_CHECK_IN_DISPLAY_INFO,
                new ObjectMapperAdapter<>(mapper, CheckInDisplayInfo.class));
    }

    /**
     * The rate-club-visit dialog configuration is stored per member as JSON.
     */
    @Provides
    public IPreference<RateClubVisitDialogConfig> provideRateClubVisitDialogConfigPreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_RATE_CLUB_VISIT_DIALOG_CONFIG,
                new ObjectMapperAdapter<>(mapper, RateClubVisitDialogConfig.class));
    }

    /**
     * The member's email settings are stored as JSON in that member's file.
     */
    @Provides
    public IPreference<UserProfileEmailSettings> provideEmailSettingsPreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_EMAIL_SETTINGS,
                new ObjectMapperAdapter<>(mapper, UserProfileEmailSettings.class));
    }

    /**
     * This is a per-member list that needs a TypeReference so its elements are read as
     * ConnectableApp.
     */
    @Provides
    public IPreference<List<ConnectableApp>> provideConnectableAppsPreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_CONNECTABLE_APPS,
                new ObjectMapperAdapter<>(mapper, new TypeReference<List<ConnectableApp>>() {}));
    }

    /**
     * This is a per-member list of ConnectedService, also read through a TypeReference.
     */
    @Provides
    public IPreference<List<ConnectedService>> provideConnectedServicesPreference(Context context, @Nullable UserCredentials userCredentials, ObjectMapper mapper) {
        return new Preference<>(userPreferences(context, userCredentials), KEY_CONNECTED_SERVICES,
                new ObjectMapperAdapter<>(mapper, new TypeReference<List<ConnectedService>>() {}));
    }

    /**
     * The DAO providers only forward to TortevoDatabase getters and are unscoped, so whether the
     * same DAO instance comes back on each injection depends on the database class.
     */
    @Provides
    public AllowedOptionsDAO provideAllowedOptionsDAO(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.allowedOptionsDao();
    }

    @Provides
    public ChallengesDAO provideChallengeDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.challengesDao();
    }

    @Provides
    public ClassesDao provideClassesDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.classesDao();
    }

    @Provides
    public ClubNewsDao provideClubNewsDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.clubNewsDao();
    }

    @Provides
    public CompaniesDao provideCompaniesDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.companiesDao();
    }

    @Provides
    public DynamicLocalisationsDao provideDynamicLocalisationsDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.dynamicLocalisationsDao();
    }

    @Provides
    public MyAccountExpensesDAO provideMyAccountExpensesDAO(TortevoDatabase tortevoDatabase) {
        // The expenses and sessions getters lack the Dao suffix that the other getters use, and
        // the same holds for brandingConfig further down.
        return tortevoDatabase.myAccountExpenses();
    }

    @Provides
    public MyAccountSessionDAO provideMyAccountSessionDAO(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.myAccountSessions();
    }

    @Provides
    public NotificationDao provideNotificationsDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.notificationsDao();
    }

    @Provides
    public BrandingConfigDAO provideBrandingConfigDAO(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.brandingConfig();
    }

    @Provides
    public ClubPurchaseDao provideClubPurchaseDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.clubPurchaseDao();
    }

    @Provides
    public FeedbackTopicDao provideFeedbackTopicDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.feedbackTopicDao();
    }

    /**
     * This chooses the member-specific file from the injected credentials, which CredentialsModule
     * reads anew on each request.
     */
    private static SharedPreferences userPreferences(Context context, @Nullable UserCredentials userCredentials) {
        // Null credentials map to an empty uuid instead of throwing, so the per-member providers
        // still return a Preference while nobody is signed in.
        return ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials != null ? userCredentials.getUuid() : "");
    }
}
