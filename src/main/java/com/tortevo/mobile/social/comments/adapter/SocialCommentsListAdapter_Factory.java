/*
 * Builds SocialCommentsListAdapter instances from four providers. The context, user credentials
 * and date-difference formatter are resolved on each get() and stay fixed for that adapter. The
 * actions listener is passed as its Provider, so the adapter can look the listener up later and
 * none is fetched while the adapter is built. SocialFeedCommentsModule derives that listener from
 * the presenter.
 */
package com.tortevo.mobile.social.comments.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialCommentsListAdapter_Factory implements Factory<SocialCommentsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider and passed on as is; this factory never resolves it.
   */
  private final Provider<SocialFeedCommentsActionsListener> actionsListenerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateDiffFormatter> dateFormatterProvider;

  public SocialCommentsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<SocialFeedCommentsActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateDiffFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public SocialCommentsListAdapter get() {
    // Three arguments are resolved here, while actionsListenerProvider goes through unresolved.
    // Every call constructs a new adapter.
    return newInstance(contextProvider.get(), actionsListenerProvider, userCredentialsProvider.get(), dateFormatterProvider.get());
  }

  public static SocialCommentsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<SocialFeedCommentsActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateDiffFormatter> dateFormatterProvider) {
    return new SocialCommentsListAdapter_Factory(contextProvider, actionsListenerProvider, userCredentialsProvider, dateFormatterProvider);
  }

  /**
   * Static route for callers that hold resolved values. The listener must still be supplied as a
   * Provider.
   */
  public static SocialCommentsListAdapter newInstance(Context context,
      Provider<SocialFeedCommentsActionsListener> actionsListenerProvider,
      UserCredentials userCredentials, IDateDiffFormatter dateFormatter) {
    return new SocialCommentsListAdapter(context, actionsListenerProvider, userCredentials, dateFormatter);
  }
}
