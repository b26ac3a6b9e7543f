/*
 * Dagger MembersInjector that fills the five @Inject fields of CheckMembershipMatchingTask. It
 * holds one Provider per field, and injectMembers takes a value from each provider and assigns it
 * through the matching static inject method. The static methods write the package-private fields
 * directly, so this class must stay in the task's package. create is a static factory that does
 * the same as the constructor.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMembershipMatchingTask_MembersInjector implements MembersInjector<CheckMembershipMatchingTask> {
  /**
   * Supplies the Boolean preference bound under the MembershipMatchPreference qualifier, kept
   * apart from the Membership preference below.
   */
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<ExerciserApi> clientProvider;

  private final Provider<UserCredentials> credentialsProvider;

  /**
   * Providers are stored, not resolved, so no dependency is obtained until injectMembers runs.
   */
  public CheckMembershipMatchingTask_MembersInjector(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ExerciserApi> clientProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.clientProvider = clientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  public static MembersInjector<CheckMembershipMatchingTask> create(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ExerciserApi> clientProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new CheckMembershipMatchingTask_MembersInjector(
        membershipMatchPreferenceProvider, membershipMatchingUseCaseProvider, membershipPreferenceProvider, clientProvider, credentialsProvider);
  }

  @Override
  public void injectMembers(CheckMembershipMatchingTask instance) {
    // Every call asks each provider again, so whether two tasks share an instance depends on how
    // each binding is scoped. Fields are assigned in this order, so if a provider throws, the
    // later fields stay unset.
    injectMembershipMatchPreference(instance, membershipMatchPreferenceProvider.get());
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectClient(instance, clientProvider.get());
    injectCredentials(instance, credentialsProvider.get());
  }

  /**
   * The qualifier repeats the one on the task's field, selecting the Boolean preference binding
   * over other IPreference bindings.
   */
  @MembershipMatchPreference
  public static void injectMembershipMatchPreference(
      CheckMembershipMatchingTask instance, IPreference<Boolean> membershipMatchPreference) {
    instance.membershipMatchPreference = membershipMatchPreference;
  }

  public static void injectMembershipMatchingUseCase(
      CheckMembershipMatchingTask instance, MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }

  public static void injectMembershipPreference(
      CheckMembershipMatchingTask instance, IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  /**
   * Each static setter can also be called on its own, assigning a single field without touching
   * the others.
   */
  public static void injectClient(CheckMembershipMatchingTask instance, ExerciserApi client) {
    instance.client = client;
  }

  public static void injectCredentials(
      CheckMembershipMatchingTask instance, UserCredentials credentials) {
    instance.credentials = credentials;
  }
}
