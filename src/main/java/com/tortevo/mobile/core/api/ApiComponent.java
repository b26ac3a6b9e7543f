/*
 * Lists what a component built on these accessors hands to callers: two OkHttpClient instances
 * told apart by qualifier, and the network API interfaces whose implementations ApiModule binds.
 * Every API accessor is marked @Deprecated, so each call site gets a deprecation warning from the
 * compiler. The two HTTP client accessors are not marked.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import okhttp3.OkHttpClient;

public interface ApiComponent {

    /**
     * The qualifier is part of the binding key and decides whether this returns ApiModule's
     * default client or its relogin client. Without the qualifiers, both accessors would ask for
     * the same unqualified OkHttpClient binding.
     */
    @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient();
    @AuthorizableHttpClient OkHttpClient authorizableHttpClient();

    @Deprecated CompanyTopicsApi companyTopics();
    @Deprecated BrandInfoApi brandInfo();
    @Deprecated RewardsApi rewards();
    /**
     * Fully qualified because the imported RewardsApi is the rewards_legacy type returned by
     * rewards(). This accessor returns a separate interface from the rewards package.
     */
    @Deprecated com.tortevo.mobile.rewards.client.RewardsApi rewardsApi();
    @Deprecated StandardLoginApi standardLogin();
    @Deprecated StandardRegisterApi standardRegister();
    @Deprecated GroupXApi groupX();

    @Deprecated WorkoutApi workout();
    @Deprecated LocateApi locate();

    @Deprecated LoginApi login();
    @Deprecated CompanyApi company();

    @Deprecated EgymApi egymApi();
    @Deprecated ConfigApi config();
    @Deprecated FavoriteCompanyApi favoriteCompany();

    @Deprecated
    MyIClubApi myIClub();

    @Deprecated
    ScheduleApi schedule();

    @Deprecated GoalApi goal();
    @Deprecated ChallengeApi challenge();

    @Deprecated GuestPassLoginApi guestLogin();
    @Deprecated GuestPassApi guestPass();

    @Deprecated ClubNewsApi clubNews();
    @Deprecated DealsApi deals();

    /**
     * Backed by ExerciserClient, which ApiModule also binds to the XID and email settings APIs
     * that are not exposed here.
     */
    @Deprecated ExerciserApi exerciser();
}
