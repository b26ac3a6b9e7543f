/*
 * Builds SocialItemDataAdapter objects for Dagger. The factory holds one Provider for each
 * constructor argument, and get() pulls a value from each provider at call time and hands them to
 * newInstance, which calls the constructor. create wraps the providers, and newInstance can also
 * be called directly with values already in hand.
 */
package com.tortevo.mobile.social.ui.feed.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialItemDataAdapter_Factory implements Factory<SocialItemDataAdapter> {
  private final Provider<IDateDiffFormatter> dateFormatterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public SocialItemDataAdapter_Factory(Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public SocialItemDataAdapter get() {
    // Providers are read in constructor order on every call, so whether the formatter, context or
    // credentials are shared or new each time depends on what those providers return.
    return newInstance(dateFormatterProvider.get(), contextProvider.get(), userCredentialsProvider.get());
  }

  public static SocialItemDataAdapter_Factory create(
      Provider<IDateDiffFormatter> dateFormatterProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new SocialItemDataAdapter_Factory(dateFormatterProvider, contextProvider, userCredentialsProvider);
  }

  public static SocialItemDataAdapter newInstance(IDateDiffFormatter dateFormatter, Context context,
      UserCredentials userCredentials) {
    return new SocialItemDataAdapter(dateFormatter, context, userCredentials);
  }
}
