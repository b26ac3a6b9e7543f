/*
 * Builds SocialFeedPresenter objects for Dagger from six providers: the feed use case, presenter
 * arguments, list adapter, navigation, user credentials and error view. create stores the
 * providers in a new factory. get() resolves all six, in that order, each time it is called and
 * passes them to newInstance, which calls the presenter constructor with the same argument order.
 */
package com.tortevo.mobile.social.ui.feed.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter;
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation;
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedPresenter_Factory implements Factory<SocialFeedPresenter> {
  private final Provider<ISocialFeedUseCase> useCaseProvider;

  private final Provider<SocialFeedPresenterArguments> argumentsProvider;

  private final Provider<SocialListAdapter> listAdapterProvider;

  private final Provider<ISocialFeedNavigation> navigationProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * The parameter order here is the order that create forwards and that get() resolves.
   */
  public SocialFeedPresenter_Factory(Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<SocialFeedPresenterArguments> argumentsProvider,
      Provider<SocialListAdapter> listAdapterProvider,
      Provider<ISocialFeedNavigation> navigationProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<IErrorView> errorViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public SocialFeedPresenter get() {
    // Each call resolves all six providers again. Two presenters share a list adapter, use case or
    // other dependency only if the matching provider returns the same instance.
    return newInstance(useCaseProvider.get(), argumentsProvider.get(), listAdapterProvider.get(), navigationProvider.get(), userCredentialsProvider.get(), errorViewProvider.get());
  }

  public static SocialFeedPresenter_Factory create(Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<SocialFeedPresenterArguments> argumentsProvider,
      Provider<SocialListAdapter> listAdapterProvider,
      Provider<ISocialFeedNavigation> navigationProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<IErrorView> errorViewProvider) {
    return new SocialFeedPresenter_Factory(useCaseProvider, argumentsProvider, listAdapterProvider, navigationProvider, userCredentialsProvider, errorViewProvider);
  }

  /**
   * This builds a presenter from dependencies already in hand, with no providers involved. It does
   * nothing beyond forwarding its arguments to the constructor.
   */
  public static SocialFeedPresenter newInstance(ISocialFeedUseCase useCase,
      SocialFeedPresenterArguments arguments, SocialListAdapter listAdapter,
      ISocialFeedNavigation navigation, UserCredentials userCredentials, IErrorView errorView) {
    return new SocialFeedPresenter(useCase, arguments, listAdapter, navigation, userCredentials, errorView);
  }
}
