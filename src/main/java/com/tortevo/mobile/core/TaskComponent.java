/*
 * Lists the objects whose @Inject fields and methods are filled from the application graph after
 * someone else has created them: the background tasks of the feature areas, plus one receiver.
 * TortevoComponent extends this interface, so Dagger implements every overload there, and callers
 * reach them through that component. A caller builds the object itself and must pass it to the
 * matching inject overload before reading any injected member. Making another class injectable
 * this way means adding one overload here.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;

/**
 * Carries no Dagger annotation of its own. Its methods become members-injection methods only
 * because a component interface extends it, and each parameter type must be satisfiable from that
 * component's bindings or the graph does not compile.
 */
public interface TaskComponent {
    void inject(LoadChallengeStatsAndPrizeTask task);

    void inject(LoadBarcodeTask task);

    void inject(SendBarcodeTask task);

    /**
     * Handled the same way as the tasks even though it is a receiver: the instance is passed in
     * after creation and only its injectable members are set.
     */
    void inject(BootReceiver bootReceiver);

    void inject(LoadValidicCredentialsTask loadValidicCredentialsTask);

    void inject(LoadContactsTask loadContactsTask);

    void inject(CheckAndActiveVirtualClassesTask checkAndActiveVirtualClassesTask);

    void inject(UpdateCompaniesTask updateCompaniesTask);

    void inject(DynamicFeaturesTask task);

    /**
     * Same overload rule as for the login methods below. An object passed through this method gets
     * only the members declared on this type and its supertypes.
     */
    void inject(BaseEGymLinkingStatusTask task);

    void inject(EGymLinkTask task);

    void inject(EGymRegistrationTask task);

    void inject(FavouriteCompanyTask task);

    void inject(LoadClassPurchasesTask task);

    void inject(LoadCanonicalClassesTask task);

    void inject(GetMigrationToContainerLinkTask task);

    void inject(GroupXClassOperationTask task);

    void inject(LoadGroupXAllowedOptions task);

    void inject(LoadGroupXBrandAllowedOptions task);

    void inject(LoadGroupXClassesTask task);

    void inject(LoadGroupXMyScheduleTask task);

    void inject(LoadMoreGroupXClassesTask task);

    void inject(LoadMoreGroupXMyScheduleTask task);

    void inject(ActivateGuestPassTask task);

    void inject(CreateGuestPassIfNeededTask task);

    void inject(CreateGuestPassTask task);

    void inject(RegisterAndCreateGuestPassTask task);

    void inject(AbstractLoginTask loginTask);

    void inject(LoginTask loginTask);

    void inject(ReloginTask reloginTask);

    void inject(StandardLoginTask standardLoginTask);

    void inject(CheckMembershipMatchingTask task);

    void inject(ActivateMembershipTask task);

    void inject(UpdateUserProfileTaskV2 updateUserProfileTask);

    void inject(UploadAvatarTask uploadAvatarTask);

    void inject(EGymUnlinkTask task);

    void inject(GetEgymLinkingStatusIfAccountIsCreatedTask task);

    void inject(GetMicoAccountCreationFieldsTask getMicoAccountCreationFieldsTask);

    void inject(GetEgymLinkingStatusTask task);

    void inject(RegisterProfileTask registerProfileTask);

    void inject(StandardRegisterTask standardRegisterTask);

    void inject(LoadRewardPointsTask loadRewardPointsTask);

    void inject(LoadUserProfileTask loadUserProfileTask);

    void inject(DeleteWorkoutTask deleteWorkoutTask);

    void inject(LoadEnabledWorkoutCategoriesTask loadEnabledWorkoutCategoriesTask);

    void inject(LoadWorkoutCategoriesTask loadWorkoutCategoriesTask);

    void inject(LoadWorkoutsTask loadWorkoutsTask);
}
