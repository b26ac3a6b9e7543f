/*
 * Supplies ContactsUseCase objects for Dagger. Each get() resolves the content resolver, type
 * converter, coroutine scope, network-info use case and referral API from their providers and
 * passes them, in that order, to the use case's constructor. create() wraps the constructor, and
 * newInstance() skips the providers entirely.
 */
package com.tortevo.mobile.referrals.ui.contacts.usecase;

import android.content.ContentResolver;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.ui.contacts.converter.ContactsTypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactsUseCase_Factory implements Factory<ContactsUseCase> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ContactsTypeConverter> contactsTypeConverterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  public ContactsUseCase_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<ContactsTypeConverter> contactsTypeConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ReferralApi> apiProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.contactsTypeConverterProvider = contactsTypeConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactsUseCase get() {
    // Every call yields a new ContactsUseCase. Whether its five collaborators are also new or
    // shared is decided by the bindings behind each provider, not here.
    return newInstance(contentResolverProvider.get(), contactsTypeConverterProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the converter's factory there is no shared
   * instance, since each factory carries its own providers.
   */
  public static ContactsUseCase_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ContactsTypeConverter> contactsTypeConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ReferralApi> apiProvider) {
    return new ContactsUseCase_Factory(contentResolverProvider, contactsTypeConverterProvider, coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Takes arguments in the same order as get(), content resolver first and API last, so a caller
   * holding ready objects can build the use case directly.
   */
  public static ContactsUseCase newInstance(ContentResolver contentResolver,
      ContactsTypeConverter contactsTypeConverter, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ReferralApi api) {
    return new ContactsUseCase(contentResolver, contactsTypeConverter, coroutineScope, networkInfoUseCase, api);
  }
}
