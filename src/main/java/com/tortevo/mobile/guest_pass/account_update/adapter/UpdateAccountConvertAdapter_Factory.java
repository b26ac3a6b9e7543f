/*
 * Builds UpdateAccountConvertAdapter objects for Dagger from the account update view, an Android
 * Context, the user's credentials and a club terminology use case. The constructor or create
 * stores the four providers. get resolves each of them on every call and passes them to
 * newInstance, which constructs the adapter with the arguments in the same order.
 */
package com.tortevo.mobile.guest_pass.account_update.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountConvertAdapter_Factory implements Factory<UpdateAccountConvertAdapter> {
  private final Provider<UpdateAccountView> viewProvider;

  /**
   * Requested as plain Context, so the adapter gets whatever the component binds to that type.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public UpdateAccountConvertAdapter_Factory(Provider<UpdateAccountView> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> credentialsProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public UpdateAccountConvertAdapter get() {
    // A new adapter is made per call, but the view and credentials come from their providers, so
    // other objects may share them if those bindings are scoped.
    return newInstance(viewProvider.get(), contextProvider.get(), credentialsProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static UpdateAccountConvertAdapter_Factory create(
      Provider<UpdateAccountView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new UpdateAccountConvertAdapter_Factory(viewProvider, contextProvider, credentialsProvider, clubTerminologyUseCaseProvider);
  }

  public static UpdateAccountConvertAdapter newInstance(UpdateAccountView view, Context context,
      UserCredentials credentials, IClubTerminologyUseCase clubTerminologyUseCase) {
    return new UpdateAccountConvertAdapter(view, context, credentials, clubTerminologyUseCase);
  }
}
