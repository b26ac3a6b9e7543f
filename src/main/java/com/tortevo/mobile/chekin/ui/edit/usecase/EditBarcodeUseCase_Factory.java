/*
 * Supplies EditBarcodeUseCase objects through Dagger's Factory contract, drawing on eleven
 * providers. They cover a coroutine scope, the API client, two credential sources, membership
 * matching, network info, a Context, the check-in features use case and three typed preferences.
 * The constructor and create only store the providers. get() resolves all eleven in one pass and
 * forwards them by position to newInstance, which calls the EditBarcodeUseCase constructor, so
 * each get() call returns a newly built use case.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EditBarcodeUseCase_Factory implements Factory<EditBarcodeUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  /**
   * Both a credentials use case and a plain UserCredentials value are injected. The
   * UserCredentials object is whatever its provider returns when get() runs, and it is handed to
   * the use case once, at construction.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Three IPreference providers differ only in their type argument: Boolean,
   * List<UserExtraBarcode> and Membership. The compiler catches a mix-up between them, but each
   * must be bound in the graph under its exact generic type.
   */
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  private final Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public EditBarcodeUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    this.clubCheckinFeaturesUseCaseProvider = clubCheckinFeaturesUseCaseProvider;
    this.extraUserBarcodesPreferenceProvider = extraUserBarcodesPreferenceProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public EditBarcodeUseCase get() {
    // Values are resolved left to right in the constructor's order. The eleven arguments must line
    // up with the parameters of newInstance, which use that same order.
    return newInstance(coroutineScopeProvider.get(), exerciserApiProvider.get(), userCredentialsUseCaseProvider.get(), membershipMatchingUseCaseProvider.get(), userCredentialsProvider.get(), membershipMatchPreferenceProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), clubCheckinFeaturesUseCaseProvider.get(), extraUserBarcodesPreferenceProvider.get(), membershipPreferenceProvider.get());
  }

  public static EditBarcodeUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new EditBarcodeUseCase_Factory(coroutineScopeProvider, exerciserApiProvider, userCredentialsUseCaseProvider, membershipMatchingUseCaseProvider, userCredentialsProvider, membershipMatchPreferenceProvider, networkInfoUseCaseProvider, contextProvider, clubCheckinFeaturesUseCaseProvider, extraUserBarcodesPreferenceProvider, membershipPreferenceProvider);
  }

  /**
   * The API client arrives here as api, while its provider field is named exerciserApiProvider.
   * Only the argument position links the two.
   */
  public static EditBarcodeUseCase newInstance(CoroutineScope coroutineScope, ExerciserApi api,
      IUserCredentialsUseCase userCredentialsUseCase,
      MembershipMatchingUseCase membershipMatchingUseCase, UserCredentials userCredentials,
      IPreference<Boolean> membershipMatchPreference, INetworkInfoUseCase networkInfoUseCase,
      Context context, IClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase,
      IPreference<List<UserExtraBarcode>> extraUserBarcodesPreference,
      IPreference<Membership> membershipPreference) {
    // The argument order here matches the parameter order of this method and of the factory
    // constructor. Adding a dependency means inserting it at the same position in every parameter
    // list and in both forwarding calls.
    return new EditBarcodeUseCase(coroutineScope, api, userCredentialsUseCase, membershipMatchingUseCase, userCredentials, membershipMatchPreference, networkInfoUseCase, context, clubCheckinFeaturesUseCase, extraUserBarcodesPreference, membershipPreference);
  }
}
