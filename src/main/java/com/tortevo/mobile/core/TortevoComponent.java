/*
 * Serves as the root Dagger graph of the application: it is built from the TortevoApplication and
 * joins the listed data, API, use-case, feature and screen-binding modules. Bindings scoped with
 * @ApplicationScope or @Singleton exist once per component instance, while unscoped bindings are
 * created anew on each request. The graph is reached in three ways: inject() fills the
 * application's own fields, provision methods hand single bindings to code that is not injected,
 * and the factory methods at the end open child components for activities and fragments. Through
 * the interfaces it extends, it also implements TaskComponent's members-injection methods and the
 * methods of the other extended components.
 */
package com.tortevo.mobile.core;

import android.content.ContentResolver;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.activity.di.module.ActivityBindingModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule;
import com.tortevo.mobile.advanced_workouts.di.AdvancedWorkoutsStorageModule;
import com.tortevo.mobile.analysis.di.AnalysisFeatureModule;
import com.tortevo.mobile.activity.di.module.ActivityDataModule;
import com.tortevo.mobile.activity.di.module.ActivityFeatureModule;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.campaign.di.CampaignFeatureModule;
import com.tortevo.mobile.challenges2.ChallengesBindingModule;
import com.tortevo.mobile.challenges2.ChallengesFeatureModule;
import com.tortevo.mobile.checkin_history.di.CheckInHistoryBindingModule;
import com.tortevo.mobile.chekin.di.CheckInBindingModule;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthComponent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.di.WorkerBindingModule;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DAOModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DateFormatModule;
import com.tortevo.mobile.core.module.UserProfileModule;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard3.di.Dashboard3BindingModule;
import com.tortevo.mobile.deals.di.DealsFeatureModule;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.EGymLinkingBindingModule;
import com.tortevo.mobile.egym.EgymLinkingFeatureModule;
import com.tortevo.mobile.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.goal_center_2.di.GoalCenterBindingModule;
import com.tortevo.mobile.goal_center_2.di.GoalCenterDataModule;
import com.tortevo.mobile.groupx.GroupXBindingModule;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.connected_apps.di.ConnectedAppsBindingModule;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.my_account2.MyAccount2BindingModule;
import com.tortevo.mobile.inject.modules.BaseTortevoBindingModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.NavigationModule;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.preventioncourses.di.CoursesFeatureModule;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.referrals.di.ReferralsFeatureModule;
import com.tortevo.mobile.rewards.di.RewardsBindingsModule;
import com.tortevo.mobile.rewards.di.RewardsDataModule;
import com.tortevo.mobile.rewards.di.RewardsFeatureModule;
import com.tortevo.mobile.service_feedback.ServiceFeedbackFeatureModule;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.social.SocialDataModule;
import com.tortevo.mobile.social.SocialFeatureModule;
import com.tortevo.mobile.social.model.SocialBindingsModule;
import com.tortevo.mobile.virtual_classes.VirtualClassesBindingModule;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule;
import com.tortevo.mobile.request_trainer.di.RequestTrainerBindingModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitBindingModule;
import com.tortevo.mobile.guest_pass.di.GuestPassBindingModule;
import com.tortevo.mobile.virtual_classes.VirtualClassesFeatureModule;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Dagger component that bound to {@link TortevoApplication}.<br/> Dependencies provided by this
 * component are application-level dependencies.<br/> Note: scope of this component is
 * @ApplicationScope, so every dependency here provided as single instance on application.
 */
