/*
 * Dagger module that supplies the HTTP stack: two OkHttpClient bindings tagged by qualifier, one
 * from TortevoOkHttpClientFactory.getDefaultClient and one from getReloginClient, plus a binding
 * for each API interface. Most providers simply return the concrete client Dagger hands them,
 * typed as its interface, so that client class must itself be obtainable from the graph.
 * BrandingConfigClient, DeepLinkClient and ServerAnalyticsClient are instead constructed here from
 * an ObjectMapper, the authorizable client and, for the last two, the user's credentials. No
 * provider carries a scope annotation, so Dagger calls each one again whenever its type is
 * requested.
 */
package com.tortevo.mobile.core.api;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient;
import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.container.client.ContainerClient;
import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsClient;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.client.MyAccountClient;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsClient;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;
import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.api.SupportApiClient;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import dagger.Module;
import dagger.Provides;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

@Module
public class ApiModule {

    @Provides
    @NonAuthorizableHttpClient
    protected OkHttpClient nonAuthorizableHttpClient() {
        return TortevoOkHttpClientFactory.getDefaultClient();
    }

    /**
     * All three clients constructed by hand in this module take this relogin client, never the
     * default one. Changing the qualifier or the factory call changes the HTTP behaviour of
     * BrandingConfigClient, DeepLinkClient and ServerAnalyticsClient together.
     */
    @Provides
    @AuthorizableHttpClient
    protected OkHttpClient authorizableHttpClient() {
        return TortevoOkHttpClientFactory.getReloginClient();
    }

    /**
     * Pure interface binding: Dagger obtains ChallengeClient from its own binding, and this method
     * only widens the type. The same shape repeats for most providers below, so swapping an
     * implementation means changing only the parameter type.
     */
    @Provides
    protected ChallengeApi provideChallengeApi(ChallengeClient client) {
        return client;
    }

    @Provides
    protected ClubNewsApi provideClubNewsApi(ClubNewsClient client) {
        return client;
    }

    @Provides
    protected DealsApi provideDealsApi(DealsClient client) {
        return client;
    }

    @Provides
    protected CompanyTopicsApi provideCompanyTopicsApi(CompanyTopicsClient client) {
        return client;
    }

    @Provides
    protected BrandInfoApi provideBrandInfoApi(BrandInfoClient client) {
        return client;
    }

    /**
     * This binds the legacy rewards API, not the com.tortevo.mobile.rewards one that ApiComponent
     * also exposes.
     */
    @Provides
    protected RewardsApi provideRewardsApi(RewardsClient client) {
        return client;
    }

    @Provides
    protected StandardLoginApi provideStandardLoginApi(StandardLoginClient client) {
        return client;
    }

    @Provides
    protected StandardRegisterApi provideStandardRegisterApi(StandardRegisterClient client) {
        return client;
    }


    @Provides
    protected GroupXApi provideGroupXApi(GroupXClient client) {
        return client;
    }

    @Provides
    protected WorkoutApi provideWorkoutApi(WorkoutClient client) {
        return client;
    }

    @Provides
    protected LocateApi provideLocateApi(LocateClient client) {
        return client;
    }

    /**
     * Dagger resolves bindings by return type and qualifier, not by method name, so the missing
     * provide prefix has no effect on injection.
     */
    @Provides
    protected EgymApi egymApi(EgymClient client) {
        return client;
    }

    @Provides
    protected FacebookApi provideFacebookApi(FacebookClient facebookClient) {
        return facebookClient;
    }

    @Provides
    protected LoginApi provideLoginApi(LoginClient loginClient) {
        return loginClient;
    }

    /**
     * The method name says client, but the binding key is SupportApi, so injection sites ask for
     * the interface.
     */
    @Provides
    protected SupportApi provideSupportClient(SupportApiClient client) {
        return client;
    }


    @Provides
    protected CompanyApi provideCompanyApi(CompanyClient companyClient) {
        return companyClient;
    }

    @Provides
    protected SocialApi provideSocialApi(SocialClient socialClient) {
        return socialClient;
    }

    @Provides
    protected ContainerApi provideContainerApi(ContainerClient containerClient) {
        return containerClient;
    }

