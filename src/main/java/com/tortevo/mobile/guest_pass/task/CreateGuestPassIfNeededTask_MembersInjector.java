/*
 * Fills the userCredentials field of a CreateGuestPassIfNeededTask from a Provider, either through
 * injectMembers or through the static helper. Both assign the field directly, so the field must
 * stay visible to this package.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGuestPassIfNeededTask_MembersInjector implements MembersInjector<CreateGuestPassIfNeededTask> {
  private final Provider<UserCredentials> userCredentialsProvider;

  public CreateGuestPassIfNeededTask_MembersInjector(Provider<UserCredentials> userCredentialsProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
  }

  public static MembersInjector<CreateGuestPassIfNeededTask> create(Provider<UserCredentials> userCredentialsProvider) {
    return new CreateGuestPassIfNeededTask_MembersInjector(userCredentialsProvider);
  }

  @Override
  public void injectMembers(CreateGuestPassIfNeededTask instance) {
    // get is called once per injection. Whether two tasks share a credentials object depends on
    // how the provider is bound.
    injectUserCredentials(instance, userCredentialsProvider.get());
  }

  public static void injectUserCredentials(CreateGuestPassIfNeededTask instance, UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }
}
