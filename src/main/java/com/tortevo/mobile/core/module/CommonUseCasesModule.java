/*
 * Binds the app's shared use-case interfaces for Dagger, so a class that asks for one of these
 * interfaces receives the matching implementation. Most methods take the concrete class as a
 * parameter, letting Dagger build it, and return it unchanged as the interface type. A few build
 * objects themselves: the system-data use case, the fonts use case from a static accessor, and
 * four ActivityResultUseCase subclasses. Each of those subclasses turns a request into an Android
 * Intent and turns the returned ShadowActivityResult into a value. Methods marked ApplicationScope
 * carry that scope; the rest are unscoped.
 */
package com.tortevo.mobile.core.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.tortevo.mobile.branch.BranchPlugin;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.AppStateChecker;
import com.tortevo.mobile.core.usecases.BarcodeFormatProvider;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.core.usecases.UpdateUserProfileUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.CameraUtils;
import com.tortevo.mobile.core.util.IAppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.IBarcodeFormatProvider;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.MeasurementsUseCase;
import com.tortevo.mobile.core.util.UpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_localisations.usecase.DynamicLocalisationsUseCase;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.inject.qualifiers.ChromeTab;
import com.tortevo.mobile.inject.qualifiers.TakePhotoFromCamera;
import com.tortevo.mobile.inject.qualifiers.TakeXCaptureFromCamera;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.LoadNotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsUseCase;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.RateWorkoutReasonsDisplayedUseCase;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class CommonUseCasesModule {
	/**
	 * Built with a direct constructor call instead of being taken as a parameter, so Dagger does
	 * not need to know how to construct SystemDataUseCase.
	 */
	@ApplicationScope
	@Provides
	public ISystemDataUseCase provideSystemDataUseCase() {
		return new SystemDataUseCase();
	}

	/**
	 * Delegates to the static FontsUseCase.getInstance with the injected Resources, which must be
	 * bound elsewhere in the component.
	 */
	@ApplicationScope
	@Provides
	protected IFontsUseCase fontsUseCase(Resources resources) {
		return FontsUseCase.getInstance(resources);
	}

	/**
	 * Unscoped and unqualified, so each request for ActivityResultUseCase<Void, Void> builds a new
	 * anonymous object; the string passed as the first argument differs from the one each other
	 * provider here passes.
	 */
	@Provides
	protected ActivityResultUseCase<Void, Void> provideSettingsUseCase(final ShadowActivityResult shadowActivityResult,
			final Context context) {
		return new ActivityResultUseCase<Void, Void>("settings", shadowActivityResult) {
			@Override
			protected Intent convertModelToIntent(Void model) {
				// ACTION_APPLICATION_DETAILS_SETTINGS expects a package: URI; for an app whose
				// package is a.b the data becomes "package:a.b", which points the settings screen
				// at this app itself.
				Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.parse("package:" + context.getPackageName()));
				return intent;
			}

			@Override
			protected Void convertResult(ShadowActivityResult.ActivityResult result) {
				return null;
			}
		};
	}

	/**
	 * The TakePhotoFromCamera qualifier keeps this binding apart from the XCapture one, since both
	 * have the type ActivityResultUseCase<Void, String>.
	 */
	@Provides
	@TakePhotoFromCamera
	public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(
			final ShadowActivityResult shadowActivityResult, final Context context) {
		return new ActivityResultUseCase<Void, String>("takePhotoFromCamera", shadowActivityResult) {
			@Override
			protected Intent convertModelToIntent(Void model) {
				// Passes null as the file name, matching the null given to getResultImageUri in
				// convertResult.
				return CameraUtils.getImageCaptureIntent(context, null);
			}
			@Override
			protected String convertResult(ShadowActivityResult.ActivityResult result) {
				String imagePath = null;
				// Any result code other than RESULT_CANCELED counts as success, including
				// RESULT_OK and custom codes; a canceled capture yields null.
				if (result.resultCode != Activity.RESULT_CANCELED) {
					Uri imageUri = CameraUtils.getResultImageUri(context, null);
					// The returned value is the URI's string form; a null URI also gives null.
					imagePath = imageUri != null ? imageUri.toString() : null;
				}
				return imagePath;
			}
		};
	}

	@Provides
	@TakeXCaptureFromCamera
	public ActivityResultUseCase<Void, String> provideTakeXCaptureFromCameraUseCase(
			final ShadowActivityResult shadowActivityResult, final Context context) {
		// Unlike the photo binding, each request makes its own file name and keeps it in a field,
		// so the result step can look up the same file.
		return new ActivityResultUseCase<Void, String>("takeXCaptureFromCamera", shadowActivityResult) {
			// Written by convertModelToIntent and read by convertResult, so the intent must be
			// built before its result is converted; it stays null until then, and building a
			// second intent on the same object replaces the name.
			private String imageName;
			@Override
			protected Intent convertModelToIntent(Void model) {
				// The number is a random int from zero up to this object's hashCode, excluding the
				// hashCode itself; for a hashCode of 1000 and a random draw of 0.25 the name is
				// pickImageResult250.jpeg, and a negative hashCode gives a zero or negative number
				// in the name.
				String name = 	"pickImageResult"
						+ (int)(Math.random() * this.hashCode())
							+ ".jpeg";
				imageName = name;
				return CameraUtils.getImageCaptureIntent(context, name);
			}
			@Override
			protected String convertResult(ShadowActivityResult.ActivityResult result) {
				String imagePath = null;
				if (result.resultCode != Activity.RESULT_CANCELED) {
					// Uses the stored imageName, tying this lookup to the file named when the
					// intent was built.
					Uri imageUri = CameraUtils.getResultImageUri(context, imageName);
					imagePath = imageUri != null ? imageUri.toString() : null;
				}
				return imagePath;
			}
		};
	}

	/**
	 * The model is the URL to open, and the result is a Boolean.
	 */
	@Provides
	@ChromeTab
	public ActivityResultUseCase<String, Boolean> provideChromeTabUseCase(
			final ShadowActivityResult shadowActivityResult, final Context context) {
		return new ActivityResultUseCase<String, Boolean>("chromeTabUseCase", shadowActivityResult) {

			@Override
			protected Intent convertModelToIntent(String url) {
				// Builds the custom-tab intent for the given URL through AppUtils.
				return AppUtils.getChromeCustomTabIntent(context, url);
			}

			@Override
			protected Boolean convertResult(ShadowActivityResult.ActivityResult result) {
				return true;
			}
		};
	}

	@Provides
	public ITortevoStatsTracker provideTortevoStatsTracker(Context context) {
		// Reuses TortevoStatsTracker's own singleton even though this provider is unscoped.
		return TortevoStatsTracker.getInstance(context);
	}

	/**
	 * Pass-through binding: Dagger supplies the concrete BrandingConfigUseCase, and this returns
	 * the same object typed as IBrandingConfigUseCase; most methods below follow this pattern.
	 */
	@Provides
	protected IBrandingConfigUseCase brandingConfigUseCase(final BrandingConfigUseCase brandingConfigUseCase) {
		return brandingConfigUseCase;
	}

	@Provides
	public IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase(final ClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase) {
		return clubCheckInDisplayedUseCase;
	}

	@Provides
	protected IEGymSignUpUseCase getEGymSignUpUseCase(EGymSignUpUseCase eGymSignUpUseCase) {
		return eGymSignUpUseCase;
	}

	@Provides
	protected ILoginFailureUseCase loginFailureUseCase(LoginFailureUseCase loginFailureUseCase) {
		return loginFailureUseCase;
	}

	@Provides
	protected IMembershipMatchingUseCase membershipMatchingUseCase(MembershipMatchingUseCase membershipMatchingUseCase) {
		return membershipMatchingUseCase;
	}

	@Provides
	protected IAppLevelDataUseCase provideAppLevelDataUseCase(AppLevelDataUseCase appLevelDataUseCase) {
		return appLevelDataUseCase;
	}

	@Provides
	protected IAppUserDataCleanerUseCase provideAppUserDataCleanerUseCase(AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
		return appUserDataCleanerUseCase;
	}

	/**
	 * Maps BarcodeFormatProvider from the usecases package to IBarcodeFormatProvider from the util
	 * package; the generated factory rejects a null return.
	 */
	@Provides
	public IBarcodeFormatProvider provideBarcodeFormatProvider(BarcodeFormatProvider barcodeFormatProvider) {
		return barcodeFormatProvider;
	}

	@Provides
	public IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase barcodeUseCase) {
		return barcodeUseCase;
	}

	@Provides
	public IPrivacyModularizedUseCase providePrivacyModularizedUseCase(PrivacyModularizedUseCase privacyModularizedUseCase) {
		return privacyModularizedUseCase;
	}

	/**
	 * Carries ApplicationScope, unlike its neighbours, though the body is the same pass-through.
	 */
	@ApplicationScope
	@Provides
	public IBranchPlugin provideBranchPlugin(BranchPlugin branchPlugin) { return branchPlugin; }

	@Provides
	protected IChangeAppIconUseCase provideChangeAppIconUseCase(ChangeAppIconUseCase changeAppIconUseCase) {
		return changeAppIconUseCase;
	}

	@Provides
	public IClubTerminologyUseCase provideClubTerminologyUseCase(ClubTerminologyUseCase clubTerminologyUseCase) {
		return clubTerminologyUseCase;
	}

	/**
	 * The generated factory calls this method by its name, so renaming it also means changing that
	 * factory.
	 */
	@Provides
	public IDynamicLocalisationsUseCase provideDynamicStringsUseCase(DynamicLocalisationsUseCase dynamicLocalisationsUseCase) {
		return dynamicLocalisationsUseCase;
	}

	@Provides
	protected IEgymLinkingUseCase provideEgymLinkingUseCase(EgymLinkingUseCase egymLinkingUseCase) {
		return egymLinkingUseCase;
	}

	@Provides
	public ILoadNotificationsUseCase provideLoadNotificationsUseCase(LoadNotificationsUseCase loadNotificationsUseCase) {
		return loadNotificationsUseCase;
	}

	@Provides
	protected IRxLocationUseCase provideLocationUseCase(RxLocationUseCase rxLocationUseCase) {
		return rxLocationUseCase;
	}

	@Provides
	protected IMeasurementsUseCase provideMeasurementUseCase(MeasurementsUseCase measurementUseCase) {
		return measurementUseCase;
	}

	/**
	 * Carries ApplicationScope, like the branch plugin binding, so the component keeps this URL
	 * use case under that scope.
	 */
	@ApplicationScope
	@Provides
	protected IMobileApiUrlUseCase provideMobileUrlUseCase(MobileApiUrlUseCase urlUseCase) {
		return urlUseCase;
	}

	@Provides
	protected IMyIClubCredentialsUseCase provideMyIClubCredentialsUsecase(MyIClubCredentialsUseCase myIClubCredentialsUseCase) {
		return myIClubCredentialsUseCase;
	}

	@Provides
	public INetworkInfoUseCase provideNetworkInfoUseCase(NetworkInfoUseCase networkInfoUseCase) {
		return networkInfoUseCase;
	}

	@Provides
	public INotificationsUseCase provideNotificationsUseCase(NotificationsUseCase notificationsUseCase) {
		return notificationsUseCase;
	}

	@Provides
	public IOptOutUseCase provideOptOutUseCase(OptOutUseCase optOutUseCase) {
		return optOutUseCase;
	}

	@Provides
	protected IPrivacyConfigUseCase providePrivacyConfigUseCase(PrivacyConfigUseCase privacyConfigUseCase) {
		return privacyConfigUseCase;
	}

	@Provides
	public IRateClubVisitUseCaseV3 provideRateClubVisitUseCase(RateClubVisitUseCaseV3 rateClubVisitUseCase) {
		return rateClubVisitUseCase;
	}

	/**
	 * Requests the IRateClubVisitUseCaseV3 binding above instead of a concrete class, so a
	 * RateClubVisitUseCaseV3 also serves as IBarcodeDisplayingRulesUseCase; this compiles only
	 * while IRateClubVisitUseCaseV3 can be assigned to IBarcodeDisplayingRulesUseCase. Both
	 * bindings are unscoped here.
	 */
	@Provides
	public IBarcodeDisplayingRulesUseCase provideBarcodeDisplayingRulesUseCase(IRateClubVisitUseCaseV3 rateClubVisitUseCase) {
		return rateClubVisitUseCase;
	}

	@Provides
	public IClubCheckinFeaturesUseCase provideClubCheckinFeaturesUseCase(ClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase) {
		return clubCheckinFeaturesUseCase;
	}

	@Provides
	public IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase appInfoUseCase) {
		return appInfoUseCase;
	}

	@Provides
	public ICloudMessagingUseCase provideCloudMessagingUseCase(CloudMessagingUseCase cloudMessagingUseCase) {
		return cloudMessagingUseCase;
	}

	@Provides
	public IAppStateChecker provideAppStateChecker(AppStateChecker appStateChecker) {
		return appStateChecker;
	}

	@Provides
	public IRateWorkoutsReasonsDisplayedUseCase provideRateWorkoutReasonsDisplayedUseCase(RateWorkoutReasonsDisplayedUseCase rateWorkoutReasonsDisplayedUseCase) {
		return rateWorkoutReasonsDisplayedUseCase;
	}

	@Provides
	protected IUpdateUserCredentialsUseCase provideUpdateUserCredentialsUseCase(UpdateUserCredentialsUseCase updateUserCredentialsUseCase) {
		return updateUserCredentialsUseCase;
	}

	@Provides
	protected IUpdateUserProfileUseCase provideUpdateUserProfileUseCase(UpdateUserProfileUseCase updateUserProfileUseCase) {
		return updateUserProfileUseCase;
	}

	@Provides
	protected IUserCredentialsUseCase provideUserCredUseCase(UserCredentialsUseCase userCredentialsUseCase) {
		return userCredentialsUseCase;
	}

	/**
	 * Also application-scoped. It shares one TortevoUrlUseCase across the component.
	 */
	@ApplicationScope
	@Provides
	protected ITortevoUrlUseCase urlUseCase(TortevoUrlUseCase tortevoUrlUseCase) {
		return tortevoUrlUseCase;
	}
}
