/*
 * Declares the Dagger subcomponent whose graph serves activities: its modules are ActivityModule,
 * PermissionModule and the nested NavigationBindings, and everything bound here is visible to each
 * child component it creates. Three kinds of method share that graph: add methods build child
 * components for single screens or flows from the module instances those children need, inject
 * methods fill the injectable members of a given activity, and provision methods hand out single
 * objects. A caller first obtains an ActivityComponent from its parent component, then injects an
 * activity directly or opens a child from it, and the child resolves whatever it lacks through
 * this graph.
 */
package com.tortevo.mobile.inject.components;

import android.app.Activity;

import com.tortevo.mobile.about.ui.DevelopersActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.core.AuthorizationComponent;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordComponent;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordComponent;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.di.MembershipInfoComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.my_profile.MyProfileComponent;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadComponent;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule;
import com.tortevo.mobile.myaccount.ui.MyAccountComponent;
import com.tortevo.mobile.myaccount.ui.MyAccountModule;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedComponent;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsComponent;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

/**
 * Activity scoped injections
 */
@Subcomponent(modules = {ActivityModule.class, PermissionModule.class, ActivityComponent.NavigationBindings.class})
public interface ActivityComponent
{
    /**
     * Navigation that every activity of this graph shares; kept apart from ActivityModule because
     * AuthorizationNavigation is built by Dagger.
     */
    @Module
    abstract class NavigationBindings {
        @Binds
        abstract IAuthorizationNavigation bindAuthorizationNavigation(AuthorizationNavigation navigation);
    }

    //Subcomponents
    AuthorizationComponent addAuthorizationComponent(AuthorizationModule module);
    // This method takes SpotBookingModule and returns a SpotBookingComponent. Like every add
    // method here, each call makes a new child instance, so state held in that child lasts only as
    // long as the caller keeps the returned object.
    SpotBookingComponent addSpotBookingModule(SpotBookingModule module);
    // Dagger uses the exact module object passed in rather than constructing one, so any values
    // the module was built with reach the dashboard child's bindings.
    DashboardComponent addDashboardComponent(DashboardAuthorizationModule module);
    SetupGuestPassComponent addSetupGuestPassComponent(SetupGuestPassModule module);
    LoginComponent addLoginComponent(LoginModule module);
    LookupByEmailComponent addLookupByEmailComponent(LookupByEmailModule module);
    MembershipInfoComponent addMembershipInfoComponent(MembershipInfoModule module);
    RegisterComponent addRegisterComponent(RegisterModule module);
    // AppRatingScreenModule sits in the inject.modules package, unlike the other rating modules,
    // but is wired the same way: its bindings apply only inside the returned child.
    AppRatingScreenComponent addAppRatingScreenComponent(AppRatingScreenModule module);
    WorkoutMachineTypeComponent addWorkoutMachineTypeComponent(WorkoutMachineTypeModule module);
    RecordWorkoutComponent addRecordWorkoutComponent(RecordWorkoutModule module);
    // The request, liked and feedback rating children are siblings, so none sees the others'
    // bindings; they share only what this parent graph holds.
    AppRatingRequestComponent addAppRatingRequestComponent(AppRatingRequestModule module);
    AppRatingLikedComponent addAppRatingLikedComponent(AppRatingLikedModule module);
    AppRatingFeedbackComponent addAppRatingFeedbackComponent(AppRatingFeedbackModule module);
    // This child is separate from ForceUpdateToContainerComponent further down; each has its own
    // module type and its own graph.
    ForceUpdateComponent addForceUpdateComponent(ForceUpdateModule module);


    // Lets a caller read an AccountLinkingUseCase straight from this graph without an inject
    // target. @Deprecated makes javac warn at each call site but does not change what Dagger
    // provides.
    @Deprecated
    AccountLinkingUseCase accountLinkingUseCase();

    //Activities
    void inject(StartActivity activity);
    // Members injection fills the activity's injectable members from this graph. Those members
    // stay unset until this call runs, so the activity must make the call before reading them.
    void inject(ClubCheckinActivity activity);
    void inject(JoinNowUpgradeSuccessActivity activity);
    void inject(WorkoutsActivity activity);
    void inject(DevelopersActivity activity);
    void inject(ConnectedAppsActivity activity);
    // Dagger chooses the members-injection routine by the declared parameter type. Passing a
    // subclass here fills only members declared on BaseActivity and its supertypes; a subclass's
    // own fields stay empty unless it has its own inject method.
    void inject(BaseActivity activity);
    void inject(LastVisitClubActivity activity);
    void inject(HrmWorkoutDetailsActivity activity);
    void inject(ScanBarcodeActivity activity);
    void inject(FullScreenBarcodeActivity activity);
    void inject(RewardsActivity activity);
    void inject(ShadowResultActivity activity);

