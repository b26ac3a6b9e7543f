/*
 * Builds SocialListAdapter objects for Dagger from three providers. The actions listener is passed
 * on as the Provider itself rather than as a resolved value, so the adapter decides when to obtain
 * a listener. Credentials and the item data adapter are resolved at get() time.
 */
package com.tortevo.mobile.social.ui.feed.adapter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialListAdapter_Factory implements Factory<SocialListAdapter> {
  private final Provider<SocialFeedActionsListener> actionsListenerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<SocialItemDataAdapter> listItemDataConverterProvider;

  public SocialListAdapter_Factory(Provider<SocialFeedActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SocialItemDataAdapter> listItemDataConverterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.listItemDataConverterProvider = listItemDataConverterProvider;
  }

  @Override
  public SocialListAdapter get() {
    // actionsListenerProvider is handed over without calling get(), so no listener is created
    // while the adapter is built. Each later get() the adapter makes goes straight to that
    // provider.
    return newInstance(actionsListenerProvider, userCredentialsProvider.get(), listItemDataConverterProvider.get());
  }

  public static SocialListAdapter_Factory create(Provider<SocialFeedActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SocialItemDataAdapter> listItemDataConverterProvider) {
    return new SocialListAdapter_Factory(actionsListenerProvider, userCredentialsProvider, listItemDataConverterProvider);
  }

  public static SocialListAdapter newInstance(Provider<SocialFeedActionsListener> actionsListenerProvider,
      UserCredentials userCredentials, SocialItemDataAdapter listItemDataConverter) {
    return new SocialListAdapter(actionsListenerProvider, userCredentials, listItemDataConverter);
  }
}