@ApplicationScope
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        DataModule.class,
        CredentialsModule.class,
        DateFormatModule.class,
        UserProfileModule.class,
        CommonUseCasesModule.class,
        DAOModule.class,
        FeatureConfigModule.class,
        ApiModule.class,
        WorkerBindingModule.class,
        NavigationModule.class,
        BaseTortevoBindingModule.class,
        TortevoBindingModule.class,
        EGymLinkingBindingModule.class,
        EgymLinkingFeatureModule.class,
        ActivityFeatureModule.class,
        ActivityDataModule.class,
        ActivityBindingModule.class,
        CampaignFeatureModule.class,
        ChallengesFeatureModule.class,
        ChallengesBindingModule.class,
        CoursesFeatureModule.class,
        DealsFeatureModule.class,
        GoalCenterDataModule.class,
        GoalCenterBindingModule.class,
        ReferralsFeatureModule.class,
        RewardsFeatureModule.class,
        RewardsDataModule.class,
        RewardsBindingsModule.class,
        ServiceFeedbackFeatureModule.class,
        SocialFeatureModule.class,
        SocialDataModule.class,
        SocialBindingsModule.class,
        VirtualClassesFeatureModule.class,
        AnalysisFeatureModule.class,
        AdvancedWorkoutsDataModule.class,
        AdvancedWorkoutsStorageModule.class,
        CheckInHistoryBindingModule.class,
        CheckInBindingModule.class,
        Dashboard3BindingModule.class,
        GroupXBindingModule.class,
        VirtualClassesBindingModule.class,
        AdvancedWorkoutsBindingModule.class,
        ConnectedAppsBindingModule.class,
        AnalysisBindingModule.class,
        RequestTrainerBindingModule.class,
        RateClubVisitBindingModule.class,
        MyAccount2BindingModule.class,
        GuestPassBindingModule.class
})
public interface TortevoComponent extends
        ApiComponent,
        ConfigComponent,
        TaskComponent,
        SHealthComponent {

    // Dagger implements this builder. build() throws IllegalStateException if application(...) was
    // not called first, because that instance is required.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(TortevoApplication application);

        TortevoComponent build();
    }

    // Fills the @Inject members of TortevoApplication and its supertypes, drawing on the same
    // scoped instances that the provision methods below return.
    void inject(TortevoApplication application);

    // The qualifiers decide which boolean binding is returned. Without @IsUnitTest and
    // @IsInstrumentationTest, both methods would request the same unqualified boolean and could
    // not be told apart.
    @IsUnitTest
    boolean isUnitTest();

    @IsInstrumentationTest
    boolean isInstrumentationTest();

    // Provision methods such as this one let code outside injection fetch a binding directly. Each
    // call returns the held instance if the binding is scoped, and a new object otherwise.
    TortevoWorkerFactory factory();

    ISystemDataUseCase systemDataUseCase();

    TortevoDatabase tortevoDatabase();

    IFeaturesUseCase featuresUseCase();

    ITortevoUrlUseCase tortevoUrlUseCase();

    CryptoManager cryptoManager();

    ISystemUtils systemUtils();

    // Deprecated provision methods still resolve from the graph; the annotation only makes each
    // call site raise a deprecation warning.
    @Deprecated
    NotificationDao notificationsDao();

    @Deprecated
    FeaturesDAO featuresDao();

    // Interface view of the feature repository. The concrete type further down is a separate
    // binding key.
    IFeaturesRepository featureRepository();

    ConfigDAO configDAO();

    ClassForFeedbackScheduleDAO classForFeedbackScheduleDao();

    SystemConfig systemConfig();

    IFontsUseCase fontsUseCase();

    StatsRendererFactory statsRendererFactory();

    IAppStateChecker appStateChecker();

    IUserProfileRepository userProfileRepository();

    IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase();

    ICloudMessagingUseCase cloudMessagingUseCase();

    LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase();

    // May return null, so callers must check the result before use. The @Nullable mark is what
    // allows Dagger to expose a nullable binding through this method.
    @Deprecated
    @Nullable
    UserCredentials userCredentials();

    // Requests the concrete FeaturesRepository type, a different key from IFeaturesRepository. The
    // two return one shared object only if the modules bind the interface to a scoped instance of
    // this class.
    @Deprecated
    FeaturesRepository featureRepositoryImplementation();

    @Deprecated
    INetworkInfoUseCase networkInfoUseCase();

    @Deprecated
    AnalyticsTracker analyticsTracker();

    @Deprecated
    IAnalyticsUtils analyticsUtils();

    AppRatingEventsController appRatingEventsController();

    // Opens the test-only subcomponent, which inherits every binding of this graph. Each call
    // makes a new TestComponent, although any application-scoped objects it returns stay shared
    // with the parent.
    TestComponent forTest();

    ServerAnalyticsTracker serverAnalyticsTracker();

    @Deprecated
    ObjectMapper objectMapper();

    IMembershipMatchingUseCase membershipMatchingUseCase();

    @Deprecated
    TelephonyManager telephonyManager();

    @Deprecated
    IStaticConfig staticConfig();

    @Deprecated
    IBrandConfig brandConfig();

    IStandardizedFlowConfig standardizedFlowConfig();

    CompaniesDao companiesDao();

    ContentResolver contentResolver();

    IAdvertisingIdProvider advertisingIdProvider();

    ClassForFeedbackConverter classForFeedbackConverter();

    IMobileApiUrlUseCase mobileApiUrlUseCase();

    // Each call creates a new ActivityComponent configured by the given module as a child of this
    // graph. The child sees all application bindings, but this graph cannot see the child's
    // bindings.
    ActivityComponent addActivityComponent(ActivityModule module);

    // Works the same way for fragments: each call yields a fresh FragmentComponent configured by
    // the passed FragmentModule, with its own scoped instances.
    FragmentComponent addFragmentComponent(FragmentModule module);
}
