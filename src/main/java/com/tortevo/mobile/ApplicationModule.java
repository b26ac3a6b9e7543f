/*
 * Defines the app-wide injection graph. The application instance enters once and is handed out as
 * Context, and system services, configs and Room databases are built from it. Methods marked
 * @ApplicationScope yield one instance per component, while unmarked ones run on every injection;
 * for example, two classes asking for IToaster each get their own Toaster. Many methods bind an
 * interface to a concrete type that Dagger supplies, so swapping an implementation means changing
 * only that method. Two boolean bindings report whether the code runs under a unit-test or an
 * instrumentation-test environment.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.work.ListenableWorker;

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase;
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.SystemConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.LocalAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.di.ChildWorkerFactory;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.MeasurementsUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.UpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.rewards.data.RewardsDatabase;
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.social.database.SocialDatabase;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import timber.log.Timber;

/**
 * Application-wide bindings: the application and its system services, the app configs, and the
 * interfaces whose single implementation serves the whole app.
 */
@Module
public class ApplicationModule {

    /**
     * These are Room database file names. If one is changed, Room opens a file under the new name
     * and no longer reads the data in the old one.
     */
    private static final String DATABASE_NAME = "tortevo";
    private static final String CHECKIN_HISTORY_DATABASE_NAME = "checkin_history";
    private static final String ADVANCED_WORKOUTS_DATABASE_NAME = "advanced_workouts";
    private static final String ADOPTION_REPORTING_DATABASE_NAME = "adoption_reporting";
    /**
     * provideIsUnitTest is true only when Build.FINGERPRINT equals this string exactly, case
     * included.
     */
    private static final String ROBOLECTRIC_FINGERPRINT = "robolectric";
    /**
     * provideIsInstrumentationTest probes this fully qualified class name with Class.forName;
     * finding the class on the classpath is what marks an instrumentation run.
     */
    private static final String ESPRESSO_CLASS = "androidx.test.espresso.Espresso";

    /**
     * Scoped, and returns the application itself, so every Context injected through this module is
     * the application context and never an activity; holding it therefore keeps no activity alive.
     */
    @Provides
    @ApplicationScope
    public Context provideContext(TortevoApplication application) {
        return application;
    }

    /**
     * Unscoped, so each injection asks the application context again instead of caching one
     * Resources object.
     */
    @Provides
    public Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides
    public ContentResolver provideContentResolver(Context context) {
        // Each injection takes the resolver straight from the application context.
        return context.getContentResolver();
    }

    @Provides
    public PackageManager providePackageManager(Context context) {
        return context.getPackageManager();
    }

    /**
     * getSystemService returns Object; the cast relies on TELEPHONY_SERVICE naming a
     * TelephonyManager.
     */
    @Provides
    public TelephonyManager provideTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * The application class itself implements IAuthorizationUseCase, so authorization is reached
     * through the same object that Context resolves to.
     */
    @Provides
    public IAuthorizationUseCase provideAuthorizationUseCase(TortevoApplication application) {
        return application;
    }

    /**
     * Exposes the executor under its observable interface. Consumers of TasksObservable receive
     * whatever instance Dagger provides for TasksExecutor, so the two share an object whenever
     * that type is scoped.
     */
    @Provides
    public TasksObservable provideTasksObservable(TasksExecutor tasksExecutor) {
        return tasksExecutor;
    }

    /**
     * The object comes from the class's static getInstance rather than from this component, so its
     * lifetime is not tied to this component's scope.
     */
    @Provides
    public EventBusManager provideEventBusManager() {
        return EventBusManager.getInstance();
    }

    /**
     * Same pattern: LocalisationManager.getInstance supplies the object bound to
     * ILocalisationUseCase.
     */
    @Provides
    public ILocalisationUseCase provideLocalisationUseCase() {
        return LocalisationManager.getInstance();
    }

    /**
     * Scoped, so one SystemConfig exists per component. provideISystemConfig below routes to it,
     * so requests for the interface and for the class share that object.
     */
    @Provides
    @ApplicationScope
    public SystemConfig provideSystemConfig(Context context) {
        return new SystemConfig(context);
    }

    @Provides
    public ISystemConfig provideISystemConfig(SystemConfig systemConfig) {
        return systemConfig;
    }

    /**
     * This scoped StaticConfig sits behind its interface. provideServerAnalyticsTracker constructs
     * its own StaticConfig instead, so the tracker does not share this instance.
     */
    @Provides
    @ApplicationScope
    public IStaticConfig provideStaticConfig(Context context) {
        return new StaticConfig(context);
    }

    /**
     * Interface bindings of this shape hand out whatever Dagger supplies for the concrete
     * parameter type; replacing the implementation needs a change only to the parameter type here.
     */
    @Provides
    public IBrandConfig provideBrandConfig(BrandConfig brandConfig) {
        return brandConfig;
    }

    @Provides
    @ApplicationScope
    public ISystemUtils provideSystemUtils(Context context) {
        // One SystemUtils per component, built from the application context.
        return new SystemUtils(context);
    }

