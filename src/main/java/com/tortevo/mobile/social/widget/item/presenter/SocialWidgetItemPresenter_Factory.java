/*
 * Assembles a SocialWidgetItemPresenter from five dependencies: a list adapter, a data adapter,
 * the item use case, UserCredentials and navigation. The constructor and create only store
 * providers. get resolves all five and passes them to newInstance, which forwards them by position
 * to the presenter constructor. Because newInstance always calls new, every get returns a fresh
 * presenter built from whatever the providers return at that moment.
 */
package com.tortevo.mobile.social.widget.item.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetDataAdapter;
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter;
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation;
import com.tortevo.mobile.social.widget.item.usecase.ISocialWidgetItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWidgetItemPresenter_Factory implements Factory<SocialWidgetItemPresenter> {
  private final Provider<SocialWidgetListAdapter> listAdapterProvider;

  private final Provider<SocialWidgetDataAdapter> dataAdapterProvider;

  private final Provider<ISocialWidgetItemUseCase> useCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISocialWidgetItemNavigation> navigationProvider;

  public SocialWidgetItemPresenter_Factory(
      Provider<SocialWidgetListAdapter> listAdapterProvider,
      Provider<SocialWidgetDataAdapter> dataAdapterProvider,
      Provider<ISocialWidgetItemUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISocialWidgetItemNavigation> navigationProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SocialWidgetItemPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order list
    // adapter, data adapter, use case, credentials, navigation. If one throws, the later ones are
    // never resolved and no presenter is built.
    return newInstance(listAdapterProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), userCredentialsProvider.get(), navigationProvider.get());
  }

  public static SocialWidgetItemPresenter_Factory create(
      Provider<SocialWidgetListAdapter> listAdapterProvider,
      Provider<SocialWidgetDataAdapter> dataAdapterProvider,
      Provider<ISocialWidgetItemUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISocialWidgetItemNavigation> navigationProvider) {
    return new SocialWidgetItemPresenter_Factory(listAdapterProvider, dataAdapterProvider, useCaseProvider, userCredentialsProvider, navigationProvider);
  }

  /**
   * The parameter order must match the presenter constructor exactly, because the arguments are
   * passed purely by position.
   */
  public static SocialWidgetItemPresenter newInstance(
      SocialWidgetListAdapter listAdapter, SocialWidgetDataAdapter dataAdapter,
      ISocialWidgetItemUseCase useCase, UserCredentials userCredentials,
      ISocialWidgetItemNavigation navigation) {
    return new SocialWidgetItemPresenter(listAdapter, dataAdapter, useCase, userCredentials, navigation);
  }
}
