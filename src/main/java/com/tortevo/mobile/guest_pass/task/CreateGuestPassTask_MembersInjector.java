/*
 * Sets the guestPassApi and userCredentials fields of a CreateGuestPassTask from two Providers.
 * This is done through injectMembers or through the static per-field helpers, which assign the
 * package-visible fields directly.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGuestPassTask_MembersInjector implements MembersInjector<CreateGuestPassTask> {
  private final Provider<GuestPassApi> guestPassApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public CreateGuestPassTask_MembersInjector(Provider<GuestPassApi> guestPassApiProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.guestPassApiProvider = guestPassApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  public static MembersInjector<CreateGuestPassTask> create(Provider<GuestPassApi> guestPassApiProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new CreateGuestPassTask_MembersInjector(guestPassApiProvider, userCredentialsProvider);
  }

  @Override
  public void injectMembers(CreateGuestPassTask instance) {
    // The API is set before the credentials. Each provider is asked once per call, so repeated
    // injection may hand over new or shared instances, depending on the binding.
    injectGuestPassApi(instance, guestPassApiProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
  }

  /**
   * Lets a caller set this one field directly without going through the providers.
   */
  public static void injectGuestPassApi(CreateGuestPassTask instance, GuestPassApi guestPassApi) {
    instance.guestPassApi = guestPassApi;
  }

  public static void injectUserCredentials(CreateGuestPassTask instance, UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }
}