    @Provides
    protected FavoriteCompanyApi provideFavoriteCompanyApi(FavoriteCompanyClient client) {
        return client;
    }

    @Provides
    protected MyIClubApi provideMyIClubApi(MyIClubClient client) {
        return client;
    }

    @Provides
    protected ScheduleApi provideScheduleApi(ScheduleClient client) {
        return client;
    }

    @Provides
    protected GoalApi provideGoalApi(GoalClient client) {
        return client;
    }

    /**
     * The interface and class names differ here, so look up the implementation of
     * GuestPassLoginApi by this parameter type.
     */
    @Provides
    protected GuestPassLoginApi provideGuestPassLoginApi(GuestLoginClient client) {
        return client;
    }

    @Provides
    protected GuestPassApi provideGuestPassApi(GuestPassClient client) {
        return client;
    }

    /**
     * The BrandingConfigClient parameter is satisfied by provideBrandingConfigClient below, so the
     * arguments that client gets are set there.
     */
    @Provides
    protected BrandingConfigApi brandingConfigApi(BrandingConfigClient client) {
        return client;
    }

    /**
     * Built by hand with the relogin OkHttpClient and the same branding use case that
     * AnalyticsUtils reads brand and app names from. The method is unscoped, so each injection of
     * BrandingConfigApi or BrandingConfigClient constructs a new instance.
     */
    @Provides
    protected BrandingConfigClient provideBrandingConfigClient(ObjectMapper mapper,
                                                               @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                                                               IBrandingConfigUseCase brandingConfigUseCase) {
        return new BrandingConfigClient(mapper, authorizableHttpClient, brandingConfigUseCase);
    }

    @Provides
    protected DynamicLocalisationsApi provideDynamicLocalisationsApi(DynamicLocalisationsClient client) {
        return client;
    }

    @Provides
    protected ConfigApi provideConfigApi(ConfigClient configClient) {
        return configClient;
    }

    @Provides
    protected DeepLinkApi provideDeepLinkApi(@Nullable UserCredentials credentials, ObjectMapper mapper,
                                             @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        return new DeepLinkClient(credentials, mapper, authorizableHttpClient);
    }

    @Provides
    protected MyAccountApi provideMyAccountApi(MyAccountClient client) {
        return client;
    }

    @Provides
    protected PartnerSsoUrlApi providePartnerSsoUrlClient(PartnerSsoUrlClient partnerSsoUrlClient) {
        return partnerSsoUrlClient;
    }

    /**
     * ApiModule_PrivacyConfigApiFactory calls this method by name, so a rename or signature change
     * must be matched there. The same pairing holds for the other module methods that have a
     * factory class.
     */
    @Provides
    protected PrivacyConfigApi privacyConfigApi(PrivacyConfigClient client) {
        return client;
    }

    @Provides
    protected ServerAnalyticsApi serverAnalyticsApi(ServerAnalyticsClient client) {
        return client;
    }

    /**
     * Unlike DeepLinkClient, this client receives a Provider, so it can fetch UserCredentials when
     * it needs them instead of holding only the value current at construction. Each get() returns
     * whatever the graph binds at that moment.
     */
    @Provides
    protected ServerAnalyticsClient provideServerAnalyticsClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                                                                 @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        return new ServerAnalyticsClient(credentialsProvider, mapper, authorizableHttpClient);
    }

    @Provides
    protected ValidicCredentialsApi validicCredentialsApi(ValidicCredentialsClient client) {
        return client;
    }

    /**
     * One ExerciserClient type backs three interfaces: ExerciserApi, ExerciserXidSettingsApi and
     * ExerciserEmailSettingsApi. Whether all three receive the same instance depends on how
     * ExerciserClient itself is bound, since these providers add no scope.
     */
    @Provides
    protected ExerciserApi provideExerciserApi(ExerciserClient client) {
        return client;
    }

    @Provides
    protected ExerciserXidSettingsApi provideExerciserXidSettingsApi(ExerciserClient client) {
        return client;
    }

    @Provides
    protected ExerciserEmailSettingsApi provideExerciserEmailSettingsApi(ExerciserClient client) {
        return client;
    }
}