    // Each of the six EGym activities gets its own method for the same reason: a shared supertype
    // method would skip the members each subclass declares.
    void inject(EGymRegistrationActivity activity);
    void inject(EGymLinkActivity activity);
    void inject(EGymManualRegistrationActivity activity);
    void inject(EGymManualLinkActivity activity);
    void inject(EGymManualRegistrationAdvancedWorkoutsActivity activity);
    void inject(EGymManualLinkAdvancedWorkoutsActivity activity);

    EGymAppTourComponent addEGymInAppTourComponent(EGymAppTourModule module);
    // This interstitial child is opened from the activity graph, whereas
    // Dashboard2ContentComponent is opened from FragmentComponent, so each sees a different
    // parent's bindings.
    Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule module);
    ForgotPassComponent addForgotPassComponent(ForgotPassModule module);
    EGymResetPasswordComponent addEGymForgotPassStep1Component(EGymResetPasswordModule module);
    EGymSetNewPasswordComponent addEGymSetNewPasswordComponent(EGymSetNewPasswordModule module);


    EditPhotoComponent addEditPhotoComponent(EditPhotoModule module);
    ForceAvatarUploadComponent addForceAvatarUploadComponent(ForceAvatarUploadModule module);
    ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule module);

    // This child needs two module instances, and Dagger accepts a module parameter only for
    // modules that the child component lists. Both must be supplied because Dagger uses the passed
    // objects as they are.
    MyProfileComponent addMyProfileComponent(MyProfileModule module, EGymLinkingWidgetModule moduleEgym);

    MyAccountComponent addMyAccountComponent(MyAccountModule module);
    MembershipBannerComponent addMembershipBannerComponent(MembershipBannerModule module);
    ChangePasswordComponent addChangePasswordComponent(ChangePasswordModule module);
    ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule module);

    CreateOrEditWorkoutComponent addEditWorkoutComponent(CreateOrEditWorkoutModule module);
    // Choosing a workout category and choosing a machine type are separate children, so a value
    // bound in one is not visible in the other.
    ChooseWorkoutCategoryComponent addChooseWorkoutCategoryComponent(ChooseWorkoutCategoryModule module);

    PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule module);

    //locate user
    LocateFlowComponent addLocateFlowComponent(LocateFlowModule module);
    // The locate flow, locate-by-email and confirm-email children are each opened from this graph,
    // not nested inside one another. Data their screens share must come from this parent or
    // through the modules passed in.
    LocateByEmailComponent addLocateByEmailComponent(LocateByEmailModule module);
    ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule module);

    //connected apps
    SHealthPromptComponent addSHealthPromptComponent(SHealthPromptModule module);

    //privacy settings
    @NotNull
    PrivacySettingsComponent addPrivacySettingsComponent(@NotNull PrivacySettingsModule module);

    //privacy locked
    PrivacyLockedComponent addPrivacyLockedComponent(PrivacyLockedModule module);
    
    //guest pass
    MigrationHelpComponent addMigrationHelpComponent(MigrationHelpModule module);
    // Both guest pass children are siblings here, each built from the module its caller supplies.
    UpdateAccountComponent addUpdateAccountComponent(UpdateAccountModule module);

    //container activities
    @NotNull
    AutoLoginToContainerComponent addAutoLoginToContainerComponent(@NotNull AutoLoginToContainerModule module);

    // Unlike the auto-login container entry above it, this factory method carries no @NotNull
    // marks.
    ForceUpdateToContainerComponent addForceUpdateToContainerComponent(ForceUpdateToContainerModule module);

    //refer_friend
    void inject(ReferFriendActivity activity);
    void inject(ReferFriendSwitchActivity activity);
    void inject(ReferFriendWebViewActivity activity);
    void inject(ReferFriendErrorActivity activity);
    // The five refer-friend activities need no child component: everything injected into them
    // comes straight from this activity graph.
    void inject(ReferFriendExtActivity activity);

    //default
    Activity activity();
}