    @Provides
    public IFeaturesRepository provideFeaturesRepository(FeaturesRepository featuresRepository) {
        return featuresRepository;
    }

    /**
     * Built by hand on each injection from the brand config and the features repository binding,
     * so every request gets a new FeaturesUseCase.
     */
    @Provides
    public IFeaturesUseCase provideFeaturesUseCase(Context context, IBrandConfig brandConfig, IFeaturesRepository featuresRepository) {
        return new FeaturesUseCase(context, brandConfig, featuresRepository);
    }

    @Provides
    public IDateTimeUseCase provideDateTimeUseCase(DateTimeUseCase dateTimeUseCase) {
        return dateTimeUseCase;
    }

    /**
     * Both this method and provideConcreteToaster create a new Toaster on every call, so a class
     * injecting IToaster and one injecting Toaster never share an instance.
     */
    @Provides
    public IToaster provideToaster(Context context) {
        return new Toaster(context);
    }

    @Provides
    public Toaster provideConcreteToaster(Context context) {
        return new Toaster(context);
    }

    @Provides
    public IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension packageManagerExtension) {
        return packageManagerExtension;
    }

    /**
     * AppVersionUseCase receives the PackageManager from providePackageManager, which itself comes
     * from the same application context.
     */
    @Provides
    public IAppVersionUseCase provideAppVersionUseCase(Context context, PackageManager packageManager) {
        return new AppVersionUseCase(context, packageManager);
    }

    /**
     * One advertising id provider per component, so any work it does at construction happens at
     * most once per component.
     */
    @Provides
    @ApplicationScope
    public IAdvertisingIdProvider provideAdvertisingIdProvider(Context context) {
        return new AdvertisingIdProvider(context);
    }

    /**
     * Scoped alias: the first LocalAnalyticsTracker supplied is kept and returned for every later
     * AnalyticsTracker request, whatever scope LocalAnalyticsTracker itself has.
     */
    @Provides
    @ApplicationScope
    public AnalyticsTracker provideAnalyticsTracker(LocalAnalyticsTracker tracker) {
        return tracker;
    }

    @Provides
    public IAnalyticsUtils provideAnalyticsUtils(AnalyticsUtils analyticsUtils) {
        return analyticsUtils;
    }

    /**
     * Unlike the other databases here, this one allows main-thread queries; without
     * allowMainThreadQueries, Room throws IllegalStateException for any query run on the main
     * thread.
     */
    @Provides
    @ApplicationScope
    public TortevoDatabase provideTortevoDatabase(Context context) {
        // screens read it while they are injected on the main thread (LockedFeaturesModule's guest lock type)
        return Room.databaseBuilder(context, TortevoDatabase.class, DATABASE_NAME).allowMainThreadQueries().build();
    }

    /**
     * No main-thread allowance here, so queries on this database must run off the main thread or
     * Room throws.
     */
    @Provides
    @ApplicationScope
    public CheckinHistoryDatabase provideCheckinHistoryDatabase(Context context) {
        return Room.databaseBuilder(context, CheckinHistoryDatabase.class, CHECKIN_HISTORY_DATABASE_NAME).build();
    }

    /**
     * Scoped, so only one Room database object opens this file per component.
     */
    @Provides
    @ApplicationScope
    public AdvancedWorkoutsDatabase provideAdvancedWorkoutsDatabase(Context context) {
        return Room.databaseBuilder(context, AdvancedWorkoutsDatabase.class, ADVANCED_WORKOUTS_DATABASE_NAME).build();
    }

    /**
     * Same rule: one scoped database object per file, and queries must run off the main thread.
     */
    @Provides
    @ApplicationScope
    public AdoptionReportingDatabase provideAdoptionReportingDatabase(Context context) {
        return Room.databaseBuilder(context, AdoptionReportingDatabase.class, ADOPTION_REPORTING_DATABASE_NAME).build();
    }

    /**
     * Unscoped, but always taken from the scoped check-in history database, so every DAO handed
     * out works on the same database object.
     */
    @Provides
    public CheckInHistoryDao provideCheckInHistoryDao(CheckinHistoryDatabase checkinHistoryDatabase) {
        return checkinHistoryDatabase.checkInHistoryDao();
    }

    /**
     * Scoped: the credentials present at first injection, possibly null, are passed to the tracker
     * once, and the tracker is not rebuilt when they change later.
     */
    @Provides
    @ApplicationScope
    public ServerAnalyticsTracker provideServerAnalyticsTracker(ServerAnalyticsApi analyticsApi, @Nullable UserCredentials credentials,
                                                                Context context, ISystemDataUseCase systemDataUseCase) {
        return new TortevoServerAnalyticsTracker(analyticsApi, credentials, new StaticConfig(context), systemDataUseCase);
    }

    /**
     * Logs through every tree planted in Timber.
     */
    @Provides
    public Timber.Tree provideTimberTree() {
        return Timber.asTree();
    }

    @Provides
    public TortevoWorkerFactory provideWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
        return new TortevoWorkerFactory(workerFactories);
    }

    @Provides
    @IsUnitTest
    public boolean provideIsUnitTest() {
        // equals is called on the constant, so a fingerprint of any other value, including null,
        // yields false instead of throwing.
        return ROBOLECTRIC_FINGERPRINT.equals(Build.FINGERPRINT);
    }

    @Provides
    @IsInstrumentationTest
    public boolean provideIsInstrumentationTest() {
        try {
            // Class.forName loads and initializes the class when it is present. Only
            // ClassNotFoundException is caught, so a linkage or initializer error raised while
            // loading the class propagates to the caller.
            Class.forName(ESPRESSO_CLASS);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Provides
    public IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(ServiceFeedbackCampaignUseCase useCase) {
        return useCase;
    }

    @Provides
    public IServiceFeedbackRouter provideServiceFeedbackRouter() {
        // A new router on each injection; it takes no dependencies.
        return new ServiceFeedbackRouter();
    }

    @Provides
    public IAppShortcutUseCase provideAppShortcutUseCase(Context context, IFeaturesRepository featuresRepository) {
        // AppShortcutFeatureUseCase is created inline rather than injected. It therefore always
        // wraps the same context and features repository as the outer use case, and no other
        // binding can replace it.
        return new AppShortcutUseCase(context, new AppShortcutFeatureUseCase(context, featuresRepository));
    }

    @Provides
    @ApplicationScope
    public StatsRendererFactory provideStatsRendererFactory() {
        // One stats renderer factory per component.
        return new StatsRendererFactory();
    }

    @Provides
    public ChangeAppIconUseCase provideChangeAppIconUseCase(Context context, PackageManager packageManager) {
        // A new ChangeAppIconUseCase on each injection, sharing the application context and the
        // PackageManager.
        return new ChangeAppIconUseCase(context, packageManager);
    }

    @Provides
    public ClubTerminologyUseCase provideClubTerminologyUseCase(TerminologyConfig terminologyConfig, Context context) {
        // The terminology config comes from another binding; a new use case is built on each
        // injection.
        return new ClubTerminologyUseCase(terminologyConfig, context);
    }

    @Provides
    public EgymLinkingUseCase provideEgymLinkingUseCase(IPreference<LinkingStatus> linkingStatusPreference, ISystemUtils systemUtils,
                                                        IPackageManagerExtension packageManagerExtension) {
        return new EgymLinkingUseCase(linkingStatusPreference, systemUtils, packageManagerExtension);
    }

    @Provides
    public MeasurementsUseCase provideMeasurementsUseCase(Context context, @Nullable UserCredentials userCredentials) {
        // Unscoped, so each injection passes the credentials current at that moment, which may be
        // null.
        return new MeasurementsUseCase(context, userCredentials);
    }

    @Provides
    public UpdateUserCredentialsUseCase provideUpdateUserCredentialsUseCase() {
        return new UpdateUserCredentialsUseCase();
    }

    @Provides
    public BrandingConfigUseCase provideBrandingConfigUseCase(Context context, IPreference<BrandInfo> brandInfoPreference) {
        // The brand info preference comes from another binding; a new use case is built on each
        // injection.
        return new BrandingConfigUseCase(context, brandInfoPreference);
    }

    @Provides
    public AppUserDataCleanerUseCase provideAppUserDataCleanerUseCase(Context context, TortevoDatabase tortevoDatabase,
                                                                      CheckinHistoryDatabase checkInHistoryDatabase,
                                                                      AdvancedWorkoutsDatabase advancedWorkoutsDatabase,
                                                                      AdoptionReportingDatabase adoptionReportingDatabase,
                                                                      ServiceFeedbackDatabase serviceFeedbackDatabase,
                                                                      ChallengesDatabase challengesDatabase, SocialDatabase socialDatabase,
                                                                      RewardsDatabase rewardsDatabase, GoalCenterDatabase goalCenterDatabase,
                                                                      CoursesDatabase coursesDatabase, ConfigDAO configDAO) {
        // Collects every Room database listed here, including the four this module provides, plus
        // ConfigDAO, into one object. The cleaner itself is unscoped, but the four databases from
        // this module are their scoped instances, so it works on the same objects the rest of the
        // app uses.
        return new AppUserDataCleanerUseCase(context, tortevoDatabase, checkInHistoryDatabase, advancedWorkoutsDatabase,
                adoptionReportingDatabase, serviceFeedbackDatabase, challengesDatabase, socialDatabase, rewardsDatabase,
                goalCenterDatabase, coursesDatabase, configDAO);
    }

    @Provides
    @Named("forceUpdateController")
    public IController provideForceUpdateController(ForceUpdateController controller) {
        return controller;
    }

    @Provides
    @Named("unAuthorizedController")
    public IController provideUnAuthorizedController(UnAuthorizedController controller) {
        return controller;
    }
}
