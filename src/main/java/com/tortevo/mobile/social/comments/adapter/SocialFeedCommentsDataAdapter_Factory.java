/*
 * Builds SocialFeedCommentsDataAdapter instances, each tied to a comments view, a Context, user
 * credentials and a SocialItemDataAdapter from the feed package. Unlike the list adapter factory,
 * get() resolves all four providers before construction, so each dependency is fixed when the data
 * adapter is created and no provider reaches the adapter. Every get() call constructs a new
 * adapter, and whether the view or item adapter is shared between calls depends on how their
 * providers are scoped.
 */
package com.tortevo.mobile.social.comments.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView;
import com.tortevo.mobile.social.ui.feed.adapter.SocialItemDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedCommentsDataAdapter_Factory implements Factory<SocialFeedCommentsDataAdapter> {
  /**
   * The concrete view type is requested here, not the ISocialFeedCommentsView interface that the
   * module binds.
   */
  private final Provider<SocialFeedCommentsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<SocialItemDataAdapter> socialItemDataAdapterProvider;

  public SocialFeedCommentsDataAdapter_Factory(Provider<SocialFeedCommentsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SocialItemDataAdapter> socialItemDataAdapterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.socialItemDataAdapterProvider = socialItemDataAdapterProvider;
  }

  @Override
  public SocialFeedCommentsDataAdapter get() {
    // Argument order must match the constructor: view, context, credentials, item adapter.
    return newInstance(viewProvider.get(), contextProvider.get(), userCredentialsProvider.get(), socialItemDataAdapterProvider.get());
  }

  public static SocialFeedCommentsDataAdapter_Factory create(
      Provider<SocialFeedCommentsView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SocialItemDataAdapter> socialItemDataAdapterProvider) {
    return new SocialFeedCommentsDataAdapter_Factory(viewProvider, contextProvider, userCredentialsProvider, socialItemDataAdapterProvider);
  }

  public static SocialFeedCommentsDataAdapter newInstance(SocialFeedCommentsView view,
      Context context, UserCredentials userCredentials,
      SocialItemDataAdapter socialItemDataAdapter) {
    return new SocialFeedCommentsDataAdapter(view, context, userCredentials, socialItemDataAdapter);
  }
}
